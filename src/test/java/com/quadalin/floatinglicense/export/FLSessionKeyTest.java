/*
 * Checks that FLSessionKey compares by its string: two keys built from "host-42" are equal with
 * equal hash codes, so either finds a map entry stored under the other, while "host-43" differs.
 */
package com.quadalin.floatinglicense.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.HashMap;

import org.junit.Test;

public class FLSessionKeyTest
{
	@Test
	public void keysOfTheSameStringFindTheSameSession()
	{
		FLSessionKey lKey = new FLSessionKey("host-42");
		FLSessionKey lSame = new FLSessionKey("host-42");
		assertEquals(lKey, lSame);
		assertEquals(lKey.hashCode(), lSame.hashCode());

		HashMap lSessions = new HashMap();
		lSessions.put(lKey, "session");
		assertEquals("session", lSessions.get(lSame));

		assertFalse(lKey.equals(new FLSessionKey("host-43")));
	}
}

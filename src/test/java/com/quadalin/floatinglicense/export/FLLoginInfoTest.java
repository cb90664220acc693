/*
 * Checks that FLLoginInfo properties added by key read back by key, that removeProperty drops only
 * the named key, and that clearProperties also drops the one left.
 */
package com.quadalin.floatinglicense.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class FLLoginInfoTest
{
	@Test
	public void carriesNamedPropertiesUntilRemovedOrCleared()
	{
		FLLoginInfo lInfo = new FLLoginInfo("1", "user", "secret", "127.0.0.1", "localhost");
		lInfo.addProperty(FLLoginInfo.CLIENT_VERSION_NUMBER, "2.1");
		lInfo.addProperty("locale", "en");
		assertEquals("2.1", lInfo.getProperty(FLLoginInfo.CLIENT_VERSION_NUMBER));
		assertEquals("en", lInfo.getProperty("locale"));

		lInfo.removeProperty("locale");
		assertNull(lInfo.getProperty("locale"));
		assertEquals("2.1", lInfo.getProperty(FLLoginInfo.CLIENT_VERSION_NUMBER));

		lInfo.clearProperties();
		assertNull(lInfo.getProperty(FLLoginInfo.CLIENT_VERSION_NUMBER));
	}
}

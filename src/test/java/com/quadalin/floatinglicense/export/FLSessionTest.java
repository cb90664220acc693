/*
 * Checks FLSession: a session built with expiration time 60000 is offline and one built with 0 is
 * not, heartBeat moves the last-activation time forward, and a session and an FLSecurityException
 * both survive Java serialization with their contents intact. One helper builds every session from
 * fixed values, and another copies an object by writing it out and reading it back.
 */
package com.quadalin.floatinglicense.export;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class FLSessionTest
{
	private static FLSession newSession(long aExpirationTime)
	{
		Map lLicense = new HashMap();
		lLicense.put("product", "Designer");
		FLLoginInfo lInfo = new FLLoginInfo("7", "alice", "secret", "10.0.0.5", "desk5");
		lInfo.addProperty(FLLoginInfo.CLIENT_VERSION_NUMBER, "2.1");
		return new FLSession(lLicense, new FLSessionKey("key-7"), "10.0.0.5", aExpirationTime, lInfo, "server-1");
	}

	/**
	 * Writing to an in-memory stream and reading back applies the Java serialization that RMI uses
	 * for arguments and results, so a field that cannot be serialized fails here with
	 * NotSerializableException.
	 */
	private static Object crossRmi(Object aObject) throws Exception
	{
		ByteArrayOutputStream lBytes = new ByteArrayOutputStream();
		ObjectOutputStream lOut = new ObjectOutputStream(lBytes);
		lOut.writeObject(aObject);
		lOut.close();
		return new ObjectInputStream(new ByteArrayInputStream(lBytes.toByteArray())).readObject();
	}

	@Test
	public void isOfflineOnlyWithAnExpirationTime()
	{
		assertFalse(newSession(0).isOffline());
		assertTrue(newSession(60000).isOffline());
	}

	@Test
	public void heartBeatMovesLastActivationForward() throws Exception
	{
		FLSession lSession = newSession(0);
		long lBefore = lSession.getLastActivatedTimeMillis();
		// The assertion needs a strictly later time, so the pause gives a coarse clock time to
		// advance past the first reading.
		Thread.sleep(20);
		lSession.heartBeat();
		assertTrue(lSession.getLastActivatedTimeMillis() > lBefore);
	}

	@Test
	public void sessionAndExceptionsCrossRmiWhole() throws Exception
	{
		FLSession lSession = (FLSession)crossRmi(newSession(60000));
		assertEquals(new FLSessionKey("key-7"), lSession.getSessionKey());
		assertEquals("Designer", lSession.getLicense().get("product"));
		assertEquals("10.0.0.5", lSession.getHostAddress());
		assertEquals("server-1", lSession.getServerID());
		assertEquals(60000, lSession.getExpirationTime());
		assertEquals("alice", lSession.getLoginInfo().getUser());
		assertEquals("2.1", lSession.getLoginInfo().getProperty(FLLoginInfo.CLIENT_VERSION_NUMBER));

		Exception lRefusal = (Exception)crossRmi(new FLSecurityException(FLServerConstants.SERVER_EXPIRED_MSG));
		assertEquals(FLServerConstants.SERVER_EXPIRED_MSG, lRefusal.getMessage());
	}
}

/*
 * Serializable record of one granted license: the license map, its session key, the login that
 * took it, the client host address and the server id. Creation stamps the current time twice, once
 * as the last-activity time and once as a formatted connection string. heartBeat later refreshes
 * only the activity time, so the two drift apart while the session lives. A positive expiration
 * time marks the session as offline.
 */
package com.quadalin.floatinglicense.export;

import java.io.Serializable;
import java.text.DateFormat;
import java.util.Date;
import java.util.Map;

public class FLSession implements Serializable
{
	private static final long	serialVersionUID	= 1L;
	private Map			mLicenseKey;
	private FLSessionKey		mSessionKey;
	private FLLoginInfo			mLoginInfo;

	/**
	 * Creation instant formatted with a short date and a medium time in the default locale; it
	 * never changes afterwards.
	 */
	private String				mConnected;

	/**
	 * Epoch milliseconds of the latest heartBeat call, or of construction if heartBeat has not
	 * been called yet.
	 */
	private long				mLastActivatedTimeMillis;

	private String				mHostAddress;

	private long				mExpirationTime;

	private String				mServerID;

	public FLSession(Map licenseKey, FLSessionKey sessionKey, String aHostAddress,
			long aExpirationTime, FLLoginInfo aLoginInfo, String aServerID)
	{
		mLicenseKey = licenseKey;
		mSessionKey = sessionKey;
		mHostAddress = aHostAddress;
		mExpirationTime = aExpirationTime;
		mServerID = aServerID;
		mLoginInfo = aLoginInfo;
		mLastActivatedTimeMillis = System.currentTimeMillis();
		mConnected = DateFormat.getDateTimeInstance(DateFormat.SHORT, DateFormat.MEDIUM).format(new Date(mLastActivatedTimeMillis));
	}

	public Map getLicense()
	{
		return mLicenseKey;
	}

	public FLSessionKey getSessionKey()
	{
		return mSessionKey;
	}

	public String getHostAddress()
	{
		return mHostAddress;
	}

	public FLLoginInfo getLoginInfo()
	{
		return mLoginInfo;
	}

	public void heartBeat()
	{
		mLastActivatedTimeMillis = System.currentTimeMillis();
	}

	public long getLastActivatedTimeMillis()
	{
		return this.mLastActivatedTimeMillis;
	}

	public String getConnectionTime()
	{
		return this.mConnected;
	}

	public boolean isOffline()
	{
		// Any expiration above zero counts as offline; zero or a negative value means online.
		return mExpirationTime > 0;
	}

	public long getExpirationTime()
	{
		return mExpirationTime;
	}

	public String getServerID()
	{
		return mServerID;
	}

}

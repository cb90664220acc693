/*
 * Serializable bundle of login details (request id, user, password, host address and host name)
 * that is passed into the remote server calls. It also carries a small name-to-string property map
 * for extra values such as a client version number. Every field except the id can be replaced
 * after construction, and properties can be added, read, removed or cleared at any time.
 */
package com.quadalin.floatinglicense.export;

import java.io.Serializable;
import java.util.HashMap;

public class FLLoginInfo implements Serializable
{
	private static final long serialVersionUID = 1L;
	private String				mUser;
	private String				mPassword;
	private String				mHostAddress;
	private String				mHostName;
	private String				mID;

	/**
	 * Raw map that only ever receives String keys and values through addProperty, which is why
	 * getProperty can cast the result back to String.
	 */
	private HashMap				mProperties;

	/**
	 * Property name under which a client version number can be stored with addProperty.
	 */
	public static final String	CLIENT_VERSION_NUMBER	= "clientVersionNumber";

	public FLLoginInfo(String requestID, String user, String password, String hostAddress, String hostName)
	{
		mUser = user;
		mPassword = password;
		mHostAddress = hostAddress;
		mHostName = hostName;
		mID = requestID;
		// Initial capacity of one, enough for a single property such as the client version number.
		mProperties = new HashMap(1);
	}

	public String getUser()
	{
		return this.mUser;
	}

	public void setUser(String aUser)
	{
		this.mUser = aUser;
	}

	public String getPassword()
	{
		return this.mPassword;
	}

	public void setPassword(String aPassword)
	{
		this.mPassword = aPassword;
	}

	public String getHostAddress()
	{
		return this.mHostAddress;
	}

	public void setHostAddress(String aHostAddress)
	{
		this.mHostAddress = aHostAddress;
	}

	public String getHostName()
	{
		return this.mHostName;
	}

	public void setHostName(String aHostName)
	{
		this.mHostName = aHostName;
	}

	public String getID()
	{
		return this.mID;
	}

	public void clearProperties()
	{
		this.mProperties.clear();
	}

	public void addProperty(String aName, String aValue)
	{
		this.mProperties.put(aName, aValue);
	}

	public String getProperty(String aName)
	{
		// Returns null when the name was never added, or was removed or cleared.
		return (String)this.mProperties.get(aName);
	}

	public void removeProperty(String aName)
	{
		this.mProperties.remove(aName);
	}

}

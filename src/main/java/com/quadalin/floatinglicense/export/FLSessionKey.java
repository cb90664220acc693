/*
 * Wraps a session key string so it can act as a map or set key, with both equality and hash code
 * delegated to that string.
 */
package com.quadalin.floatinglicense.export;

import java.io.Serializable;

public class FLSessionKey implements Serializable
{
	private static final long serialVersionUID	= 1L; 

	String					  mSessionKey;

	public FLSessionKey(String aSessionKey)
	{
		this.mSessionKey = aSessionKey;
	}

	public String getSessionKey()
	{
		return this.mSessionKey;
	}

	@Override
	public int hashCode()
	{
		// A key built from a null string throws NullPointerException here.
		return this.mSessionKey.hashCode();
	}

	@Override
	public boolean equals(Object aO)
	{
		// The identity check comes first, so an instance always equals itself even when its string
		// is null.
		return super.equals(aO) || (aO instanceof FLSessionKey && this.mSessionKey.equals(((FLSessionKey)aO).mSessionKey));
	}
}

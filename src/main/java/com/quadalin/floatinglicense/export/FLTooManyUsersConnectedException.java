/*
 * Checked exception with an optional message, declared by takeLicense alongside the other
 * license-refusal exceptions.
 */
package com.quadalin.floatinglicense.export;

public class FLTooManyUsersConnectedException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FLTooManyUsersConnectedException(){}
	
	public FLTooManyUsersConnectedException(String aMsg)
	{
		super(aMsg);
	}
}

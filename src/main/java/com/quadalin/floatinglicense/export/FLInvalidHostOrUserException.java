/*
 * Checked exception with an optional message, declared by takeLicense and by the administrator
 * login call.
 */
package com.quadalin.floatinglicense.export;

public class FLInvalidHostOrUserException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FLInvalidHostOrUserException(){};
	
	public FLInvalidHostOrUserException(String aMsg)
	{
		super(aMsg);
	}
}

/*
 * Checked exception with an optional message, declared by the remote loginUser call when a login
 * is refused.
 */
package com.quadalin.floatinglicense.export;

public class FLIncorrectLoginException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FLIncorrectLoginException(){}
	
	public FLIncorrectLoginException(String aMsg)
	{
		super(aMsg);
	}
}

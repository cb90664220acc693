/*
 * Checked exception that always has a message, declared by many license query and administration
 * calls.
 */
package com.quadalin.floatinglicense.export;

public class FLSecurityException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FLSecurityException(String aMsg)
	{
		super(aMsg);
	}

}

/*
 * Checked exception with an optional message, declared by takeLicense when a supplied license is
 * not accepted.
 */
package com.quadalin.floatinglicense.export;

public class FLUnrecognizedLicenseException extends Exception
{
	private static final long serialVersionUID = 1L;

	public FLUnrecognizedLicenseException(){}
	
	public FLUnrecognizedLicenseException(String aMsg)
	{
		super(aMsg);
	}
}

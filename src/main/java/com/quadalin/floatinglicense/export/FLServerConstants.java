/*
 * Holds the fixed message text for a license server that has expired.
 */
package com.quadalin.floatinglicense.export;

public interface FLServerConstants
{
	public static final String SERVER_EXPIRED_MSG = "Floating License Server has expired!";
}

/*
 * Remote RMI interface, bound under NAME, that reports the server's API version string.
 */
package com.quadalin.floatinglicense.export;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface FloatingLicenseServerAPI extends Remote
{
	public static final String NAME = "FloatingLicenseServerAPI";

	public String getAPIVersion() throws RemoteException;
}

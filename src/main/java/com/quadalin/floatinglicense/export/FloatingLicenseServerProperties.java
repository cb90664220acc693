/*
 * Remote RMI interface, bound under NAME, that returns the server's settings as a
 * java.util.Properties table.
 */
package com.quadalin.floatinglicense.export;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Properties;

public interface FloatingLicenseServerProperties extends Remote
{
	public static final String	NAME	= "FloatingLicenseServerProperties";

	public Properties getProperties() throws RemoteException;
}

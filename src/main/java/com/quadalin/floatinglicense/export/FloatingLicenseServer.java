/*
 * Remote RMI interface of the license server, bound under NAME. A client logs in with an
 * FLLoginInfo, can query licenses and total or available counts, and then calls takeLicense to
 * receive an FLSession. That session's key is what heartBeat and returnLicense take.
 * clientStartupHalted reports a HALT_TYPE code, and getSessionCollectorActivationInterval exposes
 * the server's session-collection period.
 */
package com.quadalin.floatinglicense.export;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.Map;

public interface FloatingLicenseServer extends Remote
{

	public static final String	NAME	= "FloatingLicenseServer";

	/**
	 * Codes passed as aHaltType to clientStartupHalted.
	 */
	public interface HALT_TYPE
	{
		public static final int	ALL_LICENSES_ARE_IN_USE		= 0;
		public static final int	LAST_LICENSE_NOT_AVAILABLE	= 1;
		public static final int	CLIENT_CANCELED_STARTUP		= 2;
	}

	public void loginUser(FLLoginInfo loginInfo) throws RemoteException, FLIncorrectLoginException;
	public void logoutUser(FLLoginInfo loginInfo) throws RemoteException;

	public Collection getLicenses(String loginType, FLLoginInfo loginInfo) throws RemoteException, FLSecurityException;

	public int getLicenseCount(Map license, FLLoginInfo loginInfo) throws RemoteException, FLSecurityException;
	
	public int getAvailableLicenseCount(Map license, FLLoginInfo loginInfo) throws RemoteException,
			FLSecurityException;

	/**
	 * Returns an FLSession whose session key is the handle later passed to heartBeat and
	 * returnLicense.
	 */
	public FLSession takeLicense(Map license, boolean isOffline, FLLoginInfo loginInfo) throws RemoteException,
			FLInvalidHostOrUserException, FLUnrecognizedLicenseException, FLTooManyUsersConnectedException,
			FLSecurityException;

	public void returnLicense(FLSessionKey sessionKey) throws RemoteException;

	public FLSession heartBeat(FLSessionKey sessionKey) throws RemoteException;

	public FLSessionKey createSessionKey(String HostID) throws RemoteException;

	public void clientStartupHalted(FLLoginInfo aLoginInfo, int aHaltType) throws RemoteException;

	public long getSessionCollectorActivationInterval() throws RemoteException;

}

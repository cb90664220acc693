/*
 * Remote RMI administration interface of the license server. loginAdmin takes an FLLoginInfo and
 * returns a session key. Every other call except stopServer takes that key and declares
 * FLSecurityException, and logoutAdmin ends the key's use. With it an administrator lists sessions
 * and licenses, logs out sessions by login id, changes the admin password and edits the user and
 * admin host lists.
 */
package com.quadalin.floatinglicense.export;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public interface FloatingLicenseServerManager extends Remote
{
	public static final String	NAME	= "FloatingLicenseServerManager";

	public FLSessionsManager getSessions(FLSessionKey sessionKey) throws RemoteException, FLSecurityException;

	public Collection getLicenses(FLSessionKey aSessionKey) throws RemoteException, FLSecurityException;

	public int getLicenseCount(Map aLicenseSet, FLSessionKey aSessionKey) throws RemoteException, FLSecurityException;

	public void logoutSessions(FLSessionKey sessionKey, List aLoginIDs) throws RemoteException, FLSecurityException;

	public FLSessionKey loginAdmin(FLLoginInfo loginInfo) throws RemoteException, FLSecurityException,
			FLInvalidHostOrUserException;

	public void logoutAdmin(FLSessionKey sessionKey) throws RemoteException, FLSecurityException;

	public boolean changeAdminPassword(FLSessionKey sessionKey, String oldPassword, String newPassword)
			throws RemoteException, FLSecurityException;

	public List getUserHosts(FLSessionKey sessionKey) throws RemoteException, FLSecurityException;

	public List getAdminHosts(FLSessionKey sessionKey) throws RemoteException, FLSecurityException;

	public void removeUsers(FLSessionKey sessionKey, List aUsers) throws RemoteException, FLSecurityException;

	public void removeAdmins(FLSessionKey sessionKey, List aAdmins) throws RemoteException, FLSecurityException;

	public void addUsers(FLSessionKey sessionKey, List aUsers) throws RemoteException, FLSecurityException;

	public void addAdmins(FLSessionKey sessionKey, List aAdmins) throws RemoteException, FLSecurityException;

	/**
	 * The only call in this interface that takes no session key and declares no
	 * FLSecurityException.
	 */
	public void stopServer() throws RemoteException;
}

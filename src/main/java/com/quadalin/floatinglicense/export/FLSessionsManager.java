/*
 * Contract for a session store: sessions are added, looked up by session key, removed, and listed
 * as a raw collection.
 */
package com.quadalin.floatinglicense.export;

import java.util.Collection;

public interface FLSessionsManager
{

	public void addSession(FLSession aSession);

	public FLSession getSession(FLSessionKey aSessionKey);

	public void removeSession(FLSession aSession);

	public Collection getSessions();

}

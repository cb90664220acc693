/*
 * Stand-in for the floating licence server, a separate program that can't be had here.
 * It refuses every call, as an expired server would: it grants no licence and returns
 * no count, list, session, key, version or properties.
 *
 * Run after the build: java -cp target/classes stubs/ExpiredLicenseServer.java [PORT]
 */
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

import com.quadalin.floatinglicense.export.FLServerConstants;
import com.quadalin.floatinglicense.export.FloatingLicenseServer;
import com.quadalin.floatinglicense.export.FloatingLicenseServerAPI;
import com.quadalin.floatinglicense.export.FloatingLicenseServerManager;
import com.quadalin.floatinglicense.export.FloatingLicenseServerProperties;

public class ExpiredLicenseServer implements InvocationHandler
{
	private static Registry	mRegistry;
	private static Remote	mServer;

	public Object invoke(Object aProxy, Method aMethod, Object[] aArgs) throws Throwable
	{
		if (aMethod.getDeclaringClass() == Object.class)
		{
			if (aMethod.getName().equals("equals"))
				return Boolean.valueOf(aProxy == aArgs[0]);
			if (aMethod.getName().equals("hashCode"))
				return Integer.valueOf(System.identityHashCode(aProxy));
			return "ExpiredLicenseServer@" + Integer.toHexString(System.identityHashCode(aProxy));
		}
		// No call returns a result: the first declared exception that is not a RemoteException is
		// built through its String constructor with SERVER_EXPIRED_MSG and thrown, and only a
		// method that declares none gets a RemoteException with that text.
		Class[] lTypes = aMethod.getExceptionTypes();
		for (int i = 0; i < lTypes.length; i++)
		{
			if (!RemoteException.class.isAssignableFrom(lTypes[i]))
				throw (Throwable)lTypes[i].getConstructor(new Class[] { String.class }).newInstance(
						new Object[] { FLServerConstants.SERVER_EXPIRED_MSG });
		}
		throw new RemoteException(FLServerConstants.SERVER_EXPIRED_MSG);
	}

	public static void main(String[] args) throws Exception
	{
		int lPort = args.length > 0 ? Integer.parseInt(args[0]) : Registry.REGISTRY_PORT;
		Class[] lInterfaces = new Class[] { FloatingLicenseServer.class, FloatingLicenseServerManager.class,
				FloatingLicenseServerAPI.class, FloatingLicenseServerProperties.class };
		mServer = (Remote)Proxy.newProxyInstance(ExpiredLicenseServer.class.getClassLoader(), lInterfaces,
				new ExpiredLicenseServer());
		Remote lStub = UnicastRemoteObject.exportObject(mServer, 0);
		mRegistry = LocateRegistry.createRegistry(lPort);
		for (int i = 0; i < lInterfaces.length; i++)
			mRegistry.rebind((String)lInterfaces[i].getField("NAME").get(null), lStub);
		System.out.println("Expired floating licence server stand-in ready on port " + lPort);
		Thread.sleep(Long.MAX_VALUE);
	}
}

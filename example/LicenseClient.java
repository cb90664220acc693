/*
 * A client's start-up against the floating licence server: log in, take a licence,
 * return it and log out.
 *
 * Run after the build: java -cp target/classes example/LicenseClient.java HOST PORT USER PASSWORD PRODUCT
 */
import java.net.InetAddress;
import java.rmi.registry.LocateRegistry;
import java.util.HashMap;
import java.util.Map;

import com.quadalin.floatinglicense.export.FLIncorrectLoginException;
import com.quadalin.floatinglicense.export.FLInvalidHostOrUserException;
import com.quadalin.floatinglicense.export.FLLoginInfo;
import com.quadalin.floatinglicense.export.FLSecurityException;
import com.quadalin.floatinglicense.export.FLSession;
import com.quadalin.floatinglicense.export.FLTooManyUsersConnectedException;
import com.quadalin.floatinglicense.export.FLUnrecognizedLicenseException;
import com.quadalin.floatinglicense.export.FloatingLicenseServer;

public class LicenseClient
{
	public static void main(String[] args) throws Exception
	{
		// Fewer than five arguments exits with status 2, which keeps it apart from status 1, the
		// status for a refusal by the server.
		if (args.length < 5)
		{
			System.err.println("Usage: java -cp target/classes example/LicenseClient.java HOST PORT USER PASSWORD PRODUCT");
			System.exit(2);
		}
		// PORT parsing and the registry lookup sit outside the try, so a bad port or a missing
		// binding ends main with that exception.
		FloatingLicenseServer lServer = (FloatingLicenseServer)LocateRegistry.getRegistry(args[0],
				Integer.parseInt(args[1])).lookup(FloatingLicenseServer.NAME);
		InetAddress lHost = InetAddress.getLocalHost();
		// The first argument is the current time in milliseconds as text, and the address and name
		// describe the local machine.
		FLLoginInfo lLoginInfo = new FLLoginInfo(Long.toString(System.currentTimeMillis()), args[2], args[3],
				lHost.getHostAddress(), lHost.getHostName());
		// The same login info, with this version property, goes to loginUser, takeLicense and
		// logoutUser.
		lLoginInfo.addProperty(FLLoginInfo.CLIENT_VERSION_NUMBER, "1.0");
		try
		{
			lServer.loginUser(lLoginInfo);
			Map lLicense = new HashMap();
			lLicense.put("product", args[4]);
			// The licence is described only by a "product" entry taken from PRODUCT, and the
			// session's key later returns it.
			FLSession lSession = lServer.takeLicense(lLicense, false, lLoginInfo);
			System.out.println("Session " + lSession.getSessionKey().getSessionKey() + " connected "
					+ lSession.getConnectionTime() + ", offline: " + lSession.isOffline());
			lServer.returnLicense(lSession.getSessionKey());
			lServer.logoutUser(lLoginInfo);
		}
		catch (FLIncorrectLoginException | FLInvalidHostOrUserException | FLUnrecognizedLicenseException
				| FLTooManyUsersConnectedException | FLSecurityException e)
		{
			// Only these five refusals exit with status 1, and any other exception, such as a
			// RemoteException, propagates out of main.
			System.out.println("Refused: " + e.getMessage());
			System.exit(1);
		}
	}
}

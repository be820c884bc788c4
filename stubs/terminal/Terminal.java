// Stand-in for the payment terminal (a device these machines lack): serves the stand-ins of its
// four binder services under their names, as remote binders, so that every call passes through
// the interface's Proxy and Stub.onTransact as it does between two processes on the terminal.
package terminal;

import android.binder.aidl.ICLAPI;
import android.binder.aidl.ICLTestAPI;
import android.binder.aidl.IMSRAPI;
import android.binder.aidl.ISCAPI;
import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import org.robolectric.shadows.ShadowServiceManager;

import java.util.Arrays;

public final class Terminal {

	/** Status of a call that succeeded. */
	public static final int OK = 0;
	/** Status of a call that the device refuses. */
	public static final int REFUSED = -1;

	public final CLService cl = new CLService();
	public final CLTestService clTest = new CLTestService(cl);
	public final MSRService msr = new MSRService();
	public final SCService sc = new SCService();

	/** Serves the four services; a wrapper created after this finds them. */
	public Terminal serve() {
		serve("android.binder.cl", ICLAPI.class, ICLAPI.Stub.asInterface(remote(cl)));
		serve("android.binder.cltest", ICLTestAPI.class, ICLTestAPI.Stub.asInterface(remote(clTest)));
		serve("android.binder.msr", IMSRAPI.class, IMSRAPI.Stub.asInterface(remote(msr)));
		serve("android.binder.sc", ISCAPI.class, ISCAPI.Stub.asInterface(remote(sc)));
		return this;
	}

	private static void serve(String name, Class<? extends IInterface> type, IInterface proxy) {
		ShadowServiceManager.addBinderService(name, type, proxy);
	}

	/** A binder with no local interface, so asInterface wraps it in the Proxy. */
	private static IBinder remote(Binder service) {
		return new Binder() {
			@Override
			protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
					throws RemoteException {
				return service.transact(code, data, reply, flags);
			}
		};
	}

	/** Copies what fits of from into to and returns the count copied. */
	static int fill(byte[] from, byte[] to) {
		int n = Math.min(from.length, to.length);
		System.arraycopy(from, 0, to, 0, n);
		return n;
	}

	/** A card's answer to an APDU: the command followed by 90 00. */
	static byte[] answer(byte[] command) {
		byte[] reply = Arrays.copyOf(command, command.length + 2);
		reply[command.length] = (byte) 0x90;
		return reply;
	}

	/** Whether given starts with the bytes of expected. */
	static boolean same(byte[] given, byte[] expected) {
		return given != null && given.length >= expected.length
				&& Arrays.equals(given, 0, expected.length, expected, 0, expected.length);
	}
}

// Stand-in for the terminal's magnetic stripe reader service, "android.binder.msr" (a device these
// machines lack). It holds the last swipe; a track that the swipe lacks reads as that track's error.
package terminal;

import static terminal.Terminal.OK;
import static terminal.Terminal.REFUSED;
import static terminal.Terminal.fill;

import android.binder.aidl.IMSRAPI;

public class MSRService extends IMSRAPI.Stub {

	/** The error of a track that the swipe lacks. */
	public static final byte NO_TRACK = 1;

	private byte[][] tracks;

	/** A card swiped with these tracks, null for a missing one. */
	public void swipe(byte[] tk1, byte[] tk2, byte[] tk3) {
		tracks = new byte[][] {tk1, tk2, tk3};
	}

	public int read(byte[] Tk1Buf, byte[] Tk2Buf, byte[] Tk3Buf, int[] pusTkLen) {
		if (tracks == null) return REFUSED;
		byte[][] bufs = {Tk1Buf, Tk2Buf, Tk3Buf};
		for (int i = 0; i < 3; i++) {
			pusTkLen[i] = tracks[i] == null ? 0 : fill(tracks[i], bufs[i]);
		}
		return OK;
	}

	public int getLastErr(byte[] TkErr) {
		if (tracks == null) return REFUSED;
		for (int i = 0; i < 3; i++) {
			TkErr[i] = tracks[i] == null ? NO_TRACK : 0;
		}
		return OK;
	}
}

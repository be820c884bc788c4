// The example: an app using the four wrappers against the terminal's stand-in services, run
// under Robolectric, which is the Android host on these machines. It asserts nothing.
package example;

import CTOS.CtCL;
import CTOS.CtCLTest;
import CTOS.CtMSR;
import CTOS.CtSC;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import terminal.CLService;
import terminal.Terminal;

@RunWith(RobolectricTestRunner.class)
public class TerminalExample {

	@Test
	public void run() {
		// The services are set up and given a card, a swipe and a smart card before any wrapper is
		// built, so each wrapper's first call finds something to work on.
		Terminal terminal = new Terminal().serve();
		CLService.Card card = new CLService.Card();
		card.uid = hex("04A21B3C");
		card.atqa = hex("0400");
		card.sak = 0x20;
		card.ats = hex("0578807002");
		terminal.cl.present(card);
		// No third track is passed, so track 3 stays empty and only its error code is printed
		// below.
		terminal.msr.swipe(ascii("%B4000123456789010^DOE/JOHN^2812101?"), ascii(";4000123456789010=2812101?"), null);
		// Slot 0 gets this ATR with card type 1, and resetEMV and sendAPDU below address the same
		// slot 0.
		terminal.sc.insert(0, hex("3B6E00008031806586000000000000"), 1);

		CtCL cl = new CtCL();
		System.out.println("CtCL initComm: " + cl.initComm(115200) + ", powerOn: " + cl.powerOn());
		// Buffers are sized generously, and only the prefix that each wrapper reports through its
		// length getter is printed.
		byte[] atqa = new byte[2], sak = new byte[1], uid = new byte[10];
		int status = cl.typeAActiveFromIdle(0, atqa, sak, uid);
		System.out.println("CtCL typeAActiveFromIdle: " + status + ", UID " + hex(uid, cl.getCSNLen())
				+ " (length " + cl.getCSNLen() + ")");
		System.out.println("CtCL RATS: " + cl.RATS(1, new byte[32]) + ", ATS length " + cl.getATSLen());
		byte[] reply = new byte[64];
		status = cl.APDU(hex("00A404000E"), reply);
		System.out.println("CtCL APDU: " + status + ", answer " + hex(reply, cl.getRLen()));

		CtCLTest clTest = new CtCLTest();
		byte[] csn = new byte[10];
		status = clTest.polling(csn, 1000);
		System.out.println("CtCLTest polling: " + status + ", CSN " + hex(csn, clTest.getCSNLen())
				+ " (length " + clTest.getCSNLen() + ")");

		CtMSR msr = new CtMSR();
		byte[] tk1 = new byte[256], tk2 = new byte[256], tk3 = new byte[256];
		System.out.println("CtMSR read: " + msr.read(tk1, tk2, tk3));
		// Track text is decoded only up to the reported length, so the unused tail of the 256-byte
		// buffer is not printed.
		System.out.println("  track 1: " + new String(tk1, 0, msr.getTk1Len(), StandardCharsets.US_ASCII)
				+ " (length " + msr.getTk1Len() + ")");
		System.out.println("  track 2: " + new String(tk2, 0, msr.getTk2Len(), StandardCharsets.US_ASCII)
				+ " (length " + msr.getTk2Len() + ")");
		System.out.println("CtMSR getLastErr: " + msr.getLastErr() + ", track 3 error " + msr.getTk3Err());

		CtSC sc = new CtSC();
		byte[] atr = new byte[40];
		status = sc.resetEMV(0, 0, atr);
		System.out.println("CtSC resetEMV: " + status + ", ATR " + hex(atr, sc.getATRLen())
				+ " (length " + sc.getATRLen() + ")");
		reply = new byte[64];
		status = sc.sendAPDU(0, hex("0084000008"), reply);
		System.out.println("CtSC sendAPDU: " + status + ", answer " + hex(reply, sc.getRLen()));
	}

	/**
	 * Two hex digits make one byte, so "0400" gives {0x04, 0x00}. A trailing odd digit is dropped
	 * because the length is halved with integer division.
	 */
	private static byte[] hex(String s) {
		byte[] b = new byte[s.length() / 2];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) Integer.parseInt(s.substring(2 * i, 2 * i + 2), 16);
		}
		return b;
	}

	private static String hex(byte[] b, int length) {
		StringBuilder s = new StringBuilder();
		// Math.max stops a negative length from making copyOf throw, so nothing is printed
		// instead. A length past the array's end pads with zero bytes.
		for (byte x : Arrays.copyOf(b, Math.max(0, length))) {
			s.append(String.format("%02X", x));
		}
		return s.toString();
	}

	private static byte[] ascii(String s) {
		return s.getBytes(StandardCharsets.US_ASCII);
	}
}

/*
 * Runs the contactless L1 test calls through CtCLTest against a served terminal with a type A card
 * in the field. It checks the statuses, the lengths CtCLTest reports and the settings recorded in
 * terminal.clTest. The steps run in order: loop-back and timeout set-up, polling, activation and
 * an exchange. Last comes removal, which is refused while the card stays present and accepted once
 * the card is taken away.
 */
package CTOS;

import static CTOS.Cards.UID;
import static CTOS.Cards.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static terminal.Terminal.REFUSED;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import terminal.Terminal;

/** The contactless L1 test loop, through CtCLTest as an app calls it. */
@RunWith(RobolectricTestRunner.class)
public class CtCLTestJobsTest {

	@Test
	public void l1TestLoop() {
		Terminal terminal = new Terminal().serve();
		terminal.cl.present(Cards.typeA());
		CtCLTest test = new CtCLTest();
		assertEquals(0, test.l1LoopBack(1));
		assertEquals(1, terminal.clTest.loopBackMode);
		assertEquals(0, test.pwSetTimeout(1000));
		assertEquals(1000, terminal.clTest.pollingTimeout);
		byte[] csn = new byte[10];
		assertEquals(0, test.polling(csn, 1000));
		assertEquals(4, test.getCSNLen());
		assertArrayEquals(UID, Arrays.copyOf(csn, 4));
		csn = new byte[10];
		assertEquals(0, test.pollingEx(csn, 1000));
		assertEquals(4, test.getCSNLen());
		assertArrayEquals(UID, Arrays.copyOf(csn, 4));
		assertEquals(0, test.activation(new byte[10]));
		byte[] rx = new byte[64];
		assertEquals(0, test.APDU(bytes(0x00, 0xB0, 0x00, 0x00), rx, 64));
		// 6 is the 4 command bytes plus 0x90 0x00.
		assertEquals(6, test.getRxLen());
		assertArrayEquals(bytes(0x00, 0xB0, 0x00, 0x00, 0x90, 0x00), Arrays.copyOf(rx, 6));
		assertEquals(0, test.tclSetAbortAPDU(1));
		assertEquals(1, terminal.clTest.abortAPDU);
		assertEquals(REFUSED, test.removal(100));
		terminal.cl.present(null);
		assertEquals(0, test.removal(100));
	}
}

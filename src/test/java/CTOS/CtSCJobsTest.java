/*
 * Tests the smart-card wrapper CtSC against a served terminal with one card inserted in slot 0. It
 * checks slot status, the reset variants with their ATR and voltage, and an APDU exchange.
 */
package CTOS;

import static CTOS.Cards.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import terminal.Terminal;

/** The smart-card slots' jobs, through CtSC as an app calls it. */
@RunWith(RobolectricTestRunner.class)
public class CtSCJobsTest {

	private static final byte[] ATR = bytes(0x3B, 0x6E, 0x00, 0x00, 0x80, 0x31, 0x80, 0x65);

	private Terminal terminal;
	private CtSC sc;

	@Before
	public void setUp() {
		terminal = new Terminal().serve();
		// The third argument is the card type, which getCardType later reports as 1.
		terminal.sc.insert(0, ATR, 1);
		sc = new CtSC();
	}

	@Test
	public void slotStatusAndPower() {
		assertEquals(0, sc.status(1));
		assertEquals(0, sc.getStatus());
		// The empty slot 1 reads status 0. Slot 0 reads 0x80 with a card present, 0xC0 after a
		// reset, and 0x80 again after powerOff.
		assertEquals(0, sc.status(0));
		assertEquals((byte) 0x80, sc.getStatus());
		sc.resetEMV(0, 0, new byte[32]);
		assertEquals(0, sc.status(0));
		assertEquals((byte) 0xC0, sc.getStatus());
		assertEquals(0, sc.powerOff(0));
		sc.status(0);
		assertEquals((byte) 0x80, sc.getStatus());
		assertEquals(0, sc.enterTIBC(0));
		assertEquals(0, terminal.sc.tibcSlot);
	}

	@Test
	public void cardResetAndATR() {
		byte[][] atrs = new byte[5][32];
		assertEquals(0, sc.resetEMV(0, 1, atrs[0]));
		assertEquals(1, terminal.sc.volt);
		assertEquals(0, sc.resetISO(0, 2, atrs[1]));
		assertEquals(0, sc.warmResetEMV(0, 2, atrs[2]));
		assertEquals(0, sc.warmResetISO(0, 2, atrs[3]));
		assertEquals(0, sc.commonReset(0, 0x11, true, true, false, false, 3, atrs[4]));
		// Each reset passes its voltage on, and commonReset's 3 is the last one given, so volt
		// ends at 3.
		assertEquals(3, terminal.sc.volt);
		// All five resets fill their 32-byte buffers with the same 8-byte ATR.
		assertEquals(ATR.length, sc.getATRLen());
		assertEquals(1, sc.getCardType());
		for (byte[] atr : atrs) {
			assertArrayEquals(ATR, Arrays.copyOf(atr, ATR.length));
		}
	}

	@Test
	public void apduExchange() {
		sc.resetEMV(0, 0, new byte[32]);
		byte[] reply = new byte[64];
		assertEquals(0, sc.sendAPDU(0, bytes(0x00, 0x84, 0x00, 0x00, 0x08), reply));
		// 7 is the 5 command bytes plus 0x90 0x00.
		assertEquals(7, sc.getRLen());
		assertArrayEquals(bytes(0x00, 0x84, 0x00, 0x00, 0x08, 0x90, 0x00), Arrays.copyOf(reply, 7));
		assertEquals(0, sc.setPBOC(true));
		assertEquals(1, terminal.sc.pboc);
	}
}

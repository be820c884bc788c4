package CTOS;

import static CTOS.Cards.ATS;
import static CTOS.Cards.KEY;
import static CTOS.Cards.UID;
import static CTOS.Cards.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static terminal.Terminal.REFUSED;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import terminal.CLService;
import terminal.Terminal;

/** The contactless reader's jobs, through CtCL as an app calls it. */
@RunWith(RobolectricTestRunner.class)
public class CtCLJobsTest {

	private Terminal terminal;
	private CtCL cl;

	/**
	 * A fresh terminal and a new CtCL are made before each test, so the assertions on terminal.cl
	 * see only that test's calls.
	 */
	@Before
	public void setUp() {
		terminal = new Terminal().serve();
		cl = new CtCL();
	}

	/**
	 * Presents the card and powers the field, failing the test at once if power-on is not
	 * accepted.
	 */
	private void fieldWith(CLService.Card card) {
		terminal.cl.present(card);
		assertEquals(0, cl.powerOn());
	}

	@Test
	public void readerSession() {
		// The rate given to initComm and the three rates given to setBaudrate are checked on the
		// service below, with setBaudrate's order being typeABaud, txBaud, rxBaud.
		assertEquals(0, cl.initComm(115200));
		assertEquals(0, cl.init());
		assertEquals(0, cl.powerOn());
		assertEquals(0, cl.setBaudrate(1, 2, 3));
		assertTrue(terminal.cl.open && terminal.cl.powered);
		assertEquals(115200, terminal.cl.baudRate);
		assertEquals(1, terminal.cl.typeABaud);
		assertEquals(2, terminal.cl.txBaud);
		assertEquals(3, terminal.cl.rxBaud);
		assertEquals(0, cl.reset());
		assertEquals(0, cl.powerOff());
		// powerOff and closeComm each clear the service flag that the earlier assertion found set.
		assertFalse(terminal.cl.powered);
		cl.closeComm();
		assertFalse(terminal.cl.open);
	}

	@Test
	public void antennaParameters() {
		byte[] param = bytes(0x11, 0x22, 0x33);
		assertEquals(0, cl.tuneAntennaParam(1, 106, param));
		assertEquals(0, cl.setAntennaParam(1, 106));
		assertEquals(1, terminal.cl.antennaType);
		assertEquals(106, terminal.cl.antennaRate);
		byte[] buf = new byte[8];
		// The stored parameter bytes are copied into an 8-byte buffer and getLen reports 3, so
		// only that prefix is compared.
		assertEquals(0, cl.getAntennaParam(1, 106, buf));
		assertEquals(3, cl.getLen());
		assertArrayEquals(param, Arrays.copyOf(buf, 3));
	}

	@Test
	public void powerStatusAndMode() {
		assertEquals(0, cl.powerStatus());
		// getStatus is 0 before powerOn and 1 after, while powerStatus itself returns 0 both
		// times.
		assertEquals(0, cl.getStatus());
		cl.powerOn();
		assertEquals(0, cl.powerStatus());
		assertEquals(1, cl.getStatus());
		assertEquals(0, cl.setPowerModeParm(true, 30, false));
		// The booleans arrive as numbers: true for the first gives 1, and false for the third
		// gives 0.
		assertEquals(1, terminal.cl.powerAuto);
		assertEquals(30, terminal.cl.autoOffTime);
		assertEquals(0, terminal.cl.powerLEDOn);
		assertEquals(0, cl.getPowerModeParm(true, 30, false));
	}

	@Test
	public void leds() {
		assertEquals(0, cl.setLED(2, 1));
		assertEquals(Integer.valueOf(1), terminal.cl.leds.get(2));
	}

	@Test
	public void typeACards() {
		fieldWith(Cards.typeA());
		byte[] atqa = new byte[2], snr = new byte[4], sak = new byte[1], csn = new byte[10];
		// REQA answers with the card's ATQA. After typeAHalt the test expects REQA to be refused,
		// while WUPA still wakes the halted card.
		assertEquals(0, cl.REQA(atqa));
		assertArrayEquals(bytes(0x04, 0x00), atqa);
		assertEquals(0, cl.antia(0x93, snr, 0));
		assertArrayEquals(UID, snr);
		assertEquals(0, cl.selecta(0x93, snr, sak));
		assertEquals(0x08, sak[0]);
		assertEquals(0, cl.typeAHalt());
		assertEquals(REFUSED, cl.REQA(atqa));
		assertEquals(0, cl.WUPA(atqa));
		// The 10-byte csn buffer receives the 4-byte UID, and getCSNLen reports 4 so callers know
		// how much of it is valid.
		assertEquals(0, cl.typeAActiveFromIdle(0, atqa, sak, csn));
		assertEquals(4, cl.getCSNLen());
		assertArrayEquals(UID, Arrays.copyOf(csn, 4));
		assertEquals(0, cl.typeAHalt());
		// Clearing sak first shows that typeAActiveFromHalt writes it, rather than leaving the
		// earlier 0x08 in place.
		sak[0] = 0;
		assertEquals(0, cl.typeAActiveFromHalt(0, atqa, sak, UID));
		assertEquals(0x08, sak[0]);
	}

	@Test
	public void typeBCards() {
		CLService.Card card = new CLService.Card();
		card.pupi = bytes(0x1A, 0x2B, 0x3C, 0x4D);
		card.atqb = bytes(0x50, 0x1A, 0x2B, 0x3C, 0x4D, 0, 0, 0, 0, 0x80, 0x71, 0x71);
		card.attribAnswer = 0x10;
		fieldWith(card);
		byte[] atqb = new byte[16], pupi = new byte[4];
		assertEquals(0, cl.REQB(0, atqb));
		// REQB and WUPB both report the 12 ATQB bytes copied into the 16-byte buffer.
		assertEquals(12, cl.getATQBLen());
		assertArrayEquals(card.atqb, Arrays.copyOf(atqb, 12));
		assertEquals(0, cl.WUPB(0, atqb));
		assertEquals(12, cl.getATQBLen());
		assertEquals(0, cl.attrib(pupi));
		assertArrayEquals(card.pupi, pupi);
		// getRep returns the card's attribAnswer from the preceding attrib.
		assertEquals(0x10, cl.getRep());
		assertEquals(0, cl.haltb(pupi));
		// After haltb, plain typeBActive is refused but typeBActiveEx with true is accepted. After
		// that, typeBActive succeeds again and fills the PUPI.
		assertEquals(REFUSED, cl.typeBActive(new byte[4]));
		assertEquals(0, cl.typeBActiveEx(new byte[4], 0, true, 8, 1, 0));
		pupi = new byte[4];
		assertEquals(0, cl.typeBActive(pupi));
		assertArrayEquals(card.pupi, pupi);
	}

	@Test
	public void mifare() {
		CLService.Card card = Cards.typeA();
		card.blocks[4] = bytes(100, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0);
		fieldWith(card);
		assertEquals(0, cl.typeAActiveFromIdle(0, new byte[2], new byte[1], new byte[10]));
		assertEquals(0, cl.mifareLOADKEY(KEY));
		assertEquals(0, cl.mifareAUTHEx(0x60, 4, UID));
		byte[] block = new byte[16];
		assertEquals(0, cl.mifareREADBLOCK(4, block));
		assertArrayEquals(card.blocks[4], block);
		byte[] data = bytes(1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16);
		assertEquals(0, cl.mifareWRITEBLOCK(5, data));
		assertArrayEquals(data, card.blocks[5]);
		// Block 4 starts with 100 in its first byte. Increasing by 20 and transferring to block 4
		// gives 120. Decreasing that by 50 and transferring to block 6 gives 70, so TRANSFER
		// writes the last computed value to the block it names.
		assertEquals(0, cl.mifareINCREASE(4, bytes(20, 0, 0, 0)));
		assertEquals(0, cl.mifareTRANSFER(4));
		assertEquals(120, card.blocks[4][0]);
		assertEquals(0, cl.mifareDECREASE(4, bytes(50, 0, 0, 0)));
		assertEquals(0, cl.mifareTRANSFER(6));
		assertEquals(70, card.blocks[6][0]);
		assertEquals(0, cl.mifareAUTH2Ex(0x61, 8, KEY, UID));
		card.blocks[8][1] = 2;
		// RESTORE of block 8 followed by TRANSFER to block 9 copies block 8, whose second byte was
		// just set to 2, into block 9.
		assertEquals(0, cl.mifareRESTORE(8));
		assertEquals(0, cl.mifareTRANSFER(9));
		assertArrayEquals(bytes(0, 2, 0, 0), Arrays.copyOf(card.blocks[9], 4));
		assertEquals(REFUSED, cl.mifareREADBLOCK(4, block));
	}

	@Test
	public void iso14443Exchange() {
		fieldWith(Cards.typeA());
		assertEquals(0, cl.typeAActiveFromIdle(0, new byte[2], new byte[1], new byte[10]));
		byte[] ats = new byte[32];
		// The card's 5-byte ATS lands in the 32-byte buffer, and getATSLen gives its length.
		assertEquals(0, cl.RATS(1, ats));
		assertEquals(5, cl.getATSLen());
		assertArrayEquals(ATS, Arrays.copyOf(ats, 5));
		assertEquals(0, cl.RATSEx(1, ats, 0, 8));
		assertEquals(5, cl.getATSLen());
		byte[] command = bytes(0x00, 0xA4, 0x04, 0x00), reply = new byte[16];
		assertEquals(0, cl.APDU(command, reply));
		assertEquals(6, cl.getRLen());
		assertArrayEquals(bytes(0x00, 0xA4, 0x04, 0x00, 0x90, 0x00), Arrays.copyOf(reply, 6));
		byte[] frame = bytes(0x26, 0x01);
		assertEquals(0, cl.tclTransparent(frame, reply));
		assertEquals(2, cl.getRLen());
		assertEquals(0, cl.tclTransparentEx(frame, reply, true, false));
		assertEquals(2, cl.getRLen());
		// tclTransparentEx returns the frame unchanged, and its two booleans reach the service as
		// txCrc 1 and rxCrc 0.
		assertArrayEquals(frame, Arrays.copyOf(reply, 2));
		assertEquals(1, terminal.cl.txCrc);
		assertEquals(0, terminal.cl.rxCrc);
		assertEquals(0, cl.tclSetTimeout(500));
		assertEquals(500, terminal.cl.tclTimeout);
		assertEquals(0, cl.nakPoll());
		assertEquals(0, cl.deselect());
		// nakPoll is accepted while the card is selected and refused after deselect.
		assertEquals(REFUSED, cl.nakPoll());
	}

	@Test
	public void felica() {
		CLService.Card card = new CLService.Card();
		card.idm = bytes(1, 2, 3, 4, 5, 6, 7, 8);
		card.pmm = bytes(8, 7, 6, 5, 4, 3, 2, 1);
		fieldWith(card);
		byte[] idm = new byte[8], pmm = new byte[8];
		// Polling fills the 8-byte idm and pmm buffers from the presented card.
		assertEquals(0, cl.felicaPolling(idm, pmm));
		assertArrayEquals(card.idm, idm);
		assertArrayEquals(card.pmm, pmm);
		byte[] frame = bytes(0x06, 0x01, 0x02), rx = new byte[16];
		// The read-write call hands the frame back, and getRxLen reports its 3 bytes.
		assertEquals(0, cl.felicaReadWrite(frame, rx, 100));
		assertEquals(3, cl.getRxLen());
		assertArrayEquals(frame, Arrays.copyOf(rx, 3));
	}
}

// Stand-in for the terminal's contactless reader service, "android.binder.cl" (a device these
// machines lack). It holds one card in its field or none, and keeps what each call is given.
package terminal;

import static terminal.Terminal.OK;
import static terminal.Terminal.REFUSED;
import static terminal.Terminal.answer;
import static terminal.Terminal.fill;
import static terminal.Terminal.same;

import android.binder.aidl.ICLAPI;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.Map;

public class CLService extends ICLAPI.Stub {

	/** A card as the caller presents it; a type A card has a uid, type B a pupi, FeliCa an idm. */
	public static class Card {
		public byte[] uid, atqa, ats;
		public byte sak;
		public byte[] atqb, pupi;
		public byte attribAnswer;
		public byte[] idm, pmm;
		public byte[] key;
		public final byte[][] blocks = new byte[64][16];
	}

	public boolean open, powered;
	public int baudRate, typeABaud, txBaud, rxBaud;
	public final Map<String, byte[]> antennaParams = new HashMap<>();
	public int antennaType, antennaRate;
	public int powerAuto, autoOffTime, powerLEDOn;
	public final Map<Integer, Integer> leds = new HashMap<>();
	public int tclTimeout, txCrc, rxCrc;

	Card card;
	boolean halted, selected, activated;
	private byte[] loadedKey;
	private int authSector = -1;
	private Integer transfer;

	/** Puts a card in the field, or takes it away with null. */
	public void present(Card c) {
		card = c;
		idle();
	}

	/** Sets the card back to idle, as a reset of the field does. */
	private void idle() {
		halted = selected = activated = false;
		authSector = -1;
	}

	/** The card that answers: in a powered field, and woken up or not halted. */
	Card answering(boolean wakeUp) {
		return powered && card != null && (wakeUp || !halted) ? card : null;
	}

	Card typeA(boolean wakeUp) {
		Card c = answering(wakeUp);
		return c != null && c.uid != null ? c : null;
	}

	private Card typeB(boolean wakeUp) {
		Card c = answering(wakeUp);
		return c != null && c.pupi != null ? c : null;
	}

	private Card felica() {
		Card c = answering(false);
		return c != null && c.idm != null ? c : null;
	}

	/** The card in ISO 14443-4 exchange, if one is activated. */
	Card active() {
		return activated ? answering(false) : null;
	}

	public int initComm(int BaudRate) {
		open = true;
		baudRate = BaudRate;
		return OK;
	}

	public void closeComm() {
		open = false;
	}

	public int init() {
		idle();
		return OK;
	}

	public int powerOn() {
		powered = true;
		return OK;
	}

	public int powerOff() {
		powered = false;
		idle();
		return OK;
	}

	public int reset() {
		idle();
		return OK;
	}

	public int setBaudrate(int IsTypeA, int TxBR, int RxBR) {
		typeABaud = IsTypeA;
		txBaud = TxBR;
		rxBaud = RxBR;
		return OK;
	}

	public int getAntennaParam(int Type, int Rate, byte[] Buf, int[] tmp) {
		byte[] param = antennaParams.get(Type + "/" + Rate);
		if (param == null) return REFUSED;
		tmp[0] = fill(param, Buf);
		return OK;
	}

	public int setAntennaParam(int Type, int Rate) {
		antennaType = Type;
		antennaRate = Rate;
		return OK;
	}

	public int tuneAntennaParam(int Type, int Rate, byte[] Buf) {
		antennaParams.put(Type + "/" + Rate, Buf);
		return OK;
	}

	public int powerStatus(int[] Status) {
		Status[0] = powered ? 1 : 0;
		return OK;
	}

	public int setPowerModeParm(int Auto, int AutoOffTime, int LEDOn) {
		powerAuto = Auto;
		autoOffTime = AutoOffTime;
		powerLEDOn = LEDOn;
		return OK;
	}

	public int getPowerModeParm(int Auto, int AutoOffTime, int LEDOn) {
		return OK;
	}

	public int LEDSet(int mIndex, int OnOff) {
		leds.put(mIndex, OnOff);
		return OK;
	}

	public int mifareLOADKEY(byte[] Key) {
		loadedKey = Key;
		return OK;
	}

	public int mifareAUTHEx(int KeyType, int BlockNr, byte[] CardSN) {
		return authenticate(BlockNr, loadedKey, CardSN);
	}

	public int mifareAUTH2Ex(int KeyType, int BlockNr, byte[] Key, byte[] CardSN) {
		return authenticate(BlockNr, Key, CardSN);
	}

	/**
	 * KeyType is ignored and one key opens every block here, unlike a MIFARE Classic card, whose
	 * sectors each keep their own key A and key B.
	 */
	private int authenticate(int BlockNr, byte[] key, byte[] CardSN) {
		Card c = typeA(false);
		authSector = -1;
		if (c == null || !selected || c.key == null || !same(key, c.key)
				|| !same(CardSN, c.uid) || BlockNr < 0 || BlockNr >= c.blocks.length) {
			return REFUSED;
		}
		authSector = BlockNr / 4;
		return OK;
	}

	/** The block, if its sector is authenticated. */
	private byte[] block(int BlockNr) {
		Card c = typeA(false);
		return c != null && selected && BlockNr >= 0 && BlockNr / 4 == authSector ? c.blocks[BlockNr] : null;
	}

	/** A Mifare value: 4 bytes, little-endian, at the start of the bytes. */
	private static ByteBuffer value(byte[] bytes) {
		return ByteBuffer.wrap(bytes, 0, 4).order(ByteOrder.LITTLE_ENDIAN);
	}

	public int mifareREADBLOCK(int BlockNr, byte[] Buf) {
		byte[] b = block(BlockNr);
		if (b == null) return REFUSED;
		fill(b, Buf);
		return OK;
	}

	public int mifareWRITEBLOCK(int BlockNr, byte[] Buf) {
		byte[] b = block(BlockNr);
		if (b == null) return REFUSED;
		fill(Buf, b);
		return OK;
	}

	public int mifareINCREASE(int BlockNr, byte[] Value) {
		byte[] b = block(BlockNr);
		if (b == null) return REFUSED;
		transfer = value(b).getInt() + value(Value).getInt();
		return OK;
	}

	public int mifareDECREASE(int BlockNr, byte[] Value) {
		byte[] b = block(BlockNr);
		if (b == null) return REFUSED;
		transfer = value(b).getInt() - value(Value).getInt();
		return OK;
	}

	public int mifareRESTORE(int BlockNr) {
		byte[] b = block(BlockNr);
		if (b == null) return REFUSED;
		transfer = value(b).getInt();
		return OK;
	}

	public int mifareTRANSFER(int BlockNr) {
		byte[] b = block(BlockNr);
		if (b == null || transfer == null) return REFUSED;
		value(b).putInt(transfer);
		return OK;
	}

	public int REQA(byte[] ATQA) {
		return request(false, ATQA);
	}

	public int WUPA(byte[] ATQA) {
		return request(true, ATQA);
	}

	private int request(boolean wakeUp, byte[] ATQA) {
		Card c = typeA(wakeUp);
		if (c == null) return REFUSED;
		halted = false;
		fill(c.atqa, ATQA);
		return OK;
	}

	public int antia(int SelCode, byte[] SNR, int Cnt) {
		Card c = typeA(false);
		if (c == null) return REFUSED;
		fill(c.uid, SNR);
		return OK;
	}

	public int selecta(int SelCode, byte[] SNR, byte[] SAK) {
		Card c = typeA(false);
		if (c == null || !same(SNR, c.uid)) return REFUSED;
		SAK[0] = c.sak;
		selected = true;
		return OK;
	}

	public int typeAHalt() {
		if (typeA(false) == null) return REFUSED;
		halted = true;
		selected = activated = false;
		return OK;
	}

	public int typeAActiveFromIdle(int BaudRate, byte[] ATQA, byte[] SAK, byte[] CSN, byte[] tmp) {
		Card c = typeA(false);
		if (c == null) return REFUSED;
		fill(c.atqa, ATQA);
		SAK[0] = c.sak;
		tmp[0] = (byte) fill(c.uid, CSN);
		selected = true;
		return OK;
	}

	public int typeAActiveFromHalt(int BaudRate, byte[] ATQA, byte[] SAK, byte[] CSN) {
		Card c = typeA(true);
		if (c == null || !same(CSN, c.uid)) return REFUSED;
		fill(c.atqa, ATQA);
		SAK[0] = c.sak;
		halted = false;
		selected = true;
		return OK;
	}

	public int REQB(int AFI, byte[] ATQB, byte[] tmp) {
		return requestB(false, ATQB, tmp);
	}

	public int WUPB(int AFI, byte[] ATQB, byte[] tmp) {
		return requestB(true, ATQB, tmp);
	}

	private int requestB(boolean wakeUp, byte[] ATQB, byte[] tmp) {
		Card c = typeB(wakeUp);
		if (c == null) return REFUSED;
		halted = false;
		tmp[0] = (byte) fill(c.atqb, ATQB);
		return OK;
	}

	public int attrib(byte[] PUPI, byte[] tmp) {
		if (typeBActiveEx(PUPI, 0, 0, 0, 0, 0) != OK) return REFUSED;
		tmp[0] = card.attribAnswer;
		return OK;
	}

	public int haltb(byte[] PUPI) {
		Card c = typeB(false);
		if (c == null || !same(PUPI, c.pupi)) return REFUSED;
		halted = true;
		activated = false;
		return OK;
	}

	public int typeBActive(byte[] PUPI) {
		return typeBActiveEx(PUPI, 0, 0, 0, 0, 0);
	}

	public int typeBActiveEx(byte[] PUPI, int AFI, int WUPB, int FSDI, int NumAntiColSlot, int MaxRate) {
		Card c = typeB(WUPB == 1);
		if (c == null) return REFUSED;
		fill(c.pupi, PUPI);
		halted = false;
		activated = true;
		return OK;
	}

	public int RATS(int AutoBR, byte[] ATS, int[] tmp) {
		Card c = typeA(false);
		if (c == null || !selected || c.ats == null) return REFUSED;
		tmp[0] = fill(c.ats, ATS);
		activated = true;
		return OK;
	}

	public int RATSEx(int AutoBR, byte[] ATS, int MaxRate, int FSDI, int[] tmp) {
		return RATS(AutoBR, ATS, tmp);
	}

	public int APDU(byte[] SBuf, byte[] RBuf, int[] tmp) {
		if (active() == null) return REFUSED;
		tmp[0] = fill(answer(SBuf), RBuf);
		return OK;
	}

	public int deselect() {
		if (active() == null) return REFUSED;
		halted = true;
		selected = activated = false;
		return OK;
	}

	public int nakPoll() {
		return active() == null ? REFUSED : OK;
	}

	public int tclTransparent(byte[] SBuf, byte[] RBuf, int[] tmp) {
		if (answering(false) == null) return REFUSED;
		tmp[0] = fill(SBuf, RBuf);
		return OK;
	}

	public int tclTransparentEx(byte[] SBuf, byte[] RBuf, int TxCrcEnable, int RxCrcEnable, int[] tmp) {
		txCrc = TxCrcEnable;
		rxCrc = RxCrcEnable;
		return tclTransparent(SBuf, RBuf, tmp);
	}

	public int tclSetTimeout(int Timeout) {
		tclTimeout = Timeout;
		return OK;
	}

	public int felicaPolling(byte[] IDm, byte[] PMm) {
		Card c = felica();
		if (c == null) return REFUSED;
		fill(c.idm, IDm);
		fill(c.pmm, PMm);
		return OK;
	}

	public int felicaReadWrite(byte[] TxBuf, byte[] RxBuf, int Timeout, int[] tmp) {
		if (felica() == null) return REFUSED;
		tmp[0] = fill(TxBuf, RxBuf);
		return OK;
	}
}

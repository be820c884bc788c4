// Stand-in for the terminal's smart-card slot service, "android.binder.sc" (a device these
// machines lack). It holds, per slot ID, an inserted card's ATR and card type and whether it is
// powered.
package terminal;

import static terminal.Terminal.OK;
import static terminal.Terminal.REFUSED;
import static terminal.Terminal.answer;
import static terminal.Terminal.fill;

import android.binder.aidl.ISCAPI;

import java.util.HashMap;
import java.util.Map;

public class SCService extends ISCAPI.Stub {

	/** Status bits of a slot. */
	public static final int CARD_PRESENT = 0x80, POWERED = 0x40;

	private static class Slot {
		byte[] atr;
		byte cardType;
		boolean powered;
	}

	private final Map<Integer, Slot> slots = new HashMap<>();
	public int volt = -1, tibcSlot = -1, pboc;

	public void insert(int ID, byte[] atr, int cardType) {
		Slot s = new Slot();
		s.atr = atr;
		s.cardType = (byte) cardType;
		slots.put(ID, s);
	}

	public void remove(int ID) {
		slots.remove(ID);
	}

	/** The slot's card, if it has one and, where asked, it is powered. */
	private Slot card(int ID, boolean powered) {
		Slot s = slots.get(ID);
		return s != null && (s.powered || !powered) ? s : null;
	}

	public int status(int ID, byte[] Status) {
		Slot s = slots.get(ID);
		Status[0] = (byte) (s == null ? 0 : CARD_PRESENT | (s.powered ? POWERED : 0));
		return OK;
	}

	public int powerOff(int ID) {
		Slot s = card(ID, false);
		if (s == null) return REFUSED;
		s.powered = false;
		return OK;
	}

	public int enterTIBC(int ID) {
		if (card(ID, false) == null) return REFUSED;
		tibcSlot = ID;
		return OK;
	}

	/** A cold reset powers the card; a warm one needs it powered. */
	private int reset(int ID, boolean warm, int Volt, byte[] ATR, byte[] tmp) {
		Slot s = card(ID, warm);
		if (s == null) return REFUSED;
		s.powered = true;
		volt = Volt;
		tmp[0] = (byte) fill(s.atr, ATR);
		tmp[1] = s.cardType;
		return OK;
	}

	public int resetEMV(int ID, int Volt, byte[] ATR, byte[] tmp) {
		return reset(ID, false, Volt, ATR, tmp);
	}

	public int resetISO(int ID, int Volt, byte[] ATR, byte[] tmp) {
		return reset(ID, false, Volt, ATR, tmp);
	}

	public int warmResetEMV(int ID, int Volt, byte[] ATR, byte[] tmp) {
		return reset(ID, true, Volt, ATR, tmp);
	}

	public int warmResetISO(int ID, int Volt, byte[] ATR, byte[] tmp) {
		return reset(ID, true, Volt, ATR, tmp);
	}

	public int commonReset(int ID, int TA1, int ColdReset, int EMV, int PTS, int IFSD, int Volt, byte[] ATR, byte[] tmp) {
		return reset(ID, ColdReset == 0, Volt, ATR, tmp);
	}

	public int sendAPDU(int ID, byte[] SBuf, byte[] RBuf, byte[] tmp) {
		if (card(ID, true) == null) return REFUSED;
		tmp[0] = (byte) fill(answer(SBuf), RBuf);
		return OK;
	}

	public int setPBOC(int Enable) {
		pboc = Enable;
		return OK;
	}
}

// Stand-in for the terminal's contactless L1 test service, "android.binder.cltest" (a device these
// machines lack). It works on the same reader and card as the CLService it is given.
package terminal;

import static terminal.Terminal.OK;
import static terminal.Terminal.REFUSED;
import static terminal.Terminal.answer;
import static terminal.Terminal.fill;

import android.binder.aidl.ICLTestAPI;

import java.util.Arrays;

public class CLTestService extends ICLTestAPI.Stub {

	public int loopBackMode, pollingTimeout, abortAPDU;

	private final CLService reader;

	CLTestService(CLService reader) {
		this.reader = reader;
	}

	public int l1LoopBack(int mode) {
		loopBackMode = mode;
		return OK;
	}

	/** Polling switches the field on, then looks for a type A card. */
	public int polling(byte[] CSN, int Timeout, byte[] tmp) {
		reader.powered = true;
		CLService.Card c = reader.typeA(true);
		if (c == null) return REFUSED;
		tmp[0] = (byte) fill(c.uid, CSN);
		return OK;
	}

	/** With the field on, a type A card's serial number or a type B one's PUPI; null with neither. */
	private byte[] serialNumber() {
		reader.powered = true;
		CLService.Card c = reader.answering(true);
		return c == null ? null : c.uid != null ? c.uid : c.pupi;
	}

	/** Polls for a type A card or a type B one. */
	public int pollingEx(byte[] CSN, int Timeout, byte[] tmp) {
		byte[] sn = serialNumber();
		if (sn == null) return REFUSED;
		tmp[0] = (byte) fill(sn, CSN);
		return OK;
	}

	public int activation(byte[] CSN) {
		byte[] sn = serialNumber();
		if (sn == null) return REFUSED;
		fill(sn, CSN);
		reader.halted = false;
		reader.selected = reader.activated = true;
		return OK;
	}

	public int APDU(byte[] TxBuf, byte[] RxBuf, int RxSize, int[] tmp) {
		if (reader.active() == null) return REFUSED;
		byte[] reply = answer(TxBuf);
		tmp[0] = fill(Arrays.copyOf(reply, Math.max(0, Math.min(reply.length, RxSize))), RxBuf);
		return OK;
	}

	/** Succeeds once no card is left in the field. */
	public int removal(int Timeout) {
		return reader.card == null ? OK : REFUSED;
	}

	public int pwSetTimeout(int timeout) {
		pollingTimeout = timeout;
		return OK;
	}

	public int tclSetAbortAPDU(int isOn) {
		abortAPDU = isOn;
		return OK;
	}
}

/*
 * Checks four rules the wrappers share. A remote failure returns -1 and zeroes the lengths left by
 * earlier calls. A refused call returns the service's status and zeroes its lengths too. Booleans
 * reach the services as 1 and 0. CtSC reads lengths and card type as unsigned bytes. The
 * remote-failure test wraps the terminal's services in its own binders so it can make them fail
 * mid-test, while the others use the served terminal directly.
 */
package CTOS;

import static CTOS.Cards.bytes;
import static org.junit.Assert.assertEquals;
import static terminal.Terminal.REFUSED;

import android.binder.aidl.ICLAPI;
import android.binder.aidl.IMSRAPI;
import android.binder.aidl.ISCAPI;
import android.os.Binder;
import android.os.DeadObjectException;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowServiceManager;

import terminal.CLService;
import terminal.Terminal;

/** The rules that the wrappers' jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class WrapperRulesTest {

	/** A remote binder to a service whose process can die. */
	private static class Mortal extends Binder {
		private final Binder service;
		/**
		 * Once set, every later transaction throws DeadObjectException, a RemoteException, as when
		 * the service's process has died.
		 */
		boolean dead;

		Mortal(Binder service) {
			this.service = service;
		}

		@Override
		protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			if (dead) throw new DeadObjectException();
			// Until then each transaction is forwarded unchanged to the real service binder.
			return service.transact(code, data, reply, flags);
		}
	}

	@Test
	public void remoteExceptionGivesAnErrorAndClearsLengths() {
		// The terminal is not served; each service is registered wrapped in a Mortal instead, so
		// every wrapper call reaches it through Mortal.onTransact.
		Terminal terminal = new Terminal();
		Mortal cl = new Mortal(terminal.cl), msr = new Mortal(terminal.msr), sc = new Mortal(terminal.sc);
		ShadowServiceManager.addBinderService(CtCL.SERVICE_NAME, ICLAPI.class, ICLAPI.Stub.asInterface(cl));
		ShadowServiceManager.addBinderService(CtMSR.SERVICE_NAME, IMSRAPI.class, IMSRAPI.Stub.asInterface(msr));
		ShadowServiceManager.addBinderService(CtSC.SERVICE_NAME, ISCAPI.class, ISCAPI.Stub.asInterface(sc));
		terminal.cl.present(Cards.typeA());
		terminal.msr.swipe(bytes(1, 2), bytes(3), bytes(4));
		terminal.sc.insert(0, bytes(0x3B, 0x00), 1);
		CtCL ctCL = new CtCL();
		CtMSR ctMSR = new CtMSR();
		CtSC ctSC = new CtSC();
		ctCL.powerOn();
		ctCL.typeAActiveFromIdle(0, new byte[2], new byte[1], new byte[10]);
		ctCL.RATS(0, new byte[8]);
		ctCL.APDU(bytes(0x00), new byte[8]);
		ctMSR.read(new byte[8], new byte[8], new byte[8]);
		ctSC.resetEMV(0, 0, new byte[8]);
		ctSC.sendAPDU(0, bytes(0x00), new byte[8]);
		// These lengths are nonzero: 3 is 1 command byte plus 2, 1 is the track-2 byte, and 2 is
		// the ATR. They are what the failing calls below must clear.
		assertEquals(3, ctCL.getRLen());
		assertEquals(1, ctMSR.getTk2Len());
		assertEquals(2, ctSC.getATRLen());
		cl.dead = msr.dead = sc.dead = true;

		// With the binders dead, each call returns -1 and the length getters drop to 0 instead of
		// keeping their earlier values.
		assertEquals(-1, ctCL.APDU(bytes(0x00), new byte[8]));
		assertEquals(0, ctCL.getRLen());
		assertEquals(-1, ctMSR.read(new byte[8], new byte[8], new byte[8]));
		assertEquals(0, ctMSR.getTk1Len() + ctMSR.getTk2Len() + ctMSR.getTk3Len());
		assertEquals(-1, ctSC.resetEMV(0, 0, new byte[8]));
		assertEquals(0, ctSC.getATRLen() + ctSC.getCardType());
		assertEquals(-1, ctSC.sendAPDU(0, bytes(0x00), new byte[8]));
		assertEquals(0, ctSC.getRLen());
	}

	@Test
	public void refusedCallsGiveTheStatusAndNoLengthCarriesOver() {
		Terminal terminal = new Terminal().serve();
		CtCL cl = new CtCL();
		CtCLTest clTest = new CtCLTest();
		CtMSR msr = new CtMSR();
		CtSC sc = new CtSC();

		terminal.cl.present(Cards.typeA());
		cl.powerOn();
		assertEquals(0, cl.typeAActiveFromIdle(0, new byte[2], new byte[1], new byte[10]));
		// An APDU before RATS is refused and leaves getRLen at 0, while after RATS the same APDU
		// is accepted.
		assertEquals(REFUSED, cl.APDU(bytes(0x00), new byte[8]));
		assertEquals(0, cl.getRLen());
		assertEquals(REFUSED, cl.mifareREADBLOCK(4, new byte[16]));
		cl.RATS(0, new byte[8]);
		assertEquals(0, cl.APDU(bytes(0x00), new byte[8]));
		assertEquals(0, clTest.APDU(bytes(0x00), new byte[8], 8));
		terminal.cl.present(null);
		// With the card removed, activation is refused and getCSNLen is 0 rather than the 4 from
		// the earlier activation.
		assertEquals(REFUSED, cl.typeAActiveFromIdle(0, new byte[2], new byte[1], new byte[10]));
		assertEquals(0, cl.getCSNLen());
		assertEquals(REFUSED, cl.APDU(bytes(0x00), new byte[8]));
		assertEquals(0, cl.getRLen());
		assertEquals(REFUSED, clTest.APDU(bytes(0x00), new byte[8], 8));
		assertEquals(0, clTest.getRxLen());

		// Nothing was swiped, so the read is refused and all three track lengths are 0.
		assertEquals(REFUSED, msr.read(new byte[8], new byte[8], new byte[8]));
		assertEquals(0, msr.getTk1Len() + msr.getTk2Len() + msr.getTk3Len());

		terminal.sc.insert(0, bytes(0x3B, 0x00), 1);
		sc.resetEMV(0, 0, new byte[8]);
		assertEquals(0, sc.sendAPDU(0, bytes(0x00), new byte[8]));
		sc.powerOff(0);
		// After powerOff the slot refuses APDUs and warm resets, and the ATR length and card type
		// both read 0.
		assertEquals(REFUSED, sc.sendAPDU(0, bytes(0x00), new byte[8]));
		assertEquals(0, sc.getRLen());
		assertEquals(REFUSED, sc.warmResetEMV(0, 0, new byte[8]));
		assertEquals(0, sc.getATRLen() + sc.getCardType());
	}

	@Test
	public void booleansReachTheServiceAsOneAndZero() {
		Terminal terminal = new Terminal().serve();
		CtCL cl = new CtCL();
		CtSC sc = new CtSC();
		CLService.Card card = new CLService.Card();
		card.pupi = bytes(1, 2, 3, 4);
		terminal.cl.present(card);
		cl.powerOn();
		assertEquals(0, cl.haltb(card.pupi));
		// The same call is refused with false and accepted with true, and setPBOC(false) leaves
		// pboc at 0, so each boolean crosses as 1 or 0.
		assertEquals(REFUSED, cl.typeBActiveEx(new byte[4], 0, false, 8, 1, 0));
		assertEquals(0, cl.typeBActiveEx(new byte[4], 0, true, 8, 1, 0));

		terminal.sc.insert(0, bytes(0x3B, 0x00), 1);
		assertEquals(REFUSED, sc.commonReset(0, 0, false, true, false, false, 0, new byte[8]));
		assertEquals(0, sc.commonReset(0, 0, true, true, false, false, 0, new byte[8]));
		assertEquals(0, sc.setPBOC(false));
		assertEquals(0, terminal.sc.pboc);
	}

	@Test
	public void ctscReadsLengthsAndCardTypeAsUnsigned() {
		Terminal terminal = new Terminal().serve();
		// An ATR of 200 bytes and card type 0xC8 both exceed 127, so as signed bytes they would
		// read negative, 0xC8 being -56, yet the getters must give 200.
		terminal.sc.insert(0, new byte[200], 0xC8);
		CtSC sc = new CtSC();
		assertEquals(0, sc.resetEMV(0, 0, new byte[256]));
		assertEquals(200, sc.getATRLen());
		assertEquals(200, sc.getCardType());
		assertEquals(0, sc.sendAPDU(0, new byte[150], new byte[256]));
		// 152 is the 150 command bytes plus the two status bytes, again above 127.
		assertEquals(152, sc.getRLen());
	}
}

package CTOS;

import terminal.CLService;

/** Cards that the tests present to the stand-in readers. */
final class Cards {

	/**
	 * A 4-byte UID, so the CSN length the tests assert is 4.
	 */
	static final byte[] UID = bytes(0x04, 0xA2, 0x1B, 0x3C);
	static final byte[] ATS = bytes(0x05, 0x78, 0x80, 0x70, 0x02);
	static final byte[] KEY = bytes(0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF);

	static byte[] bytes(int... values) {
		byte[] b = new byte[values.length];
		for (int i = 0; i < b.length; i++) {
			b[i] = (byte) values[i];
		}
		return b;
	}

	/** A type A card with an ATS, as a Mifare card keyed with KEY. */
	static CLService.Card typeA() {
		CLService.Card card = new CLService.Card();
		card.uid = UID;
		card.atqa = bytes(0x04, 0x00);
		// The SAK that the selecta and typeAActive tests expect back.
		card.sak = 0x08;
		card.ats = ATS;
		card.key = KEY;
		return card;
	}
}

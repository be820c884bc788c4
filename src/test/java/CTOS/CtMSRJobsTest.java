package CTOS;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import terminal.MSRService;
import terminal.Terminal;

/** Reading a swiped card, through CtMSR as an app calls it. */
@RunWith(RobolectricTestRunner.class)
public class CtMSRJobsTest {

	@Test
	public void readSwipedCard() {
		Terminal terminal = new Terminal().serve();
		byte[] track1 = "%B4000123456789010^DOE/JOHN^2812101?".getBytes(StandardCharsets.US_ASCII);
		byte[] track2 = ";4000123456789010=2812101?".getBytes(StandardCharsets.US_ASCII);
		terminal.msr.swipe(track1, track2, null);
		CtMSR msr = new CtMSR();
		byte[] tk1 = new byte[256], tk2 = new byte[256], tk3 = new byte[256];
		assertEquals(0, msr.read(tk1, tk2, tk3));
		assertEquals(track1.length, msr.getTk1Len());
		assertEquals(track2.length, msr.getTk2Len());
		// Track 3 was passed as null, so it reads as length 0 with error NO_TRACK.
		assertEquals(0, msr.getTk3Len());
		assertArrayEquals(track1, Arrays.copyOf(tk1, track1.length));
		assertArrayEquals(track2, Arrays.copyOf(tk2, track2.length));
		assertEquals(0, msr.getLastErr());
		assertEquals(0, msr.getTk1Err());
		assertEquals(0, msr.getTk2Err());
		assertEquals(MSRService.NO_TRACK, msr.getTk3Err());
	}
}

/*
 * Builds the launcher activity through its full lifecycle, checks that its three-frame animation
 * is running, then polls the main looper until the splash finishes. It then checks that the splash
 * started WelcomeActivity and that the first ad call logged was the start request.
 */
package com.drabeza.vehicletrendy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Job 1: the launcher activity, started as Android starts it. */
@RunWith(RobolectricTestRunner.class)
public class SplashScreenActivityTest {

	@Test
	public void animatesThenOpensWelcomeAndAsksForStartAd() throws Exception {
		SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
		assertEquals(3, splash.animation.getNumberOfFrames());
		assertTrue(splash.animation.isRunning());

		// The splash thread waits its five seconds in real time.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			// At most 100 rounds of 100 ms, about ten seconds, cover the five-second wait. Each
			// round idles the main looper so that work posted from the splash thread gets to run.
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(splash.isFinishing());
		assertEquals(WelcomeActivity.class.getName(),
				shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		// Reads the message that the CreatioSoftInit class logs, so this checks which ad type was
		// asked for, not that any ad was shown.
		assertEquals("callForAdType start", ShadowLog.getLogsForTag("CreatioSoftInit").get(0).msg);
	}
}

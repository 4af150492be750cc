/*
 * Checks where each welcome-screen button leads. Chooser intents are unwrapped to their inner
 * share or mail intent, the bottom banner is inspected, and the back key is checked. The back test
 * builds a fresh activity per press, so the count stored in Preferences carries from one press to
 * the next. This shows the prompt-or-exit rule as the count rises.
 */
package com.drabeza.vehicletrendy;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 2 to 6: the welcome screen's buttons, banner and back key. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	/**
	 * JUnit makes a new test instance per method, so each test gets its own fully set-up activity.
	 */
	private WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();

	private Intent click(int id) {
		welcome.findViewById(id).performClick();
		// Returns null when the click started nothing.
		return shadowOf(welcome).getNextStartedActivity();
	}

	/**
	 * Fails unless the intent is a chooser, then returns the intent wrapped in its EXTRA_INTENT.
	 */
	private static Intent chosen(Intent chooser) {
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Test
	public void playOpensVehicleGrid() {
		assertEquals(VehicleSoundActivity.class.getName(), click(R.id.play_id).getComponent().getClassName());
	}

	@Test
	public void shareSendsText() {
		Intent send = chosen(click(R.id.share_id));
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Awesome Android App", send.getStringExtra(Intent.EXTRA_SUBJECT));
		// Only the ending is checked, so any message text before the store link passes.
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.drabeza.vehicletrendy"));
	}

	@Test
	public void reviewOpensStorePage() {
		Intent view = click(R.id.review_id);
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.drabeza.vehicletrendy",
				view.getDataString());
	}

	@Test
	public void writeToUsSendsFeedbackMail() {
		Intent mail = chosen(click(R.id.write_to_us_id));
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] { "feedback@studio.example" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback for Vehicle Sound Application", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Insert your feedback", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void bannerLoadsAtBottom() {
		ViewGroup content = welcome.findViewById(android.R.id.content);
		// The ad container is expected as the content view's last child, added after the layout.
		RelativeLayout ads = (RelativeLayout) content.getChildAt(content.getChildCount() - 1);
		// The mask drops horizontal bits, so any horizontal gravity combined with BOTTOM still
		// passes.
		assertEquals(Gravity.BOTTOM, ads.getGravity() & Gravity.VERTICAL_GRAVITY_MASK);
		assertTrue(ads.getChildAt(0) instanceof AdView);
		// "BANNER" shows that the AdView was built in code with AdSize.BANNER; a view inflated
		// from layout would log "from layout".
		assertEquals("loadAd BANNER", ShadowLog.getLogsForTag("AdView").get(0).msg);
	}

	/**
	 * Each call builds a new activity, so the back key reads whatever count earlier presses
	 * stored.
	 */
	private WelcomeActivity pressBack() {
		WelcomeActivity activity = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(activity.isFinishing());
		return activity;
	}

	@Test
	public void backPromptsOnEvenCountExitsOnOddOrOnceRated() {
		// Reads the same stored count and flag that every activity built in this test writes.
		Preferences preferences = new Preferences(welcome);

		// Count 0: the rating prompt.
		WelcomeActivity first = pressBack();
		assertEquals(ToastActivity.class.getName(),
				shadowOf(first).getNextStartedActivity().getComponent().getClassName());
		// The prompt path makes no ad calls.
		assertTrue(ShadowLog.getLogsForTag("CreatioSoftInit").isEmpty());
		// The count rises on every press, whichever branch runs: 0 gives the prompt and stores 1.
		assertEquals(1, preferences.getRateThisAppCount());

		// Count 1: exit through the ad service's exit calls.
		assertNull(shadowOf(pressBack()).getNextStartedActivity());
		assertEquals("callAppExit", ShadowLog.getLogsForTag("CreatioSoftInit").get(0).msg);
		assertEquals("callFullScreenAdsOnExit", ShadowLog.getLogsForTag("CreatioSoftInit").get(1).msg);
		// Count 1 is odd, so back exits with exit then full-screen ad, and stores 2.
		assertEquals(2, preferences.getRateThisAppCount());

		// Count 2 is even, but once rated back always exits.
		preferences.setRateThisAppPref(true);
		assertNull(shadowOf(pressBack()).getNextStartedActivity());
		// Count 2 would prompt, but the rated flag forces exit; the count still goes to 3.
		assertEquals(3, preferences.getRateThisAppCount());
	}
}

/*
 * Drives the rating prompt through its rate, later and back exits. Each test checks three things:
 * the intent started, the stored rated flag, and the ordered ad calls that CreatioSoftInit logged.
 */
package com.drabeza.vehicletrendy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Jobs 10 and 11: the rating prompt. */
@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {

	private static ToastActivity prompt() {
		return Robolectric.buildActivity(ToastActivity.class).setup().get();
	}

	/**
	 * Joins every message logged under the CreatioSoftInit tag, each followed by ';', so that
	 * order and count compare as one string. With no calls it gives "". For example, one exit
	 * gives "callAppExit;".
	 */
	private static String adCalls() {
		StringBuilder calls = new StringBuilder();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("CreatioSoftInit")) {
			calls.append(item.msg).append(';');
		}
		return calls.toString();
	}

	@Test
	public void rateOpensStorePageAndStoresRated() {
		ToastActivity toast = prompt();
		toast.findViewById(R.id.rating_button_id).performClick();
		Intent view = shadowOf(toast).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		// This store link uses http, while WelcomeActivityTest's review link uses https.
		assertEquals("http://play.google.com/store/apps/details?id=com.drabeza.vehicletrendy", view.getDataString());
		assertTrue(new Preferences(toast).getRateThisAppPref());
		assertEquals("callAppExit;", adCalls());
		assertTrue(toast.isFinishing());
	}

	@Test
	public void laterAndBackExitWithoutRating() {
		ToastActivity later = prompt();
		later.findViewById(R.id.later_button_id).performClick();
		ToastActivity back = prompt();
		back.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));

		for (ToastActivity toast : new ToastActivity[] { later, back }) {
			assertTrue(toast.isFinishing());
			assertNull(shadowOf(toast).getNextStartedActivity());
		}
		// The log spans both prompts in this test, so each exit pair appears once per prompt,
		// later first. Neither path starts an activity.
		assertEquals("callAppExit;callFullScreenAdsOnExit;callAppExit;callFullScreenAdsOnExit;", adCalls());
		// A new Preferences over either activity reads the same stored flag, which stays false
		// because neither path rated.
		assertEquals(false, new Preferences(later).getRateThisAppPref());
	}
}

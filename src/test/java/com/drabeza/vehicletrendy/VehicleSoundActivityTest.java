/*
 * Checks the vehicle grid: its eleven named cells, the sound that each tap plays, that a redrawn
 * cell keeps its loaded sound, and the key handling. A custom SoundPool shadow records stops as
 * well as plays. Setup idles the looper so cells exist, then clears the plays made while loading.
 */
package com.drabeza.vehicletrendy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.SoundPool;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowSoundPool;

/** Jobs 7 to 9: the vehicle grid, its sounds and its keys. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = VehicleSoundActivityTest.StopRecordingSoundPool.class)
public class VehicleSoundActivityTest {

	/** Robolectric's SoundPool shadow records plays; this one records stops too. */
	@Implements(SoundPool.class)
	public static class StopRecordingSoundPool extends ShadowSoundPool {
		/**
		 * Static so that tests can read it without the shadow instance. It holds only the last
		 * stream stopped.
		 */
		static int stoppedStream;

		@Implementation
		protected void stop(int streamId) {
			stoppedStream = streamId;
		}
	}

	private VehicleSoundActivity vehicles;
	private GridView grid;

	@Before
	public void showGrid() {
		vehicles = Robolectric.buildActivity(VehicleSoundActivity.class).setup().get();
		// Lets the grid lay out its cells; without this, getChildAt returns null.
		shadowOf(Looper.getMainLooper()).idle();
		grid = vehicles.findViewById(R.id.gridview);
		// Clears plays recorded during setup, so wasResourcePlayed sees only taps.
		shadowOf(ImageAdapter.mSoundPool).clearPlayed();
	}

	/**
	 * Clicks the cell at a position with item id 0. It returns the cell so that callers can
	 * inspect its zoom animation.
	 */
	private View tap(int position) {
		View cell = grid.getChildAt(position);
		grid.performItemClick(cell, position, 0);
		return cell;
	}

	@Test
	public void gridShowsElevenNamedVehicles() {
		assertEquals(11, grid.getAdapter().getCount());
		// Only laid-out cells are compared, which may be fewer than the adapter's 11. The check
		// below requires at least four.
		for (int i = 0; i < grid.getChildCount(); i++) {
			TextView name = grid.getChildAt(i).findViewById(R.id.text_gridchild);
			assertEquals(StoreArrays.str_vehicle_nameArr[i], name.getText().toString());
		}
		assertTrue(grid.getChildCount() > 3);
	}

	@Test
	public void tapZoomsCellAndPlaysItsOwnSound() {
		assertNotNull(tap(0).getAnimation());
		// Cell 0 maps to the bicycle sound and cell 4 to the jet sound. The jet check fails if the
		// first tap played more than its own sound.
		assertTrue(shadowOf(ImageAdapter.mSoundPool).wasResourcePlayed(R.raw.bicyclesound));
		assertFalse(shadowOf(ImageAdapter.mSoundPool).wasResourcePlayed(R.raw.jetsound));

		tap(4);
		assertTrue(shadowOf(ImageAdapter.mSoundPool).wasResourcePlayed(R.raw.jetsound));
	}

	@Test
	public void redrawingCellKeepsItsLoadedSound() {
		Integer loaded = ImageAdapter.mSoundPoolMap.get(0);
		// Passing the existing cell as the recycled view must reuse it without reloading. The
		// sound id stored for position 0 must stay the same.
		grid.getAdapter().getView(0, grid.getChildAt(0), grid);
		assertEquals(loaded, ImageAdapter.mSoundPoolMap.get(0));
	}

	@Test
	public void keysStopSoundAndBackLeavesWithEndAd() {
		tap(1);
		// Cleared so that a stop recorded before this point cannot satisfy the next check.
		StopRecordingSoundPool.stoppedStream = 0;
		vehicles.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
		// Volume-up must stop the stream id stored in VehicleSoundActivity.play by the tap on cell
		// 1, and must not leave the screen.
		assertEquals(VehicleSoundActivity.play, StopRecordingSoundPool.stoppedStream);
		assertFalse(vehicles.isFinishing());

		vehicles.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		// Back is sent as a full press, down then up. The end-ad request is expected as the second
		// CreatioSoftInit message in this test.
		vehicles.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertEquals("callForAdType end", ShadowLog.getLogsForTag("CreatioSoftInit").get(1).msg);
		assertTrue(vehicles.isFinishing());
	}
}

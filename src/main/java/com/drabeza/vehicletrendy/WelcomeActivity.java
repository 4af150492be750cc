/*
 * Main menu with four buttons, all dispatched through one onClick, that open the sound grid, a
 * share chooser, the store page or an email chooser. A banner ad is laid over the screen in code.
 * The back key uses the count kept in Preferences to alternate between ToastActivity's rating
 * prompt and exiting through the banner library's exit ad. Once the user has chosen to rate, the
 * back key exits every time.
 */
package com.drabeza.vehicletrendy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.creatiosoft.meditationbanner.CreatioSoftInit;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

public class WelcomeActivity extends Activity implements OnClickListener {

	/**
	 * Static and reassigned on each onCreate; onKeyDown reads it.
	 */
	static Preferences preferences;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences = new Preferences(getApplicationContext());
		setContentView(R.layout.welcome_screen);
		ImageButton play_btn = (ImageButton) findViewById(R.id.play_id);
		play_btn.setOnClickListener(this);
		ImageButton share_btn = (ImageButton) findViewById(R.id.share_id);
		share_btn.setOnClickListener(this);
		ImageButton review_btn = (ImageButton) findViewById(R.id.review_id);
		review_btn.setOnClickListener(this);
		ImageButton writetous_btn = (ImageButton) findViewById(R.id.write_to_us_id);
		writetous_btn.setOnClickListener(this);

		// showing banner......................
		Window window = getWindow();
		// This wrapper has bottom gravity and is added with addContentView on top of the inflated
		// layout. That pins the banner to the bottom without changing welcome_screen.
		RelativeLayout adsLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.MATCH_PARENT);
		adsLayout.setGravity(Gravity.BOTTOM);
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_ADMOB_ID");
		adsLayout.addView(adView);
		AdRequest newAdReq = new AdRequest();
		adView.loadAd(newAdReq);
		window.addContentView(adsLayout, lp2);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.play_id:
			Intent intent = new Intent(this, VehicleSoundActivity.class);
			startActivity(intent);
			break;
		case R.id.share_id:
			shareIt();
			break;
		case R.id.review_id:
			Intent intent1 = new Intent(Intent.ACTION_VIEW,Uri
					.parse("https://play.google.com/store/apps/details?id=com.drabeza.vehicletrendy"));
			startActivity(intent1);
			break;
		case R.id.write_to_us_id:
			// The chooser lets the user pick any app that handles plain-text sends, with the
			// subject and body already filled in.
			Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
			emailIntent.setType("text/plain");
			emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[] { "feedback@studio.example" });
			emailIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Feedback for Vehicle Sound Application");
			emailIntent.putExtra(android.content.Intent.EXTRA_TEXT,"Insert your feedback");
			startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			break;
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			// Trace while not yet rated: count 0 is even, so the first back opens the prompt and
			// stores 1. The next back sees 1, exits and stores 2, and the third back prompts
			// again.
			if (preferences.getRateThisAppPref()	|| preferences.getRateThisAppCount() % 2 != 0) {
				CreatioSoftInit _cre2=new CreatioSoftInit(getApplicationContext(),this);
				_cre2.callAppExit();
				_cre2.callFullScreenAdsOnExit(this);
				finish();
				preferences.setRateAppCount(preferences.getRateThisAppCount() + 1);
				// Returning false keeps super.onKeyDown from handling this back press after the
				// explicit finish.
				return false;
			} else {
				rateThisapp();
				preferences.setRateAppCount(preferences.getRateThisAppCount() + 1);
			}

		}
		return super.onKeyDown(keyCode, event);
	}

	void rateThisapp() {

		Intent rateIntent = new Intent(WelcomeActivity.this,ToastActivity.class);
		// This activity finishes right after starting the prompt, so closing the prompt does not
		// return to the menu.
		rateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(rateIntent);
		finish();

	}

	// share using intent
	public void shareIt() {

		Intent sharingIntent = new Intent(Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		// The body carries the store link so the recipient can find the app.
		String shareBody = "Hey I have just found a interesting sound app for Vehicles.Download this smart app from the following link: http://play.google.com/store/apps/details?id=com.drabeza.vehicletrendy";
		sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT,"Awesome Android App");
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));

	}

}

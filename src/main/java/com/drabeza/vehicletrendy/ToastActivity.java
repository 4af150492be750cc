/*
 * Shows a rating prompt with two buttons, and either button ends the app. The rate button opens
 * the store page and records the choice through Preferences, which stops WelcomeActivity from
 * prompting again. The later button and the back key instead run the banner library's exit calls,
 * including a full-screen ad, before finishing.
 */
package com.drabeza.vehicletrendy;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;

import com.creatiosoft.meditationbanner.CreatioSoftInit;

public class ToastActivity extends Activity implements OnClickListener {
	ImageButton laterImageButton, ratingButton;
	Preferences preferences;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.toast_screen);
		ratingButton = (ImageButton) findViewById(R.id.rating_button_id);
		laterImageButton = (ImageButton) findViewById(R.id.later_button_id);
		ratingButton.setOnClickListener(this);
		laterImageButton.setOnClickListener(this);
		preferences = new Preferences(getApplicationContext());

	}

	@Override
	public void onClick(View v) {
		CreatioSoftInit _cre=new CreatioSoftInit(getApplicationContext(),this);
		
		switch (v.getId()) {
		case R.id.rating_button_id:
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.drabeza.vehicletrendy")));
			// Storing true makes WelcomeActivity's back handler take its exit branch from then on.
			preferences.setRateThisAppPref(true);
			_cre.callAppExit();
			finish();
			break;
		case R.id.later_button_id:
			_cre.callAppExit();
			_cre.callFullScreenAdsOnExit(this);
			finish();
			
			break;
			
		}

	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			CreatioSoftInit _cre2=new CreatioSoftInit(getApplicationContext(),this);
			_cre2.callAppExit();
			_cre2.callFullScreenAdsOnExit(this);
			finish();
			// Returning false without calling super leaves the back event to the explicit finish
			// above.
			return false;

		}
		return super.onKeyDown(keyCode, event);
	}

}

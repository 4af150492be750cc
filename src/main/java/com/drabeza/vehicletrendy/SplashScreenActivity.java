/*
 * Shows a looping three-frame splash animation for about five seconds, then closes itself and
 * opens WelcomeActivity. onCreate starts the banner library's setup task, builds the animation and
 * posts its start to the image view. It then launches a background thread that counts the wait in
 * one-second steps and hands the final step back to the UI thread.
 */
package com.drabeza.vehicletrendy;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.creatiosoft.meditationbanner.CreatioRef;
import com.creatiosoft.meditationbanner.CreatioSoftInit;

public class SplashScreenActivity extends Activity 
{
	protected boolean _active = true;
	protected int _splashTime = 5000; 
	int waited=0;
	AnimationDrawable animation;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		CreatioRef _creref=new CreatioRef(this);
		_creref.execute();
		_creref.setAdMobIntrestiralId("YOUR_ADMOB_ID");
		_creref.setStartAppId("YOUR_STARTAPP_ID");
		setContentView(R.layout.splash_screen);
        animation = new AnimationDrawable();

        // Each frame shows for 100 ms, so one pass over the three frames takes 300 ms, and
        // setOneShot(false) repeats it.
        animation.addFrame(getResources().getDrawable(R.drawable.splash1_image), 100);
        animation.addFrame(getResources().getDrawable(R.drawable.splash2_image), 100);
        animation.addFrame(getResources().getDrawable(R.drawable.splash3_image), 100);
        animation.setOneShot(false);

        ImageView anim = (ImageView) findViewById(R.id.frame_id);
        anim.setBackgroundDrawable(animation);

        // Posting defers the start to the view's message queue, so it runs after onCreate returns.
        anim.post(new Starter());
		
		
		
		Thread splashTread = new Thread() {
			private Handler mHandler;
			@Override
			public void run() {
				Looper.prepare();
				try {
					
					// With _splashTime at 5000 and _active left true, the loop ends after five
					// one-second sleeps.
					while (_active && (waited < _splashTime)) {
						 sleep(1000);
						 
						if(_active) {
							waited += 1000;
							
						}
						
						
					}
				} catch(InterruptedException e) {
					// A return from catch still runs the finally block, so an interrupt cuts the
					// wait short but still opens WelcomeActivity.
					return;
				} finally {
					
					runOnUiThread(new Runnable(){				
						@Override
						public void run() {
							
							finish();
							new CreatioSoftInit(getApplicationContext(),SplashScreenActivity.this).callForAdType("start");
							Intent info = new Intent(SplashScreenActivity.this, WelcomeActivity.class);
							startActivity(info);
						}});
				
				}
				
				
			}
			
		};
		splashTread.start();
		
		
	}
	class Starter implements Runnable {
        public void run() {

            animation.start();

        }

    }

	
}

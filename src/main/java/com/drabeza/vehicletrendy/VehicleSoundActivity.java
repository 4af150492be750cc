/*
 * Plays a vehicle's sound when its cell in the grid is tapped. initSounds borrows ImageAdapter's
 * static SoundPool and its position-to-sound-ID map, so sounds preloaded by the adapter and sounds
 * loaded on first tap share one cache keyed by grid position. Each tap zooms the cell, loads the
 * sound if the map lacks it, and plays it at the music stream's current volume. The stream ID is
 * kept so that a key press can stop it.
 */
package com.drabeza.vehicletrendy;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.GridView;

import com.creatiosoft.meditationbanner.CreatioSoftInit;
import com.google.ads.AdRequest;
import com.google.ads.AdView;

import java.util.HashMap;

public class VehicleSoundActivity extends Activity {
	GridView gridview;
	SoundPool mSoundPool; 
	HashMap<Integer, Integer> mSoundPoolMap;
	Context mContext;
	private AudioManager mAudioManager;
    /**
     * Static; holds the ID of the last started stream, which SoundPool.stop uses to halt that
     * sound.
     */
    static int play;
    Preferences preferences;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vehicle_screen);
		
		
		// Must run before any grid click, because the click path uses the mContext, shared map and
		// mAudioManager set here.
		initSounds(getBaseContext());
		gridview = (GridView) findViewById(R.id.gridview);

		gridview.setPadding(8, 8, 8, 8);
		gridview.setBackgroundResource(R.drawable.vehicle_background_image);
		gridview.setOnItemClickListener(new OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
				Animation animLinear = AnimationUtils.loadAnimation(mContext,R.anim.zoomin);
				 v.startAnimation(animLinear);
				 if (!mSoundPoolMap.containsKey(position))
					 addSound(position, StoreArrays.vehicleSoundArr[position]);
													
				 playSound(position);
								
			 }
			});
		
		AdView _add=(AdView)findViewById(R.id.admobView);
		AdRequest newAdReq=new AdRequest();
		_add.loadAd(newAdReq);
		new CreatioSoftInit(getApplicationContext(),VehicleSoundActivity.this).callForAdType("gift");
		
	}
	
//..................add sound to the sound pool .......................	
	
	public void initSounds(Context theContext) { 
		mContext=theContext;
		mSoundPool= ImageAdapter.mSoundPool;
		mSoundPoolMap=ImageAdapter.mSoundPoolMap;
		mAudioManager = (AudioManager)mContext.getSystemService(Context.AUDIO_SERVICE);
		}
		
		public void addSound(int index,int SoundID){
		mSoundPoolMap.put(index, mSoundPool.load(mContext, SoundID,1));
		}


//................play music into soundpool............................

		
		public void playSound(int index)
		{
			float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
			// Dividing by the maximum puts the level into SoundPool's 0 to 1 range, so level 9 of
			// 15 gives 0.6 on both channels.
			streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
			// Plays at priority 1 with no looping (0) and at normal rate (1f).
			play=mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume, 1, 0, 1f);
		}
		
//................key Events.........................................


@Override
public boolean onKeyDown(int keyCode, KeyEvent event)
{
	// Runs for every key, not only back, and stops whatever sound the last tap started.
	mSoundPool.stop(play);
	if (keyCode == KeyEvent.KEYCODE_BACK) {		
		new CreatioSoftInit(getApplicationContext(),VehicleSoundActivity.this).callForAdType("end");
		
	}
	return super.onKeyDown(keyCode, event);
}
@Override
protected void onResume() {
	super.onResume();
	// Each resume sets a new adapter and registers the same click handler as onCreate again, which
	// replaces the earlier one.
	gridview.setAdapter(new ImageAdapter(VehicleSoundActivity.this,
			StoreArrays.vehicleImageArr, StoreArrays.str_vehicle_nameArr));
	gridview.setOnItemClickListener(new OnItemClickListener() {
		public void onItemClick(AdapterView<?> parent, View v,
				int position, long id) {
			Animation animLinear = AnimationUtils.loadAnimation(mContext,R.anim.zoomin);
			 v.startAnimation(animLinear);
			 if (!mSoundPoolMap.containsKey(position))
				 addSound(position, StoreArrays.vehicleSoundArr[position]);
												
			 playSound(position);
							
		 }
		});}

}

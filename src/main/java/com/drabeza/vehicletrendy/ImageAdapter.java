package com.drabeza.vehicletrendy;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 * Grid adapter that pairs the image resource at each index of arr with the label at the same index
 * of strarr, so strarr must be at least as long as arr.
 */
public class ImageAdapter extends BaseAdapter{
	    private Context mContext;
	    private LayoutInflater layoutInflater;
	    /**
	     * Static so VehicleSoundActivity shares this position-to-sound-id map and the pool below.
	     */
	    static HashMap<Integer, Integer> mSoundPoolMap= new HashMap<Integer, Integer>();
		/**
		 * maxStreams is 1, so starting a new sound stops the one already playing.
		 */
		static SoundPool mSoundPool= new  SoundPool(1, AudioManager.STREAM_MUSIC, 0);
		
	    public ImageAdapter(Context c,int _tempArr[] , String strarr[])
	    {
	    	  mContext = c; 	
	    	  layoutInflater=(LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE); 
	    	  arr=_tempArr;
	    	  this.strarr=strarr;
	    }


	   int arr[];
	   String strarr[];
	    //---returns the number of images---
	    public int getCount() {
	        return arr.length;
	    }
	  //---no item objects are kept---
	    public Object getItem(int position) {
	        return null;
	    }
	  //---item ids are not used---
	    public long getItemId(int position) {
	        return 0;
	    }

	    //---returns the grid cell view with image and name---
	  public View getView(final int position,View convertView, ViewGroup parent){
			 // Loads this position's sound once into the shared pool; vehicleSoundArr must be
			 // indexed like arr.
			 if (!mSoundPoolMap.containsKey(position))
				 addSound(position, StoreArrays.vehicleSoundArr[position]);
		   View vi=convertView;
		 ViewHolder holder;
		 // Inflate only when there is no recycled view; recycled views carry their ViewHolder in
		 // the tag.
		 if(convertView==null){
		    vi =layoutInflater.inflate(R.layout.gridlayout_screen, null);
		     holder=new ViewHolder();
		    holder._childName=(TextView)vi.findViewById(R.id.text_gridchild);
		    holder._childImage=(ImageView)vi.findViewById(R.id.image_gridchild);
		    vi.setTag(holder);
		 }
		 else{
		     holder=(ViewHolder)vi.getTag();
		 }
		 holder._childImage.setBackgroundResource(arr[position]);
		 holder._childName.setText(strarr[position]);
		 return vi;
		 }
	    public class ViewHolder
		{
			public ImageView _childImage;
			public TextView _childName;
		}
	    //..................add sound to the sound pool .......................


		public void addSound(int index,int SoundID){
			mSoundPoolMap.put(index, mSoundPool.load(mContext, SoundID,1));
		}
}

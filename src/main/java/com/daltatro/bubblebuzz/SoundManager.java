/*
 * Loads ten sound effects into a SoundPool on construction and plays them by index, scaled to the
 * music stream volume, while the global sound switch is on; after cleanUp the fields are null, so
 * playSound must not be called again.
 */
package com.daltatro.bubblebuzz;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

public class SoundManager
{
	private SoundPool soundPool;
	private int[] soundIds; 
	Context context;
	
	public SoundManager(Context context) 
	{ 
		this.context = context;
		// At most four sounds play at once, on the music stream.
		soundPool = new SoundPool(4, AudioManager.STREAM_MUSIC, 0); 
		// The array slot is the index playSound takes, for example 0 for applause or 9 for whip.
		soundIds = new int[10];
		soundIds[0] = soundPool.load(context,R.raw.applause,1); 		  
        soundIds[1] = soundPool.load(context,R.raw.lose,1);
        soundIds[2] = soundPool.load(context,R.raw.launch,1);
        soundIds[3] = soundPool.load(context,R.raw.destroy_group,1); 
        soundIds[4] = soundPool.load(context,R.raw.rebound,1);
        soundIds[5] = soundPool.load(context,R.raw.stick,1);
        soundIds[6] = soundPool.load(context,R.raw.hurry,1);
        soundIds[7] = soundPool.load(context,R.raw.newroot_solo,1);
        soundIds[8] = soundPool.load(context,R.raw.noh,1);
        soundIds[9] = soundPool.load(context,R.raw.whip,1);
	} 

	/* 
	 * Plays the sound at the given index once, scaled to the current music
	 * stream volume, if sound is switched on.
	 */ 
	 public final void playSound(int index) 
	 {
		 if(FrozenBubble.getSoundOn())
		 {
			 AudioManager mgr = (AudioManager)context.getSystemService(Context.AUDIO_SERVICE); 
			 float streamVolumeCurrent = mgr.getStreamVolume(AudioManager.STREAM_MUSIC); 
			 float streamVolumeMax = mgr.getStreamMaxVolume(AudioManager.STREAM_MUSIC); 
			 // For example, current volume 5 of max 15 gives 0.33 for both channels.
			 float volume = streamVolumeCurrent / streamVolumeMax;
			 // Priority 1, no looping, normal playback rate.
			 soundPool.play(soundIds[index], volume, volume, 1, 0, 1.0f);
		 } 
	 } 
	   
	 public final void cleanUp() 
	 { 
		 
	        soundIds = null; 
	        context = null; 
	        soundPool.release(); 
	        soundPool = null; 
	 } 
}

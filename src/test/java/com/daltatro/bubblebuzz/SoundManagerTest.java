/*
 * Drives SoundManager against Robolectric's SoundPool shadow, switching sound through the soundOn
 * preference. Index 2 must play the launch sound at the music stream's current volume over its
 * maximum, and must play nothing once sound is off.
 */
package com.daltatro.bubblebuzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SoundManagerTest {

	private static void startGameWithSound(boolean soundOn) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putBoolean("soundOn", soundOn).commit();
		// Creating FrozenBubble copies the stored value into its static flag, which is read
		// through getSoundOn.
		Robolectric.buildActivity(FrozenBubble.class).create();
	}

	@Test
	public void playsTheIndexedSoundAtTheMusicVolumeOnlyWhileSoundIsOn() {
		Context context = RuntimeEnvironment.getApplication();
		AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 6, 0);
		// If the maximum were 15, the expected left volume would be 6/15 = 0.4.
		float ratio = 6f / audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);

		startGameWithSound(true);
		SoundManager sounds = new SoundManager(context);
		// soundPool is private, so it is read by reflection; renaming the field breaks this test.
		ShadowSoundPool pool = shadowOf((SoundPool) ReflectionHelpers.getField(sounds, "soundPool"));
		sounds.playSound(2);
		assertTrue(pool.wasResourcePlayed(R.raw.launch));
		assertFalse(pool.wasResourcePlayed(R.raw.lose));
		assertEquals(ratio, pool.getResourcePlaybacks(R.raw.launch).get(0).leftVolume, 1e-6);

		pool.clearPlayed();
		startGameWithSound(false);
		sounds.playSound(2);
		assertFalse(pool.wasResourcePlayed(R.raw.launch));
		sounds.cleanUp();
	}
}

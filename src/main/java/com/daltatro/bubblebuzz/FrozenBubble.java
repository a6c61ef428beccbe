/*
 * Loads the soundOn preference, defaulting to true, into a static flag on every onCreate;
 * getSoundOn returns true until the first creation and the last stored value after it, shared
 * across instances.
 */
package com.daltatro.bubblebuzz;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

/**
 * The game screen. It holds only the settings that the menus and helpers read; the game itself is
 * not part of this project.
 */
public class FrozenBubble extends Activity {
	public static int myPlayerId;
	private static boolean soundOn = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		soundOn = PreferenceManager.getDefaultSharedPreferences(this).getBoolean("soundOn", true);
	}

	public static boolean getSoundOn() {
		return soundOn;
	}
}

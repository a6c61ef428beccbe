package com.quadatro.frozenbubble;

/**
 * Holds the game's settings as package-visible fields with defaults. The no-argument constructor
 * sets those defaults, and copy overwrites every field from another instance.
 */
public class Preferences {
	int collision = 20;
	boolean colorMode = false;
	boolean compressor = false;
	int difficulty = 6;
	boolean dontRushMe = true;
	int gameMode = 0;
	boolean musicOn = true;
	boolean soundOn = true;
	int targetMode = 1;
	public Preferences()
	{
		// These assignments repeat the field initializers.
		collision = 20;
		colorMode = false;
		compressor = false;
		difficulty = 6;
		dontRushMe = true;
		gameMode = 0;
		musicOn = true;
		soundOn = true;
		targetMode = 1;
	}
	
	public Preferences(Preferences prefs)
	{
		// Passing null leaves the field initializer defaults in place, because copy does nothing
		// on null.
		copy(prefs);
	}

	public void copy(Preferences prefs)
	{
		// A null source leaves this object unchanged rather than throwing.
		if(prefs != null)
		{
			this.collision = prefs.collision;
			this.colorMode = prefs.colorMode;
			this.compressor = prefs.compressor;
			this.difficulty = prefs.difficulty;
			this.dontRushMe = prefs.dontRushMe;
			this.gameMode = prefs.gameMode;
			this.musicOn = prefs.musicOn;
			this.soundOn = prefs.soundOn;
			this.targetMode = prefs.targetMode;
		}
	}

	public static final int PREFS_BYTES = 22;
}

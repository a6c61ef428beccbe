/*
 * Checks that Preferences.copy takes every field, that copy(null) leaves all fields as they were,
 * and that new Preferences(null) gives the defaults in the last string. Each field of other
 * differs from those defaults, so a skipped field would show in the result.
 */
package com.quadatro.frozenbubble;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PreferencesTest {

	private static String fields(Preferences p) {
		return p.collision + " " + p.colorMode + " " + p.compressor + " " + p.difficulty + " "
				+ p.dontRushMe + " " + p.gameMode + " " + p.musicOn + " " + p.soundOn + " " + p.targetMode;
	}

	@Test
	public void copyTakesEveryFieldAndNullKeepsTheCurrentValues() {
		Preferences other = new Preferences();
		other.collision = 11;
		other.colorMode = true;
		other.compressor = true;
		other.difficulty = 3;
		other.dontRushMe = false;
		other.gameMode = 2;
		other.musicOn = false;
		other.soundOn = false;
		other.targetMode = 4;

		Preferences copy = new Preferences();
		copy.copy(other);
		assertEquals("11 true true 3 false 2 false false 4", fields(copy));
		copy.copy(null);
		assertEquals("11 true true 3 false 2 false false 4", fields(copy));
		assertEquals("20 false false 6 true 0 true true 1", fields(new Preferences(null)));
	}
}

/*
 * Covers LevelSelectActivity's play and leaderboard modes and its back key. The stored
 * currentLevel sets how many cells the grid shows. A tapped position is passed on as the level
 * extra: to FrozenBubble with fixed single-player extras in play mode, or to LaunchLeaderBoard in
 * leaderboard mode. Back opens HomeScreen, and both play and back finish the activity.
 */
package com.quadatro.frozenbubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.widget.GridView;
import android.widget.TextView;

import com.daltatro.bubblebuzz.FrozenBubble;
import com.daltatro.bubblebuzz.R;
import com.google.analytics.tracking.android.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LevelSelectActivityTest {

	private static void storeCurrentLevel(int level) {
		PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
				.edit().putInt("currentLevel", level).commit();
	}

	private static LevelSelectActivity start(int activityType) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LevelSelectActivity.class)
				.putExtra(LevelSelectActivity.ACTIVITY_TYPE, activityType);
		return Robolectric.buildActivity(LevelSelectActivity.class, intent).setup().get();
	}

	private static GridView grid(LevelSelectActivity activity) {
		return activity.findViewById(R.id.grid_view);
	}

	@Test
	public void playModeListsUnlockedLevelsAndStartsTheTappedOne() {
		storeCurrentLevel(3);
		// Built without ACTIVITY_TYPE, yet it behaves as play mode below, so a missing type falls
		// back to level select.
		LevelSelectActivity activity = Robolectric.buildActivity(LevelSelectActivity.class).setup().get();
		GridView grid = grid(activity);
		// Stored level 3 gives three cells labelled 1, 2 and 3, each position plus one.
		assertEquals(3, grid.getAdapter().getCount());
		for (int i = 0; i < 3; i++) {
			TextView cell = (TextView) grid.getAdapter().getView(i, null, grid);
			assertEquals(String.valueOf(i + 1), cell.getText().toString());
		}

		// Position 1, the cell labelled 2, sends gameLevel 1, while the analytics entry below uses
		// the label 2.
		grid.performItemClick(null, 1, 1);
		Intent game = shadowOf(activity).getNextStartedActivity();
		assertEquals(FrozenBubble.class.getName(), game.getComponent().getClassName());
		assertEquals(1, game.getIntExtra("gameLevel", -1));
		assertEquals(1, game.getIntExtra("numPlayers", -1));
		assertEquals(0, game.getIntExtra("gameLocale", -1));
		assertTrue(game.getBooleanExtra("fromMassLevel", false));
		assertTrue(game.hasExtra("myPlayerId"));
		assertTrue(activity.isFinishing());
		assertTrue(ShadowLog.getLogsForTag(GoogleAnalytics.TAG).get(0).msg.endsWith("LevelSelectActivity:2"));
	}

	@Test
	public void storedLevelBoundsTheGrid() {
		// With nothing stored, one cell shows, so the default acts as level 1; a stored 0 leaves
		// the grid empty.
		assertEquals(1, grid(start(LevelSelectActivity.ACTIVITY_LEVELSELECT)).getAdapter().getCount());
		storeCurrentLevel(0);
		assertEquals(0, grid(start(LevelSelectActivity.ACTIVITY_LEVELSELECT)).getAdapter().getCount());
	}

	@Test
	public void backReturnsToHomeScreen() {
		LevelSelectActivity activity = start(LevelSelectActivity.ACTIVITY_LEVELSELECT);
		// Returning true marks the back key as handled by the activity itself.
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		Intent home = shadowOf(activity).getNextStartedActivity();
		assertEquals(HomeScreen.class.getName(), home.getComponent().getClassName());
		assertTrue(home.getBooleanExtra("startHomeScreen", false));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void leaderboardModeOpensTheTappedLevelsLeaderboard() {
		LevelSelectActivity activity = start(LevelSelectActivity.ACTIVITY_LEADERBOARD_SELECT);
		// Position 1 is passed as LEVEL 1 unchanged; LaunchLeaderBoard shows it as level 2.
		grid(activity).performItemClick(null, 1, 1);
		Intent board = shadowOf(activity).getNextStartedActivity();
		assertEquals(LaunchLeaderBoard.class.getName(), board.getComponent().getClassName());
		assertEquals(1, board.getIntExtra(LevelSelectActivity.LEVEL, -1));
	}
}

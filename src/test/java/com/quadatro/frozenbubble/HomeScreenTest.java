/*
 * Looks up the launch activity through the package manager instead of naming HomeScreen, so the
 * manifest's launcher entry is checked too. It then clicks the buttons by child index and checks
 * the target class and extra of each next started intent. This relies on HomeScreen adding the
 * buttons in the order levels, world score, other apps.
 */
package com.quadatro.frozenbubble;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import com.daltatro.applist.AppListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Starts the app as the launcher does and uses the home screen's three buttons. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	@Test
	public void launcherStartsHomeScreenWhoseButtonsOpenEachScreen() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> start = Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
		Activity home = Robolectric.buildActivity(start, launcher).setup().get();
		// android.R.id.content is the frame that holds the view given to setContentView, so its
		// first child is HomeScreen's LinearLayout of buttons.
		ViewGroup buttons = (ViewGroup) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals(3, buttons.getChildCount());

		buttons.getChildAt(0).performClick();
		Intent levels = shadowOf(home).getNextStartedActivity();
		assertEquals(LevelSelectActivity.class.getName(), levels.getComponent().getClassName());
		assertEquals(LevelSelectActivity.ACTIVITY_LEVELSELECT, levels.getIntExtra(LevelSelectActivity.ACTIVITY_TYPE, 0));

		buttons.getChildAt(1).performClick();
		Intent scores = shadowOf(home).getNextStartedActivity();
		assertEquals(LevelSelectActivity.class.getName(), scores.getComponent().getClassName());
		assertEquals(LevelSelectActivity.ACTIVITY_LEADERBOARD_SELECT, scores.getIntExtra(LevelSelectActivity.ACTIVITY_TYPE, 0));

		buttons.getChildAt(2).performClick();
		Intent apps = shadowOf(home).getNextStartedActivity();
		assertEquals(AppListActivity.class.getName(), apps.getComponent().getClassName());
		// The excluded package is the app's own, as HomeScreen passes getPackageName().
		assertEquals("com.daltatro.bubblebuzz", apps.getStringExtra(AppListActivity.EXCLUDE_PACKAGE));
	}
}

/*
 * Exercises LaunchLeaderBoard's button over three presses, plus two Util helpers, using
 * Robolectric shadows of connectivity, toasts and logs. With no network a press only toasts
 * noInternet. The next press signs in through the stub, which succeeds at once. Only a press made
 * while signed in opens the level's board for result and finishes the activity.
 */
package com.quadatro.frozenbubble;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;

import com.daltatro.bubblebuzz.R;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.android.gms.games.GamesClient;
import com.quadatro.frozenbubble.util.Util;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchLeaderBoardTest {

	/**
	 * Sets the active network that the ConnectivityManager reports; null means there is none.
	 */
	private static void setNetwork(NetworkInfo network) {
		ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		shadowOf(connectivity).setActiveNetworkInfo(network);
	}

	/**
	 * Builds a mobile network whose detailed state and connected flag both follow connected;
	 * subtype 0 and availability true are fixed.
	 */
	private static NetworkInfo mobile(boolean connected) {
		return ShadowNetworkInfo.newInstance(
				connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_MOBILE, 0, true, connected);
	}

	@Test
	public void worldScoreNeedsANetworkThenSignsInThenOpensTheLevelsBoard() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), LaunchLeaderBoard.class)
				.putExtra(LevelSelectActivity.LEVEL, 4);
		LaunchLeaderBoard activity = Robolectric.buildActivity(LaunchLeaderBoard.class, intent).setup().get();
		TextView message = activity.findViewById(R.id.launchLeaderboardMessage);
		// Level extra 4 is shown as 5, so the extra is zero-based.
		assertEquals(activity.getString(R.string.level_no, 5), message.getText().toString());
		assertEquals(Color.BLACK, message.getShadowColor());
		assertEquals(Color.BLACK, ((TextView) activity.findViewById(R.id.launchLeaderboardButton)).getShadowColor());

		setNetwork(null);
		activity.findViewById(R.id.launchLeaderboardButton).performClick();
		TextView toast = ShadowToast.getLatestToast().getView().findViewById(R.id.text);
		assertEquals(activity.getString(R.string.noInternet), toast.getText().toString());
		assertFalse(activity.isSignedIn());

		// With a network the press signs in but opens nothing yet, even though the stub's sign-in
		// succeeds immediately.
		setNetwork(mobile(true));
		activity.findViewById(R.id.launchLeaderboardButton).performClick();
		assertTrue(activity.isSignedIn());
		assertNull(shadowOf(activity).getNextStartedActivityForResult());

		activity.findViewById(R.id.launchLeaderboardButton).performClick();
		IntentForResult board = shadowOf(activity).getNextStartedActivityForResult();
		// The board id for level extra 4 is leaderboard_level_5, the same plus-one mapping that
		// getLeaderBoardId shows below.
		assertEquals(143, board.requestCode);
		assertEquals(activity.getString(R.string.leaderboard_level_5),
				board.intent.getStringExtra(GamesClient.EXTRA_LEADERBOARD_ID));
		assertTrue(activity.isFinishing());
		// The first entry the analytics stub logged ends with the screen name and the one-based
		// level.
		assertTrue(ShadowLog.getLogsForTag(GoogleAnalytics.TAG).get(0).msg.endsWith("LeaderBoardActivity:5"));
	}

	@Test
	public void leaderBoardIdsRunFromLevelZeroTo99AndFallBackToTheFirst() {
		Context context = RuntimeEnvironment.getApplication();
		// Index 0 gives the first board and 99 the hundredth; 100 and -1 lie outside that range
		// and fall back to the first.
		assertEquals(context.getString(R.string.leaderboard_level_1), Util.getLeaderBoardId(context, 0));
		assertEquals(context.getString(R.string.leaderboard_level_100), Util.getLeaderBoardId(context, 99));
		assertEquals(context.getString(R.string.leaderboard_level_1), Util.getLeaderBoardId(context, 100));
		assertEquals(context.getString(R.string.leaderboard_level_1), Util.getLeaderBoardId(context, -1));
	}

	@Test
	public void onlyAConnectedActiveNetworkCounts() {
		Context context = RuntimeEnvironment.getApplication();
		setNetwork(mobile(true));
		// Any connected active network passes, a mobile one included.
		assertTrue(Util.isWifiConnected(context));
		setNetwork(mobile(false));
		assertFalse(Util.isWifiConnected(context));
		// No active network gives false rather than an exception.
		setNetwork(null);
		assertFalse(Util.isWifiConnected(context));
	}
}

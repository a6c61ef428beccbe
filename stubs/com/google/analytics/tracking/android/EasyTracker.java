// Stand-in for the Google Analytics v2 activity tracker: logs each activity start and stop under
// GoogleAnalytics.TAG.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

public class EasyTracker {
	private static final EasyTracker sInstance = new EasyTracker();

	public static EasyTracker getInstance() {
		return sInstance;
	}

	public void activityStart(Activity activity) {
		Log.i(GoogleAnalytics.TAG, "start " + activity.getClass().getName());
	}

	public void activityStop(Activity activity) {
		Log.i(GoogleAnalytics.TAG, "stop " + activity.getClass().getName());
	}
}

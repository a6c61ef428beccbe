// Stand-in for the Google Analytics v2 tracker: logs each view it is sent under GoogleAnalytics.TAG.
package com.google.analytics.tracking.android;

import android.util.Log;

public class Tracker {
	private final String mTrackingId;

	Tracker(String trackingId) {
		mTrackingId = trackingId;
	}

	public void sendView(String appScreen) {
		Log.i(GoogleAnalytics.TAG, mTrackingId + " view " + appScreen);
	}
}

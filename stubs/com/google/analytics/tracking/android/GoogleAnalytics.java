// Stand-in for the Google Analytics v2 library: the analytics service can't be reached here, so
// every hit is written to the log under TAG instead.
package com.google.analytics.tracking.android;

import android.content.Context;

public class GoogleAnalytics {
	public static final String TAG = "GAv2";
	private static final GoogleAnalytics sInstance = new GoogleAnalytics();

	public static GoogleAnalytics getInstance(Context context) {
		// The library initializes from context; this stub ignores it.
		return sInstance;
	}

	public Tracker getTracker(String trackingId) {
		return new Tracker(trackingId);
	}
}

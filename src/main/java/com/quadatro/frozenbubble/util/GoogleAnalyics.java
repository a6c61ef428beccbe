/*
 * Sends screen views to Google Analytics and wraps EasyTracker's activity start and stop calls.
 * Both addView overloads refresh the shared static instance and tracker on every call. They catch
 * any exception and log it through MyLog, so it never reaches the caller.
 */
package com.quadatro.frozenbubble.util;

import android.app.Activity;
import android.content.Context;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.daltatro.bubblebuzz.R;

public class GoogleAnalyics {

  private final static String TAG = "ET:GoogleAnalyics";
  
  private static GoogleAnalytics mGaInstance;  
  private static Tracker         mGaTracker;

  public static void addView(Context context, String name){
    try{
      mGaInstance = GoogleAnalytics.getInstance(context);
      // The tracking id comes from the ga_trackingId string resource, so this overload reports to
      // the same tracker on every call.
      mGaTracker = mGaInstance.getTracker(context.getResources().getString(R.string.ga_trackingId));
      mGaTracker.sendView(name);
    }
    catch(Exception e){
      MyLog.d(TAG, "Can't add track " + name + " error : " + e.getMessage());
    }
  }

  // Sends the view to the tracker with the given tracking id
  public static void addView(Context context, String name, String identifier){
    try{
      mGaInstance = GoogleAnalytics.getInstance(context);
      mGaTracker = mGaInstance.getTracker(identifier);
      mGaTracker.sendView(name);
    }
    catch(Exception e){
      MyLog.d(TAG, "Can't add track " + name + " error : " + e.getMessage());
    }
  }

  /**
   * Pair this with stopActivityAnalytics on the same Activity; unlike addView, neither call is
   * wrapped in a try block.
   */
  public static void startActivityAnalytics(Activity context){

    EasyTracker.getInstance().activityStart(context);

  }

  public static void stopActivityAnalytics(Activity context){

    EasyTracker.getInstance().activityStop(context);

  }
}

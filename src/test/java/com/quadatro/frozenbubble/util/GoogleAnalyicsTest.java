/*
 * Checks GoogleAnalyics against the analytics stubs, which log every hit under
 * GoogleAnalytics.TAG. A view without an id goes to the ga_trackingId tracker, a given id is used
 * as is, and activity start and stop reach EasyTracker. The log must hold exactly these four
 * lines, in call order.
 */
package com.quadatro.frozenbubble.util;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;

import com.daltatro.bubblebuzz.R;
import com.google.analytics.tracking.android.GoogleAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoogleAnalyicsTest {

  private static List<String> sent() {
    List<String> lines = new ArrayList<String>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(GoogleAnalytics.TAG)) {
      lines.add(item.msg);
    }
    return lines;
  }

  @Test
  public void viewsGoThroughTheConfiguredOrTheGivenTracker() {
    Context context = RuntimeEnvironment.getApplication();
    GoogleAnalyics.addView(context, "Home");
    GoogleAnalyics.addView(context, "Shop", "UA-1-2");
    // The activity is only built, not created; its class name is all that reaches the log.
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    GoogleAnalyics.startActivityAnalytics(activity);
    GoogleAnalyics.stopActivityAnalytics(activity);

    List<String> expected = new ArrayList<String>();
    expected.add(context.getString(R.string.ga_trackingId) + " view Home");
    expected.add("UA-1-2 view Shop");
    expected.add("start " + Activity.class.getName());
    expected.add("stop " + Activity.class.getName());
    assertEquals(expected, sent());
  }
}

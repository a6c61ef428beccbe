/*
 * Runs AppListActivity under Robolectric once with this app's package excluded and once with no
 * extras. It checks the row counts, the title, description and icon bound to the first row, and
 * that tapping a row starts a view intent for that app's store page.
 */
package com.daltatro.applist;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppListActivityTest {

  @Test
  public void listsEveryAppButTheExcludedOneAndOpensTheTappedRowsStorePage() {
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), AppListActivity.class)
        .putExtra(AppListActivity.EXCLUDE_PACKAGE, "com.daltatro.bubblebuzz");
    AppListActivity activity = Robolectric.buildActivity(AppListActivity.class, intent).setup().get();
    ListView list = activity.findViewById(R.id.list_lib_list);
    // This is one row fewer than in the run without extras below, so exactly one listed app
    // matches the excluded package.
    assertEquals(8, list.getAdapter().getCount());

    // Positions shift after the exclusion: row 0 is the second app of the arrays.
    View row = list.getAdapter().getView(0, null, list);
    assertEquals(activity.getResources().getStringArray(R.array.list_lib_app_list)[1],
        ((TextView) row.findViewById(R.id.list_lib_title)).getText().toString());
    assertEquals(activity.getResources().getStringArray(R.array.list_lib_app_desc)[1],
        ((TextView) row.findViewById(R.id.list_lib_desc)).getText().toString());
    // The icon is compared by the drawable resource it was created from, here math_buzz, the
    // second app's icon.
    assertEquals(R.drawable.math_buzz,
        shadowOf(((ImageView) row.findViewById(R.id.list_lib_icon)).getDrawable()).getCreatedFromResId());

    list.performItemClick(row, 0, 0);
    Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse("market://details?id="
        + activity.getResources().getStringArray(R.array.list_lib_app_package)[1]), store.getData());

    // Built without an intent, so no EXCLUDE_PACKAGE extra reaches the activity and every app is
    // listed.
    AppListActivity all = Robolectric.buildActivity(AppListActivity.class).setup().get();
    assertEquals(9, ((ListView) all.findViewById(R.id.list_lib_list)).getAdapter().getCount());
  }
}

package com.daltatro.applist;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class Utils {

  /**
   * Opens the store page of packageName. The flag lets it start from a non-activity context.
   */
  public static void launchPlay(Context context, String packageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    context.startActivity(intent);
  }
}

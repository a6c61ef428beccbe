/*
 * Builds a portrait, full-screen, untitled list of apps from three parallel string-array resources
 * and a fixed icon array, optionally leaving out one package named in the launching intent.
 * initData must run before the row loop, because it fills the arrays and the exclusion that the
 * loop reads. A tap then hands the chosen row's package name to Utils.launchPlay.
 */
package com.daltatro.applist;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class AppListActivity extends Activity implements
    OnItemClickListener {

  private String[] titles;
  private String[] descriptions;
  private String[] packageNames;
  /**
   * Icons are matched to the string arrays by index, so this array must hold at least as many
   * entries as the titles array, in the same order; with fewer, the row loop throws
   * ArrayIndexOutOfBoundsException.
   */
  private Integer[] images = {
      R.drawable.bubblebuzz,
      R.drawable.math_buzz,
      R.drawable.smriti,
      R.drawable.cash_assistant,
      R.drawable.candy_buzz,
      R.drawable.wallpaper,
      R.drawable.citi,
      R.drawable.naturea,
      R.drawable.natureb
  };
  ListView             listView;
  List<RowItem>        rowItems;
  /**
   * Empty by default, so no row is skipped unless a package entry is itself empty.
   */
  private String       excludePackage = "";
  public static final String EXCLUDE_PACKAGE = "excludePackage";

  private void initData(){
    titles = getResources().getStringArray(R.array.list_lib_app_list);
    descriptions = getResources().getStringArray(R.array.list_lib_app_desc);
    packageNames = getResources().getStringArray(R.array.list_lib_app_package);
    if(null == getIntent() || (TextUtils.isEmpty(getIntent().getStringExtra(EXCLUDE_PACKAGE)))){
      //nochange
    }
    else{
      excludePackage = getIntent().getStringExtra(EXCLUDE_PACKAGE);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // requestWindowFeature must be called before setContentView, which is why both window calls
    // sit above it.
    this.requestWindowFeature(Window.FEATURE_NO_TITLE);
    this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        
    this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    setContentView(R.layout.list_lib_activity_main);

    initData();

    rowItems = new ArrayList<RowItem>();
    for (int i = 0; i < titles.length; i++) {
      if(excludePackage.equals(packageNames[i])){
        continue;
      }
      RowItem item = new RowItem(images[i], titles[i], descriptions[i], packageNames[i]);
      rowItems.add(item);
    }

    listView = findViewById(R.id.list_lib_list);
    CustomListViewAdapter adapter = new CustomListViewAdapter(this,
        R.layout.list_lib_list_item, rowItems);
    listView.setAdapter(adapter);
    listView.setOnItemClickListener(this);
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Positions index rowItems, not the resource arrays: with the item at index 2 excluded,
    // tapping position 2 opens the item from index 3.
    Utils.launchPlay(getApplicationContext(), rowItems.get(position).getPackageName());
  }
}

/*
 * Builds the start screen in code as a vertical LinearLayout of three buttons, in this order:
 * level select, level select in leaderboard mode, and the app list told to exclude this app's own
 * package. Each intent is built up front and captured by its button's click listener, so a click
 * only calls startActivity. The order of the addButton calls fixes the button order that
 * HomeScreenTest clicks by index.
 */
package com.quadatro.frozenbubble;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import com.daltatro.applist.AppListActivity;
import com.daltatro.bubblebuzz.R;

/**
 * The start screen: one button each for playing a level, a level's world score and the other apps.
 */
public class HomeScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// requestWindowFeature throws once content has been added, so the window calls come before
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);

		LinearLayout layout = new LinearLayout(this);
		layout.setOrientation(LinearLayout.VERTICAL);
		addButton(layout, R.string.levels, levelSelect(LevelSelectActivity.ACTIVITY_LEVELSELECT));
		addButton(layout, R.string.worldScore, levelSelect(LevelSelectActivity.ACTIVITY_LEADERBOARD_SELECT));
		Intent moreApps = new Intent(this, AppListActivity.class);
		moreApps.putExtra(AppListActivity.EXCLUDE_PACKAGE, getPackageName());
		addButton(layout, R.string.list_lib_app_name, moreApps);
		setContentView(layout);
	}

	private Intent levelSelect(int activityType) {
		Intent intent = new Intent(this, LevelSelectActivity.class);
		intent.putExtra(LevelSelectActivity.ACTIVITY_TYPE, activityType);
		return intent;
	}

	private void addButton(LinearLayout layout, int text, final Intent intent) {
		Button button = new Button(this);
		button.setText(text);
		button.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(intent);
			}
		});
		layout.addView(button);
	}
}

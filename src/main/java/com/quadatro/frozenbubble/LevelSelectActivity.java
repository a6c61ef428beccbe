/*
 * Presents a grid of levels that either starts a game or opens a level's leaderboard, depending on
 * the ACTIVITY_TYPE extra. onCreate builds one grid entry per unlocked level from the
 * "currentLevel" preference. A tap passes the zero-based grid position to FrozenBubble as
 * gameLevel, or to LaunchLeaderBoard as LEVEL. The back key always returns to HomeScreen.
 */
package com.quadatro.frozenbubble;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.GridView;

import com.quadatro.frozenbubble.util.CustomToastSystem;
import com.quadatro.frozenbubble.util.GoogleAnalyics;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.daltatro.bubblebuzz.FrozenBubble;
import com.daltatro.bubblebuzz.R;

import java.util.ArrayList;
import java.util.List;

public class LevelSelectActivity extends BaseGameActivity implements AdapterView.OnItemClickListener{
	private int mActivityType;
	/**
	 * ACTIVITY_TYPE and LEVEL are intent extra keys shared with LaunchLeaderBoard, and the two int
	 * constants below are the values ACTIVITY_TYPE may carry.
	 */
	public static final String ACTIVITY_TYPE="activity_type";
	public static final String LEVEL="level";
	
	public static final int ACTIVITY_LEVELSELECT=1;
	public static final int ACTIVITY_LEADERBOARD_SELECT=2;
	
	
	private CustomToastSystem mToast;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
         setContentView(R.layout.grid_layout);

        GridView grid=findViewById(R.id.grid_view);
        mToast = new CustomToastSystem(this);
        if(null != getIntent()){
        	// A missing extra defaults to plain level selection.
        	mActivityType = getIntent().getIntExtra(ACTIVITY_TYPE,ACTIVITY_LEVELSELECT);
        }

        List<String> names=new ArrayList<String>();
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        // Unlocked levels come from "currentLevel", which defaults to 1. With a stored value of 3
        // the grid shows the labels "1", "2" and "3".
        int currentLevel = preferences.getInt("currentLevel", 1);
        for(int i=0;i<currentLevel;i++){
        	names.add(i+1+"");
        }


        int layout = R.layout.level_select_item;
        // Leaderboard mode only changes the item layout; the labels and click positions are the
        // same.
        if(mActivityType == ACTIVITY_LEADERBOARD_SELECT){
        	layout = R.layout.leaderboard_select_item;
        }
        grid.setAdapter(new LevelSelectAdapter(this, names, layout));
        
        grid.setOnItemClickListener(this);
    }
    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean moveOn = true;
		// Back opens HomeScreen with startHomeScreen set and finishes this activity, returning
		// true; every other key is left to the superclass.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Intent intent = new Intent(this,HomeScreen.class);
			intent.putExtra("startHomeScreen", true);
			startActivity(intent);
			finish();
		}else{
			moveOn = super.onKeyDown(keyCode, event);
		}

		return moveOn;
	}

	@Override
	public void onSignInFailed() {
	}
	@Override
	public void onSignInSucceeded() {
			
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
			
		// Grid position is the zero-based level. Position 0 is sent as LEVEL 0, which
		// LaunchLeaderBoard displays as level 1.
		if(mActivityType == ACTIVITY_LEADERBOARD_SELECT){
			Intent intent = new Intent(this,LaunchLeaderBoard.class);
			intent.putExtra(LEVEL, position);
			startActivity(intent);
			finish();
		}else{
		
		   	// Analytics records the one-based level, matching the label the player tapped.
		   	GoogleAnalyics.addView(getApplicationContext(), "LevelSelectActivity:" + (position + 1));
		 	Intent intent = new Intent(this,FrozenBubble.class);	
			intent.putExtra("myPlayerId", FrozenBubble.myPlayerId);
			intent.putExtra("numPlayers", 1);
			intent.putExtra("gameLocale", 0);
		   	// gameLevel gets the zero-based position, and fromMassLevel marks that the game was
		   	// started from this grid.
		   	intent.putExtra("gameLevel", position);
		    intent.putExtra("fromMassLevel", true);
			startActivity(intent);
			finish();
		}
	}
}

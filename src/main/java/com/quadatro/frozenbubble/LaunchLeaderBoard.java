/*
 * Shows a single level's title and a button that opens the Google Play Games leaderboard for that
 * level. onCreate reads the zero-based level from the launching intent (LevelSelectActivity passes
 * it under LEVEL), styles the views and wires the button to launchLeaderBoard. launchLeaderBoard
 * opens the leaderboard when the player is signed in. Otherwise it starts a user-initiated sign-in
 * over Wi-Fi, or shows a no-internet toast.
 */
package com.quadatro.frozenbubble;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.quadatro.frozenbubble.util.CustomToastSystem;
import com.quadatro.frozenbubble.util.GoogleAnalyics;
import com.quadatro.frozenbubble.util.Util;
import com.google.example.games.basegameutils.BaseGameActivity;
import com.daltatro.bubblebuzz.R;

public class LaunchLeaderBoard extends BaseGameActivity{
	int mLevel=0;
	int mActivityType;
	private TextView mTextViewMessage=null;
	private Button mButtonWorldScore=null; 
	@Override	
	protected void onCreate(Bundle savedInstanceState) {
		// Android only accepts window features before content is set, so the title removal and
		// fullscreen flag come before setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.leardboard_launch_activity);	
		mButtonWorldScore = findViewById(R.id.launchLeaderboardButton);
		mTextViewMessage = findViewById(R.id.launchLeaderboardMessage);
		
		if(null != getIntent()){
			mActivityType = getIntent().getIntExtra(LevelSelectActivity.ACTIVITY_TYPE,LevelSelectActivity.ACTIVITY_LEVELSELECT);
			mLevel = getIntent().getIntExtra(LevelSelectActivity.LEVEL,0);	

			// mLevel is zero-based, so the label adds one: a LEVEL extra of 0 is shown as level 1.
			mTextViewMessage.setText(getString(R.string.level_no, mLevel+1));
			  mTextViewMessage.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 40);
			  mTextViewMessage.setTypeface(null, Typeface.BOLD);
			  mTextViewMessage.setHorizontalFadingEdgeEnabled(true);
			  mTextViewMessage.setFadingEdgeLength(5);
			  mTextViewMessage.setShadowLayer(5, 5, 5, getResources().getColor(R.color.black));
			  
			  
			  mButtonWorldScore.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);
			  mButtonWorldScore.setTypeface(null, Typeface.BOLD);
			  mButtonWorldScore.setHorizontalFadingEdgeEnabled(true);
			  mButtonWorldScore.setFadingEdgeLength(5);
			  mButtonWorldScore.setShadowLayer(5, 5, 5, getResources().getColor(R.color.black));
			  mButtonWorldScore.setFocusable(true);
			  mButtonWorldScore.setFocusableInTouchMode(true);

			// The listener is attached only inside the intent check, so the button does nothing if
			// no intent is present.
			mButtonWorldScore.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					launchLeaderBoard();
				}
			});
		}

	}	
	public void launchLeaderBoard()
	{
		if (isSignedIn())
		{
			// Util maps the zero-based level to that level's leaderboard id, so each level has its
			// own board.
			Intent intent = this.getGamesClient().getLeaderboardIntent(Util.getLeaderBoardId(this,mLevel));
			startActivityForResult(intent, 143);
			GoogleAnalyics.addView(getApplicationContext(), "LeaderBoardActivity:" + (mLevel+1));
			// Finishing right after launching removes this screen, so leaving the leaderboard
			// returns to whatever was below it.
			finish();
		}
		else
		{
			
			if(Util.isWifiConnected(this))
			{
				// The sign-in callbacks below are empty, so after a successful sign-in the player
				// must press the button again to see the board.
				beginUserInitiatedSignIn();
			}
			else
			{
				CustomToastSystem t = new CustomToastSystem(this);
				t.toast(R.string.noInternet,Toast.LENGTH_LONG);
			}
		}		
	}

	@Override
	public void onSignInFailed() {
		
		
	}
	@Override
	public void onSignInSucceeded() {
		

		
	}


}

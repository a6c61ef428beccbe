// Stand-in for the Play games sign-in base activity: the games service can't be reached here.
// An activity starts signed out; beginUserInitiatedSignIn() signs it in at once.
package com.google.example.games.basegameutils;

import android.app.Activity;

import com.google.android.gms.games.GamesClient;

public abstract class BaseGameActivity extends Activity {
	private final GamesClient mGamesClient = new GamesClient();
	private boolean mSignedIn = false;

	public abstract void onSignInFailed();

	public abstract void onSignInSucceeded();

	public boolean isSignedIn() {
		return mSignedIn;
	}

	public void beginUserInitiatedSignIn() {
		// The library connects to the games service and reports back later.
		mSignedIn = true;
		onSignInSucceeded();
	}

	public GamesClient getGamesClient() {
		return mGamesClient;
	}
}

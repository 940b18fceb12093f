/*
 * Shows the main screen: the friends list is filled through a MyfriendListAdapter with what
 * DataManager.findAllFriends returns, then an ad banner is appended to the main layout.
 */
package com.galsalin.camera.phone.app.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.galsalin.camera.phone.app.R;
import com.galsalin.camera.phone.app.commun.ADSNetwork;
import com.galsalin.camera.phone.app.models.DataManager;
import com.galsalin.camera.phone.app.models.MyfriendListAdapter;

public class MainActivity extends Activity
{
	// Google's public AdMob test unit ids.
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The layout must be set first, because both lookups below find their views in it; the
		// friends are read once, here in onCreate.
		setContentView(R.layout.activity_main);
		((ListView) findViewById(R.id.lvFriends)).setAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		((LinearLayout) findViewById(R.id.llMain)).addView(new ADSNetwork(this).smartBanner());
	}
}

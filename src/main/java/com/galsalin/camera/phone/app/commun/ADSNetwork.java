/*
 * Wraps AdMob ads for one Context: the constructor prepares an interstitial and keeps it loaded,
 * while the banner methods each build a new banner view on demand. The interstitial's listener
 * requests a fresh ad after every close or failed load, so showFullInterstitial usually finds one
 * ready. Both ad kinds take their unit IDs from MainActivity constants.
 */
package com.galsalin.camera.phone.app.commun;

import android.annotation.SuppressLint;
import android.app.ActionBar;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.galsalin.camera.phone.app.activities.MainActivity;

public class ADSNetwork 
{
	/**
	 * Created once in findAd and reused after that; the listener reloads this same object in
	 * place.
	 */
	private InterstitialAd interstitialAd;
	private Context context;
		
	public ADSNetwork(Context context)
	{
		this.context = context;
		// Any failure while setting up the interstitial is swallowed, so the object is still
		// built; later calls then rely on the interstitialAd field having been set.
		try
		{
			findAd();
		}
		catch(Exception e){}
	}
	
	/////////////////////////////// interstitial////////////////////////////////////////
	private void findAd()
    {
    	interstitialAd = new InterstitialAd(context);
    	interstitialAd.setAdUnitId(MainActivity.ADMOB_INTERSTITIAL);
    	interstitialAd.loadAd(new AdRequest.Builder().build());
    	
    	interstitialAd.setAdListener(new AdListener() 
    	{
    		@Override
            public void onAdClosed()
    		{
               super.onAdClosed();
               interstitialAd.loadAd(new AdRequest.Builder().build());
            }
    		
    		@Override
            public void onAdFailedToLoad(int errorCode) 
    		{
                super.onAdFailedToLoad(errorCode);
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }
    	});
    }
	
	/**
	 * Does nothing when no ad has finished loading yet, so callers need not check the ad's state
	 * before calling.
	 */
	public void showFullInterstitial()
    {
    	if(interstitialAd.isLoaded())
    	{
    		interstitialAd.show();
    	}
    }
	///////////////////////////banner//////////////////////////////////
	@SuppressLint("NewApi")
	public LinearLayout banner()
    {
    	// Each call builds a new layout and an AdView that makes its own request; the caller must
    	// add the returned layout to a view hierarchy for the banner to appear.
    	LinearLayout ll= new LinearLayout(context);
    	AdView adView = new AdView(context);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	
    	// Centres the fixed-size banner; smartBanner sets no layout params and leaves sizing to
    	// the smart banner size.
    	ActionBar.LayoutParams lParams = new ActionBar.LayoutParams(
				ActionBar.LayoutParams.WRAP_CONTENT,ActionBar.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    	adView.setLayoutParams(lParams);
    	
    	adView.setAdUnitId(MainActivity.ADMOB_BANNER);
    	adView.setAdSize(AdSize.BANNER);
    	adView.loadAd(adRequest);
    	ll.addView(adView);
    	return ll;
    }
	
	public LinearLayout smartBanner()
    {
    	LinearLayout ll= new LinearLayout(context);
    	AdView adView = new AdView(context);
    	AdRequest adRequest = new AdRequest.Builder().build();
    	
    	adView.setAdUnitId(MainActivity.ADMOB_BANNER);
    	adView.setAdSize(AdSize.SMART_BANNER);
    	adView.loadAd(adRequest);
    	ll.addView(adView);
    	return ll;
    }
}

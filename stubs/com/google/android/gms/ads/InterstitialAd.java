/* Stand-in for the AdMob SDK (not served here; ad services are not rebuilt): no network, no ads. */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private boolean loaded;
	private AdListener listener;
	private int loads;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void loadAd(AdRequest request) {
		loaded = true;
		loads++;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public boolean isLoaded() {
		return loaded;
	}

	/**
	 * This closes at once here, while the SDK waits for the user.
	 */
	public void show() {
		loaded = false;
		if (listener != null) listener.onAdClosed();
	}

	public int getLoadCount() {
		return loads;
	}
}

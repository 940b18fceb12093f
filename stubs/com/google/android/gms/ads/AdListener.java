/* Stand-in for the AdMob SDK (not served here; ad services are not rebuilt): no network, no ads. */
package com.google.android.gms.ads;

public abstract class AdListener {
	public void onAdClosed() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}

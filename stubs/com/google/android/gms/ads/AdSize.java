/* Stand-in for the AdMob SDK (not served here; ad services are not rebuilt): no network, no ads. */
package com.google.android.gms.ads;

public class AdSize {
	public static final AdSize BANNER = new AdSize();
	public static final AdSize SMART_BANNER = new AdSize();
}

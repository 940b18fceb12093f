/*
 * Groups fixed integer values used for splash-screen timing and for ad display.
 */
package com.galsalin.camera.phone.app.commun;

public class AppConstantes {

	// ####### app init constant #############
	public static final int SPLASH_WAIT_TIME = 3000;
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
}

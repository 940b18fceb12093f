/*
 * Robolectric tests for ADSNetwork and Commun, run on the application context. The private
 * interstitialAd field is read by reflection to check that it is loaded at construction and loaded
 * again after being shown. The AdView inside each banner is checked, the font is checked, and
 * getPreferenceValue is checked for each type code against stored and missing keys.
 */
package com.galsalin.camera.phone.app.commun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.LinearLayout;

import com.galsalin.camera.phone.app.activities.MainActivity;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class CommunTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private void assertBanner(LinearLayout banner, AdSize size) {
		assertEquals(1, banner.getChildCount());
		AdView adView = (AdView) banner.getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, adView.getAdUnitId());
		// assertSame requires the very AdSize constant that was set, not merely an equal object.
		assertSame(size, adView.getAdSize());
	}

	@Test
	public void adsLoadShowReloadAndBanners() throws Exception {
		ADSNetwork ads = new ADSNetwork(context);
		Field field = ADSNetwork.class.getDeclaredField("interstitialAd");
		field.setAccessible(true);
		InterstitialAd interstitial = (InterstitialAd) field.get(ads);
		assertTrue(interstitial.isLoaded());

		ads.showFullInterstitial();
		// A count of 2 means one load at construction and one more after showing; in the stub,
		// show() also fires onAdClosed on the listener.
		assertEquals(2, interstitial.getLoadCount());
		assertTrue(interstitial.isLoaded());

		assertBanner(ads.banner(), AdSize.BANNER);
		assertBanner(ads.smartBanner(), AdSize.SMART_BANNER);
	}

	@Test
	public void defaultFontComesFromTheAsset() {
		assertNotNull(Commun.getFace(context));
	}

	@Test
	public void preferencesByTypeCode() {
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "7")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 9L).commit();
		// Each case is {type code, also used as the key; default for an unset key; stored value}.
		// For example, "si" gives "0" for the unset key and the String "7" read back, while "i"
		// gives the Integer 3. assertEquals compares with equals, so the boxed type must match as
		// well.
		Object[][] cases = {{"s", "", "a"}, {"si", "0", "7"}, {"i", 0, 3}, {"b", false, true}, {"f", 0f, 1.5f}, {"l", 0L, 9L}};
		for (Object[] c : cases) {
			assertEquals(c[1], Commun.getPreferenceValue(context, "unset", (String) c[0]));
			assertEquals(c[2], Commun.getPreferenceValue(context, (String) c[0], (String) c[0]));
		}
		// An unknown type code gives null even though the key "s" is stored.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
	}
}

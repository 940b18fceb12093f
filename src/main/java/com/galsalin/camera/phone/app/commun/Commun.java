/*
 * Static helpers shared across the app: one loads the custom typeface from assets, the other reads
 * the default SharedPreferences by a one- or two-letter type code.
 */
package com.galsalin.camera.phone.app.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	// ################Default font ##############
	public static Typeface getFace(Context c) {
		// Creates a new Typeface object on every call.
		return Typeface.createFromAsset(c.getAssets(), "fonts/poetsen/Poetsen.ttf");
	}

	// ###### ## prefrences management ######
	public static Object getPreferenceValue(Context cxt, String key,
			String type) {
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(cxt);

		// type must not be null; an unknown code returns null, and callers cast the boxed result
		// to the matching type.
		if (type.equals("s")) {
			return sharedPref.getString(key, "");
		} else if (type.equals("si")) {
			return sharedPref.getString(key, "0");
		} else if (type.equals("i")) {
			return sharedPref.getInt(key, 0);
		} else if (type.equals("b")) {
			return sharedPref.getBoolean(key, false);
		} else if (type.equals("f")) {
			return sharedPref.getFloat(key, 0);
		} else if (type.equals("l")) {
			return sharedPref.getLong(key, 0);
		}

		return null;
	}
}

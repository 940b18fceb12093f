package com.galsalin.camera.phone.app.commun;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.preference.PreferenceManager;

public class Commun {
	// ################Default font ##############
	public static Typeface getFace(Context c) {
		Typeface tf = Typeface.createFromAsset(c.getAssets(), "fonts/poetsen/Poetsen.ttf");
		return tf;
	}

	// ###### ## prefrences management ######
	public static Object getPreferenceValue(Context cxt, String key,
			String type) {
		SharedPreferences sharedPref = PreferenceManager
				.getDefaultSharedPreferences(cxt);

		if (type.equals("s")) {
			return (Object) sharedPref.getString(key, "");
		} else if (type.equals("si")) {
			return (Object) sharedPref.getString(key, "0");
		} else if (type.equals("i")) {
			return (Object) sharedPref.getInt(key, 0);
		} else if (type.equals("b")) {
			return (Object) sharedPref.getBoolean(key, false);
		} else if (type.equals("f")) {
			return (Object) sharedPref.getFloat(key, 0);
		} else if (type.equals("l")) {
			return (Object) sharedPref.getLong(key, 0);
		}

		return null;
	}
}

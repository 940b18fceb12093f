/* Replacement for the ActiveAndroid ORM (not served here): the application class that opens the database. */
package com.activeandroid.app;

import com.activeandroid.Model;

public class Application extends android.app.Application {
	@Override
	public void onCreate() {
		super.onCreate();
		Model.database = openOrCreateDatabase("activeandroid.db", MODE_PRIVATE, null);
	}
}

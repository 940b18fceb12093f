/*
 * Robolectric tests that start MainActivity over friends saved through DataManager, then check the
 * rendered rows, the ad banner and the favorite button. Each test saves its data before building
 * the activity, because onCreate reads the friends only once. row() idles the main looper first,
 * so the ListView has laid out its children before they are read.
 */
package com.galsalin.camera.phone.app.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.DataSetObserver;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.galsalin.camera.phone.app.R;
import com.galsalin.camera.phone.app.models.DataManager;
import com.galsalin.camera.phone.app.models.Myfriend;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final DataManager dataManager = new DataManager();

	private View row(MainActivity activity, int position, int id) {
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) activity.findViewById(R.id.lvFriends)).getChildAt(position).findViewById(id);
	}

	@Test
	public void startShowsSavedFriendsAndBanner() {
		dataManager.saveMyFriend(new Myfriend("Ana", "Silva", false));
		dataManager.saveMyFriend(new Myfriend("Bruno", "Costa", true));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		assertEquals("Ana Silva", ((TextView) row(activity, 0, R.id.tvFriendName)).getText().toString());
		assertEquals("Bruno Costa", ((TextView) row(activity, 1, R.id.tvFriendName)).getText().toString());
		ListView list = activity.findViewById(R.id.lvFriends);
		// From here on, any data-set change notification fails the test, so the getView call below
		// proves that binding a row leaves the adapter's data untouched.
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() {
				throw new AssertionError();
			}
		});
		list.getAdapter().getView(0, null, list);
		LinearLayout main = activity.findViewById(R.id.llMain);
		// addView appended the banner after the layout's own child, so it sits at index 1, and the
		// AdView is the banner's first child.
		assertTrue(((LinearLayout) main.getChildAt(1)).getChildAt(0) instanceof AdView);
	}

	/**
	 * Clicks the first row's favorite button, then checks the saved flag, the toast text and the
	 * button's background resource; the button is looked up again after the click so the check
	 * reads the view as it is shown afterwards.
	 */
	private void assertToggle(MainActivity activity, Long id, boolean active, int message, int drawable) {
		row(activity, 0, R.id.btnFriendFavori).performClick();
		assertEquals(active, dataManager.findMyFriend(id).active);
		assertEquals(activity.getString(message), ShadowToast.getTextOfLatestToast());
		assertEquals(drawable, shadowOf(row(activity, 0, R.id.btnFriendFavori).getBackground()).getCreatedFromResId());
	}

	@Test
	public void favoriteButtonSavesTheFlippedFlag() {
		Long id = dataManager.saveMyFriend(new Myfriend("Ana", "Silva", false));
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// The friend starts inactive, so the first click saves active as true with the added
		// message and favori_on, and the second click flips it back to false with the removed
		// message and favori_off.
		assertToggle(activity, id, true, R.string.message_friend_added, R.drawable.favori_on);
		assertToggle(activity, id, false, R.string.message_friend_removed, R.drawable.favori_off);
	}
}

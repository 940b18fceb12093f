/*
 * Tests DataManager's friend storage on the stubbed model: a resave keeps the same id, missing ids
 * give null, the active filter works, and delete removes the row.
 */
package com.galsalin.camera.phone.app.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DataManagerTest {
	private final DataManager dataManager = new DataManager();

	@Test
	public void savesFindsAndDeletesFriends() {
		Myfriend ana = new Myfriend("Ana", "Silva", false);
		Long id = dataManager.saveMyFriend(ana);
		dataManager.saveMyFriend(new Myfriend("Bruno", "Costa", true));
		ana.lastname = "Souza";
		// Saving an already saved object updates its row instead of inserting a new one, so the id
		// is unchanged and the count stays at 2.
		assertEquals(id, dataManager.saveMyFriend(ana));
		assertEquals(2, dataManager.findAllFriends().size());
		assertEquals("Ana Souza", dataManager.findMyFriend(id).fullName());
		assertNull(dataManager.findMyFriend(id + 99));

		assertEquals(1, dataManager.findAllActiveFriends().size());
		assertEquals("Bruno", dataManager.findAllActiveFriends().get(0).firstname);

		dataManager.deleteMyFriend(ana);
		assertNull(dataManager.findMyFriend(id));
		assertEquals(1, dataManager.findAllFriends().size());
	}
}

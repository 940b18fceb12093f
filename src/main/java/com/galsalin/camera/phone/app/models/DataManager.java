/*
 * Thin data layer over ActiveAndroid for Myfriend rows, using Select queries for lookups and the
 * model's own save and delete.
 */
package com.galsalin.camera.phone.app.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager 
{	
	public Myfriend findMyFriend(long id)
	{
		return new Select().from(Myfriend.class).where("id = ?",id).executeSingle();			
	}	
	
	public Long saveMyFriend(Myfriend myfriend)
	{
		return myfriend.save();
	}

	public List<Myfriend> findAllFriends()
	{
		return new Select().all().from(Myfriend.class).execute();	
	}
	
	public List<Myfriend> findAllActiveFriends()
	{
		// Returns only rows whose active column is true, the flag that the list adapter toggles.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();	
	}
	public void deleteMyFriend(Myfriend myfriend)
	{
		myfriend.delete();
	}
	
}

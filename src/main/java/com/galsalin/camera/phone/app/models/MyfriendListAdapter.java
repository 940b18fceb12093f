/*
 * Shows Myfriend objects as list rows, each with a name and a favourite button. Each click flips
 * the friend's active flag, saves it through DataManager, shows a toast and asks the list to
 * redraw, which runs getView again so the rows reflect the new flag.
 */
package com.galsalin.camera.phone.app.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.galsalin.camera.phone.app.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> 
{
	private final Context context;
	private final List<Myfriend> values;

	/**
	 * Overwritten on every getView call, so they refer to the most recently inflated row.
	 */
	private TextView friendNameText;
	private Button btnFavori;
  
	public MyfriendListAdapter(Context context, List<Myfriend> values) 
	{
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}
  
	@SuppressLint("ViewHolder")
	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on each call; convertView is not reused.
		View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		
		friendNameText = (TextView) rowView.findViewById(R.id.tvFriendName);	
		btnFavori = (Button) rowView.findViewById(R.id.btnFriendFavori);
		
		// Declared final so the click listener below acts on this row's friend.
		final Myfriend friend = values.get(position);
	
		friendNameText.setText(friend.firstname+" "+friend.lastname);
		friendNameText.setSingleLine();	
		
		favoriButton(friend.active);
		
		btnFavori.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				manageFavoriButton(friend);
			}
		});
		
		return rowView;
	}
	
	/**
	 * Saving writes the change to the database at once, so findAllActiveFriends sees it.
	 */
	private void manageFavoriButton(Myfriend f)
	{
		if(f.active)
		{
			f.active = false;
			
			new DataManager().saveMyFriend(f);
			
			Toast message = Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed), Toast.LENGTH_SHORT);
			message.show();
		} 
		else 		
		{
			f.active = true;
			
			new DataManager().saveMyFriend(f);
			
			Toast message = Toast.makeText(context, context.getResources().getString(R.string.message_friend_added), Toast.LENGTH_SHORT);
			message.show();
		}
		
		favoriButton(f.active);
		// Makes the list call getView again, so each visible row sets its icon from its own
		// friend's flag.
		notifyDataSetChanged();
	}
	
	private void favoriButton(boolean inFavoris)
	{
		if(inFavoris) {
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		}
		else {
			btnFavori.setBackgroundResource(R.drawable.favori_off);
		}	
	}	
}

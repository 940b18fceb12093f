/*
 * ActiveAndroid model for the myfriends table, storing first name, last name and an active flag as
 * columns.
 */
package com.galsalin.camera.phone.app.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table (name = "myfriends")
public class Myfriend extends Model  implements Serializable
{
	private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	@Column(name = "active")
	public boolean active;
	// The empty constructor lets ActiveAndroid create instances when it reads rows.
	public Myfriend() {}
	
	public String fullName()
	{
		// A null name part appears as the text "null" in the result.
		return firstname+" "+lastname;
	}
	
	// These three fields have no @Column, so save() does not store them; they live only on the
	// object.
	private String violence;
	private String bomb;
	private String kill;
	
	public Myfriend(String firstname, String lastname, boolean active)
	{
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;
	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}

/*
 * A mutable, Serializable bundle of a user's profile, set and read through public fields with no
 * checks. The birthday is kept as text next to a separate numeric age.
 */
package com.jalrolor.bodecoder.mobile.data.model;

import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;

import java.io.Serializable;

public class UserInfoModel implements Serializable {

    public String userid;
    public String username;
    public String fullname;
    public String address;
    public String birthday;

    public int age;
    public float height;

    public Sex sex;
    public Race race;
    public Strength strength;

    public boolean isGuest;

}

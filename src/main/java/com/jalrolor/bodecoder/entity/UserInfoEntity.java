package com.jalrolor.bodecoder.entity;

/**
 * The signed-in user's profile as the server returns it. birthday is "yyyy-M-d", sex a Sex name,
 * race a Race name or a select_race_val value, strength a Strength value (1 to 5).
 */
public class UserInfoEntity {
    public String id;
    public String username;
    public String fullname;
    public String mobile;
    public String birthday;
    public String sex;
    public String race;
    public float height;
    public int strength;
    public String address;
}

package com.jalrolor.bodecoder.entity;

/**
 * Reply of the login and bind requests; authorization is the token.
 */
public class LoginEntity {
    public String id;
    public String username;
    public String fullname;
    public String authorization;
}

package com.jalrolor.bodecoder.mobile;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.jalrolor.bodecoder.mobile";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 23040415;
  public static final String VERSION_NAME = "v4.2.0";
}

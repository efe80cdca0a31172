package com.jalrolor.bodecoder.utils;

import android.util.Base64;

/**
 * Base64 text for the raw result payloads stored with a measurement.
 */
public class Base64Utils {

    /**
     * Standard alphabet with padding and no line breaks.
     */
    public static String encodeToString(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.NO_WRAP);
    }
}

package com.jalrolor.bodecoder.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date helpers for the birthday fields.
 */
public class UtilDigit {

    /**
     * Parses "yyyy-M-d" leniently, so padded ("1990-05-07") and unpadded ("1990-5-7") dates both
     * parse. Returns null for a null or unparsable string.
     */
    public static Date string2Date(String str) {
        if (str == null) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-M-d").parse(str);
        } catch (ParseException e) {
            return null;
        }
    }
}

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

    /**
     * Whole years from birth until now, one less while this year's birthday has not yet come.
     */
    public static int age(Date birth) {
        Date now = new Date(System.currentTimeMillis());
        return now.getYear() - birth.getYear() - ((now.getMonth() < birth.getMonth()
                || (now.getMonth() == birth.getMonth() && now.getDate() < birth.getDate())) ? 1 : 0);
    }
}

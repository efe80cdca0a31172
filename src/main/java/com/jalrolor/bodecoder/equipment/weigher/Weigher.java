/*
 * Describes a weigher model by four public fields: model string, series label, frequency value and
 * pole count. deviceModelDiscern maps an exact model string to a new instance through three
 * protected factories, each fixing one frequency and pole combination, and getWeigherList caches a
 * static list built from seven of those models. WeigherDevice reuses the same factories by handing
 * them its own subclass instances. The WEIGHER_NAME_ constants are not read in this class;
 * WeigherDevice matches names against them.
 */
package com.jalrolor.bodecoder.equipment.weigher;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Weigher implements Serializable {
    /**
     * Built on the first call to getWeigherList and kept for the life of the class; every later
     * call returns this same mutable list, so a change one caller makes is seen by all others.
     */
    private static List<Weigher> weigherList;
    /**
     * Exact strings accepted by deviceModelDiscern; each matched string is stored unchanged in the
     * model field.
     */
    public static final String WEIGHER_MODEL_BDE = "BDE-WEIXIN-TTM";
    public static final String WEIGHER_MODEL_BMC = "BMC-WEIXIN";
    public static final String WEIGHER_MODEL_SHAPE_520 = "SHAPE-520";
    public static final String WEIGHER_MODEL_CHL_818 = "CHL-818";
    public static final String WEIGHER_MODEL_CHL_818_PLUS = "CHL-818+";
    public static final String WEIGHER_MODEL_BDR_SE208_PLUS = "SE208+";
    public static final String WEIGHER_MODEL_CHL_618 = "CHL-618";
    public static final String WEIGHER_MODEL_JYSXWX_TL = "JYSXwx-TL";

    public static final String WEIGHER_MODEL_BDR_PE6 = "PE6";
    public static final String WEIGHER_MODEL_BDR_FE10 = "FE10";
    public static final String WEIGHER_MODEL_BDR_SE208 = "SE208";
    public static final String WEIGHER_MODEL_F7 = "F7";


    /**
     * Series labels stored in the series field; one label can stand for several models, as
     * SHAPE-520/520X does.
     */
    public static final String WEIGHER_SERIES_SHAPE520 = "SHAPE-520/520X";
    public static final String WEIGHER_SERIES_CHL818 = "CHL-818/818S";
    public static final String WEIGHER_SERIES_CHL618 = "CHL-618";

    public static final String WEIGHER_SERIES_CHL818_PLUS = "CHL-818 Plus";
    public static final String WEIGHER_SERIES_SE208_PLUS = "SE208 Plus";


    public static final String WEIGHER_SERIES_PE6 = "PE6/PE6S";
    public static final String WEIGHER_SERIES_SE208 = "SE208";
    public static final String WEIGHER_SERIES_FE10 = "FE10";
    public static final String WEIGHER_SERIES_F7 = "F7";

    /**
     * Prefixes that WeigherDevice.deviceNameDiscern tests with startsWith, so a longer name that
     * begins with one of them still matches.
     */
    public static final String WEIGHER_NAME_BDE = "BDE_WEIXIN_TTM";
    public static final String WEIGHER_NAME_BMC = "BMC_WEIXIN";
    public static final String WEIGHER_NAME_SHAPE_520 = "SHAPE_520";
    public static final String WEIGHER_NAME_SHAPE_520X = "SHAPE_520X";
    public static final String WEIGHER_NAME_CHL_618 = "Bodecoder_CHL618";
    public static final String WEIGHER_NAME_CHL_818 = "Bodecoder_CHL818";
    public static final String WEIGHER_NAME_CHL_818_PLUS = "BDR_CHL818_Plus";
    public static final String WEIGHER_NAME_JYSXWX_TL = "JYSXwx_TL";

    public static final String WEIGHER_NAME_BDR_PE6 = "BDR_PE6";
    public static final String WEIGHER_NAME_BDR_PE6S = "BDR_PE6S";
    public static final String WEIGHER_NAME_BDR_FE10 = "BDR_FE10";
    public static final String WEIGHER_NAME_BDR_SE208 = "BDR_SE208";
    public static final String WEIGHER_NAME_BDR_SE208_PLUS = "BDR_SE208_Plus";
    public static final String WEIGHER_NAME_F7 = "F7";

    /**
     * Values the factories write into frequency and pole; POLE_FOUR and FREQUENCY_MANY share the
     * value 4 but belong to different fields, so the two must not be compared across fields.
     */
    public static final int FREQUENCY_SINGLE = 1;
    public static final int FREQUENCY_MANY = 4;
    public static final int POLE_EIGHT = 8;
    public static final int POLE_FOUR = 4;

    /**
     * 频率，单频、多频
     */
    public int frequency;
    /**
     * 电极数量，4电极\8电极
     */
    public int pole;
    /**
     * 型号
     */
    public String model;
    /**
     * 系列
     */
    public String series;

    /**
     * Lists seven base models in a fixed order; the two Plus models, which deviceModelDiscern also
     * accepts, are not in the list.
     */
    public static List<Weigher> getWeigherList() {
        if (weigherList == null) {
            weigherList = new ArrayList<>();
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_SHAPE_520));
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_CHL_818));
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_CHL_618));
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_BDR_PE6));
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_BDR_FE10));
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_BDR_SE208));
            weigherList.add(deviceModelDiscern(Weigher.WEIGHER_MODEL_F7));
        }

        return weigherList;
    }

    /**
     * Matches the whole string with equals, so case and suffix must agree exactly: "CHL-818+"
     * yields frequency FREQUENCY_MANY (4), pole 8 and series "CHL-818 Plus", while "chl-818"
     * returns null. Null or empty input and any unknown model also return null, and each
     * successful call builds a new object.
     */
    public static Weigher deviceModelDiscern(String name) {
        if (TextUtils.isEmpty(name)) {
            return null;
        }

        // Only the two Plus models get FREQUENCY_MANY here; the models below are single-frequency,
        // and F7 is the one four-pole model.
        if (name.equals(WEIGHER_MODEL_CHL_818_PLUS)) {
            return createWeigherEightMany(new Weigher(), name, WEIGHER_SERIES_CHL818_PLUS);
        }

        if (name.equals(WEIGHER_MODEL_BDR_SE208_PLUS)) {
            return createWeigherEightMany(new Weigher(), name, WEIGHER_SERIES_SE208_PLUS);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_SHAPE_520)) {
            return createWeigherEightSingle(new Weigher(), name, WEIGHER_SERIES_SHAPE520);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_CHL_818)) {
            return createWeigherEightSingle(new Weigher(), name, WEIGHER_SERIES_CHL818);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_CHL_618)) {
            return createWeigherEightSingle(new Weigher(), name, WEIGHER_SERIES_CHL618);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_BDR_PE6)) {
            return createWeigherEightSingle(new Weigher(), name, WEIGHER_SERIES_PE6);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_BDR_FE10)) {
            return createWeigherEightSingle(new Weigher(), name, WEIGHER_SERIES_FE10);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_BDR_SE208)) {
            return createWeigherEightSingle(new Weigher(), name, WEIGHER_SERIES_SE208);
        }

        if (name.equals(Weigher.WEIGHER_MODEL_F7)) {
            return createWeigherFourSingle(new Weigher(), name, Weigher.WEIGHER_SERIES_F7);
        }

        return null;
    }

    /**
     * Each factory fills in and returns the instance passed to it, which lets WeigherDevice reuse
     * these for its own objects. This one sets FREQUENCY_SINGLE with four poles.
     */
    protected static Weigher createWeigherFourSingle(Weigher weigher, String model, String series) {
        weigher.model = model;
        weigher.series = series;
        weigher.frequency = FREQUENCY_SINGLE;
        weigher.pole = POLE_FOUR;

        return weigher;
    }

    /**
     * Sets FREQUENCY_SINGLE with eight poles.
     */
    protected static Weigher createWeigherEightSingle(Weigher weigher, String model, String series) {
        weigher.model = model;
        weigher.series = series;
        weigher.frequency = FREQUENCY_SINGLE;
        weigher.pole = POLE_EIGHT;

        return weigher;
    }

    /**
     * Sets FREQUENCY_MANY with eight poles; in this class it serves only the two Plus models.
     */
    protected static Weigher createWeigherEightMany(Weigher weigher, String model, String series) {
        weigher.model = model;
        weigher.series = series;
        weigher.frequency = FREQUENCY_MANY;
        weigher.pole = POLE_EIGHT;

        return weigher;
    }
}

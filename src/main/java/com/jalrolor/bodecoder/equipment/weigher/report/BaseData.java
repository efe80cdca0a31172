/*
 * Holds fixed reference tables that split each body measurement into five ordered bands: low,
 * lowSide, standard, highSide and high. Each table leads to a LevelStruct through HashMap keys: a
 * Race key character for BMI, Sex alone for TBW and SM, Sex then TbfAge for TBF, Sex then BmrAge
 * for BMR, and Sex then BmcWeight for BMC, while VFI is a single LevelStruct. Every band is a
 * BaseStruct of four floats. The tables are instance fields built by double-brace initializers, so
 * each new BaseData builds its own set of maps and nothing is shared between instances.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;

import java.util.HashMap;

/**
 * Package-private, so only code in this report package can create it; every field is final, but
 * final only pins the map reference, and the HashMap contents can still be changed through put.
 */
class BaseData {
    /**
     * Each double-brace block is an anonymous subclass whose instance initializer runs the put
     * calls during construction, and these anonymous classes keep a reference to the enclosing
     * BaseData. Keys are the Character values from Race.RaceE and Race.RaceW getKey; a key for any
     * other race gets null from get.
     */
    final HashMap<Character, LevelStruct> BMI = new HashMap<Character, LevelStruct>() {{
        put(Race.RaceE.getKey(), new LevelStruct() {{
            // In the low band the first two values are 0 and the third sits just below the fourth,
            // here 15.9 under 16; the next band starts one tenth higher, at 16.1.
            low = new BaseStruct(0, 0, 15.9f, 16);
            // Inside a band, the second and third values cut the span from the previous band's
            // fourth value to this band's fourth value into thirds: from 16 to 18.4 the step is
            // 0.8, giving 16.8 and 17.6.
            lowSide = new BaseStruct(16.1f, 16.8f, 17.6f, 18.4f);
            // Same thirds rule: 18.4 to 23.9 is 5.5, and a third is about 1.833, so the values are
            // 20.233 and 22.067.
            standard = new BaseStruct(18.5f, 20.233f, 22.067f, 23.9f);
            highSide = new BaseStruct(24.0f, 25.233f, 26.567f, 27.9f);
            // The high band's fourth value is 0xFFFF (65535), far above every other entry in these
            // tables; its second and third values still step evenly up from 27.9, here by 7.367 to
            // 35.267 and 42.633.
            high = new BaseStruct(28.0f, 35.267f, 42.633f, 0xFFFF);
        }});

        // RaceW shares the low and lowSide bands with RaceE, but its standard band reaches 24.9
        // and its highSide ends at 29.9, so its upper bands start later.
        put(Race.RaceW.getKey(), new LevelStruct() {{
            low = new BaseStruct(0, 0, 15.9f, 16);
            lowSide = new BaseStruct(16.1f, 16.8f, 17.6f, 18.4f);
            standard = new BaseStruct(18.5f, 20.567f, 22.733f, 24.9f);
            highSide = new BaseStruct(25, 26.567f, 28.233f, 29.9f);
            high = new BaseStruct(30, 36.6f, 43.3f, 0xFFFF);
        }});
    }};

    /**
     * The outer map picks the Sex and the inner map the TbfAge stage, so a caller needs both keys;
     * a key missing at either level gives null from get.
     */
    final HashMap<Sex, HashMap<TbfAge, LevelStruct>> TBF = new HashMap<Sex, HashMap<TbfAge, LevelStruct>>() {{
        put(Sex.male, new HashMap<TbfAge, LevelStruct>() {{

            // From male stage1 to stage5 the low band's fourth value goes 3, 4, 5, 6, 7, and the
            // standard band's end goes 22 to 26.
            put(TbfAge.stage1, new LevelStruct() {{
                low = new BaseStruct(0, 0, 2.9f, 3);
                lowSide = new BaseStruct(3.1f, 5.633f, 8.267f, 10.9f);
                standard = new BaseStruct(11, 14.6f, 18.3f, 22);
                highSide = new BaseStruct(22.1f, 23.667f, 25.333f, 27);
                high = new BaseStruct(27.1f, 34.667f, 42.333f, 0xFFFF);
            }});
            put(TbfAge.stage2, new LevelStruct() {{
                low = new BaseStruct(0, 0, 3.9f, 4);
                lowSide = new BaseStruct(4.1f, 6.633f, 9.267f, 11.9f);
                standard = new BaseStruct(12, 15.6f, 19.3f, 23);
                highSide = new BaseStruct(23.1f, 24.667f, 26.333f, 28);
                high = new BaseStruct(28.1f, 36.667f, 45.333f, 0xFFFF);
            }});
            put(TbfAge.stage3, new LevelStruct() {{
                low = new BaseStruct(0, 0, 4.9f, 5);
                lowSide = new BaseStruct(5.1f, 7.633f, 10.267f, 12.9f);
                standard = new BaseStruct(13, 16.6f, 20.3f, 24);
                highSide = new BaseStruct(24.1f, 25.667f, 27.333f, 29);
                high = new BaseStruct(29.1f, 38, 47, 0xFFFF);
            }});
            put(TbfAge.stage4, new LevelStruct() {{
                low = new BaseStruct(0, 0, 5.9f, 6);
                lowSide = new BaseStruct(6.1f, 8.3f, 10.6f, 12.9f);
                standard = new BaseStruct(13, 16.933f, 20.967f, 25);
                highSide = new BaseStruct(25.1f, 26.667f, 28.333f, 30);
                high = new BaseStruct(30.1f, 39.333f, 48.667f, 0xFFFF);
            }});
            put(TbfAge.stage5, new LevelStruct() {{
                low = new BaseStruct(0, 0, 6.9f, 7);
                lowSide = new BaseStruct(7.1f, 9.3f, 11.6f, 13.9f);
                standard = new BaseStruct(14, 17.933f, 21.967f, 26);
                highSide = new BaseStruct(26.1f, 27.667f, 29.333f, 31);
                high = new BaseStruct(31.1f, 40.667f, 50.333f, 0xFFFF);
            }});
        }});


        // Female band ends sit above the male ones at each stage; for example, stage1 low ends at
        // 12 here against 3 for male, and standard ends at 27 against 22.
        put(Sex.female, new HashMap<TbfAge, LevelStruct>() {{
            put(TbfAge.stage1, new LevelStruct() {{
                low = new BaseStruct(0, 0, 11.9f, 12);
                lowSide = new BaseStruct(12.1f, 12.967f, 13.933f, 14.9f);
                standard = new BaseStruct(15, 18.933f, 22.967f, 27);
                highSide = new BaseStruct(27.1f, 28.667f, 30.333f, 32);
                high = new BaseStruct(32.1f, 38, 44, 0xFFFF);
            }});
            put(TbfAge.stage2, new LevelStruct() {{
                low = new BaseStruct(0, 0, 12.9f, 13);
                lowSide = new BaseStruct(13.1f, 13.967f, 14.933f, 15.9f);
                standard = new BaseStruct(16, 19.933f, 23.967f, 28);
                highSide = new BaseStruct(28.1f, 29.667f, 31.333f, 33);
                high = new BaseStruct(33.1f, 40, 47, 0xFFFF);
            }});
            put(TbfAge.stage3, new LevelStruct() {{
                low = new BaseStruct(0, 0, 13.9f, 14);
                lowSide = new BaseStruct(14.1f, 14.967f, 15.933f, 16.9f);
                standard = new BaseStruct(17, 20.933f, 24.967f, 29);
                highSide = new BaseStruct(29.1f, 30.667f, 32.333f, 34);
                high = new BaseStruct(34.1f, 41.333f, 48.667f, 0xFFFF);
            }});
            put(TbfAge.stage4, new LevelStruct() {{
                low = new BaseStruct(0, 0, 14.9f, 15);
                lowSide = new BaseStruct(15.1f, 15.967f, 16.933f, 17.9f);
                standard = new BaseStruct(18, 21.933f, 25.967f, 30);
                highSide = new BaseStruct(30.1f, 31.667f, 33.333f, 35);
                high = new BaseStruct(35.1f, 42.667f, 50.333f, 0xFFFF);
            }});
            put(TbfAge.stage5, new LevelStruct() {{
                low = new BaseStruct(0, 0, 15.9f, 16);
                lowSide = new BaseStruct(16.1f, 16.967f, 17.933f, 18.9f);
                standard = new BaseStruct(19, 22.933f, 26.967f, 31);
                highSide = new BaseStruct(31.1f, 32.667f, 34.333f, 36);
                high = new BaseStruct(36.1f, 44, 52, 0xFFFF);
            }});
        }});


    }};

    /**
     * Keyed by Sex only, so age and weight do not change these bands.
     */
    final HashMap<Sex, LevelStruct> TBW = new HashMap<Sex, LevelStruct>() {{

        put(Sex.male, new LevelStruct() {{
            // Here the low band's third and fourth values differ by 0.1 (39.8 and 39.9), and
            // lowSide starts at 40.
            low = new BaseStruct(0, 0, 39.8f, 39.9f);
            lowSide = new BaseStruct(40, 43.233f, 46.567f, 49.9f);
            standard = new BaseStruct(50, 56.6f, 63.3f, 70);
            highSide = new BaseStruct(70.1f, 71.667f, 73.333f, 75);
            high = new BaseStruct(75.1f, 80, 85, 0xFFFF);
        }});

        put(Sex.female, new LevelStruct() {{
            low = new BaseStruct(0, 0, 34.8f, 34.9f);
            lowSide = new BaseStruct(35, 38.233f, 41.567f, 44.9f);
            standard = new BaseStruct(45, 51.6f, 58.3f, 65);
            highSide = new BaseStruct(65.1f, 66.667f, 68.333f, 70);
            high = new BaseStruct(70.1f, 76.667f, 83.333f, 0xFFFF);
        }});
    }};

    /**
     * A single LevelStruct shared by both sexes, not a map, so no key lookup comes before it.
     */
    final LevelStruct VFI = new LevelStruct() {{
        low = new BaseStruct(0, 0, 0.9f, 1f);
        lowSide = new BaseStruct(1.1f, 1.333f, 1.667f, 2f);
        standard = new BaseStruct(2.1f, 4.333f, 6.667f, 9f);
        // The thirds rule holds here too: from the standard end of 9 to 15 the step is 2, giving
        // 11 and 13.
        highSide = new BaseStruct(9.1f, 11f, 13, 15f);
        high = new BaseStruct(15.1f, 26.667f, 38.333f, 0xFFFF);
    }};


    /**
     * Keyed by Sex then BmrAge, which BmrAge.toBmrAge derives from an int age; that returns null
     * from 100 upward, and get(null) here returns null because no null key is put.
     */
    final HashMap<Sex, HashMap<BmrAge, LevelStruct>> BMR = new HashMap<Sex, HashMap<BmrAge, LevelStruct>>() {{
        put(Sex.male, new HashMap<BmrAge, LevelStruct>() {{
            put(BmrAge.stage1, new LevelStruct() {{
                // Apart from the low band's third value, entries are whole numbers and bands step
                // by 1: low ends at 1239 and lowSide starts at 1240. The thirds are rounded, so
                // 1239 to 1394 gives 1291 and 1342.
                low = new BaseStruct(0, 0, 1238.9f, 1239);
                lowSide = new BaseStruct(1240, 1291, 1342, 1394);
                standard = new BaseStruct(1395, 1523, 1653, 1782f);
                highSide = new BaseStruct(1783, 1808, 1834, 1860);
                high = new BaseStruct(1861, 2573, 3287, 0xFFFF);
            }});
            put(BmrAge.stage2, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1198.9f, 1199);
                lowSide = new BaseStruct(1200, 1249, 1299, 1349);
                standard = new BaseStruct(1350, 1474, 1600, 1725f);
                highSide = new BaseStruct(1726, 1750, 1775, 1800);
                high = new BaseStruct(1801, 2533, 3267, 0xFFFF);
            }});
            put(BmrAge.stage3, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1078.9f, 1079);
                lowSide = new BaseStruct(1080, 1124, 1169, 1214);
                standard = new BaseStruct(1215, 1327, 1439, 1552f);
                highSide = new BaseStruct(1553, 1575, 1597, 1620);
                high = new BaseStruct(1621, 2413, 3207, 0xFFFF);
            }});
            // Male band ends fall from stage1 to stage4; for example, the standard band ends at
            // 1782, 1725, 1552 and then 1403.
            put(BmrAge.stage4, new LevelStruct() {{
                low = new BaseStruct(0, 0, 974.9f, 975);
                lowSide = new BaseStruct(976, 1014, 1053, 1092);
                standard = new BaseStruct(1093, 1196, 1299, 1403f);
                highSide = new BaseStruct(1404, 1423, 1444, 1464);
                high = new BaseStruct(1465, 2309, 3155, 0xFFFF);
            }});
        }});
        put(Sex.female, new HashMap<BmrAge, LevelStruct>() {{
            put(BmrAge.stage1, new LevelStruct() {{
                low = new BaseStruct(0, 0, 966.9f, 967);
                lowSide = new BaseStruct(968, 1007, 1048, 1088);
                standard = new BaseStruct(1089, 1189, 1290, 1391f);
                highSide = new BaseStruct(1392, 1411, 1431, 1451);
                high = new BaseStruct(1452, 2134, 2817, 0xFFFF);
            }});
            put(BmrAge.stage2, new LevelStruct() {{
                low = new BaseStruct(0, 0, 934.9f, 935);
                lowSide = new BaseStruct(936, 974, 1013, 1052);
                standard = new BaseStruct(1053, 1150, 1248, 1346f);
                highSide = new BaseStruct(1347, 1365, 1385, 1404);
                high = new BaseStruct(1405, 2103, 2801, 0xFFFF);
            }});
            put(BmrAge.stage3, new LevelStruct() {{
                low = new BaseStruct(0, 0, 886.9f, 887);
                lowSide = new BaseStruct(888, 924, 961, 998);
                standard = new BaseStruct(999, 1091, 1184, 1277f);
                highSide = new BaseStruct(1278, 1295, 1314, 1332);
                high = new BaseStruct(1333, 2055, 2777, 0xFFFF);
            }});
            put(BmrAge.stage4, new LevelStruct() {{
                low = new BaseStruct(0, 0, 806.9f, 807);
                lowSide = new BaseStruct(808, 841, 874, 908);
                standard = new BaseStruct(909, 993, 1077, 1162f);
                highSide = new BaseStruct(1163, 1179, 1195, 1212);
                high = new BaseStruct(1213, 1975, 2737, 0xFFFF);
            }});
        }});
    }};


    /**
     * Keyed by Sex then BmcWeight, which BmcWeight.toBmcRange derives from a weight; a weight of
     * 200 or more gives null there, and so no LevelStruct here.
     */
    final HashMap<Sex, HashMap<BmcWeight, LevelStruct>> BMC = new HashMap<Sex, HashMap<BmcWeight, LevelStruct>>() {{
        put(Sex.male, new HashMap<BmcWeight, LevelStruct>() {{
            put(BmcWeight.range1, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1.7f, 1.8f);
                lowSide = new BaseStruct(1.9f, 1.867f, 1.983f, 2.1f);
                standard = new BaseStruct(2.2f, 2.333f, 2.567f, 2.8f);
                highSide = new BaseStruct(2.9f, 2.967f, 3.133f, 3.3f);
                // Male high bands start higher as the weight range rises: 3.4, 3.9 and 4.3 for
                // range1 to range3.
                high = new BaseStruct(3.4f, 3.7f, 4.1f, 0xFFFF);
            }});
            put(BmcWeight.range2, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1.9f, 2f);
                lowSide = new BaseStruct(2.1f, 2.167f, 2.333f, 2.5f);
                standard = new BaseStruct(2.6f, 2.767f, 3.033f, 3.3f);
                highSide = new BaseStruct(3.4f, 3.467f, 3.633f, 3.8f);
                high = new BaseStruct(3.9f, 4.2f, 4.6f, 0xFFFF);
            }});
            put(BmcWeight.range3, new LevelStruct() {{
                low = new BaseStruct(0, 0, 2.1f, 2.2f);
                lowSide = new BaseStruct(2.3f, 2.367f, 2.533f, 2.7f);
                standard = new BaseStruct(2.8f, 3f, 3.3f, 3.6f);
                highSide = new BaseStruct(3.7f, 3.8f, 4f, 4.2f);
                high = new BaseStruct(4.3f, 4.633f, 5.067f, 0xFFFF);
            }});
        }});

        put(Sex.female, new HashMap<BmcWeight, LevelStruct>() {{
            put(BmcWeight.range1, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1.2f, 1.3f);
                lowSide = new BaseStruct(1.4f, 1.367f, 1.433f, 1.5f);
                standard = new BaseStruct(1.6f, 1.667f, 1.833f, 2f);
                highSide = new BaseStruct(2.1f, 2.1f, 2.2f, 2.3f);
                high = new BaseStruct(2.4f, 2.867f, 3.433f, 0xFFFF);
            }});
            put(BmcWeight.range2, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1.4f, 1.5f);
                lowSide = new BaseStruct(1.6f, 1.6f, 1.7f, 1.8f);
                standard = new BaseStruct(1.9f, 2.033f, 2.267f, 2.5f);
                highSide = new BaseStruct(2.6f, 2.633f, 2.767f, 2.9f);
                high = new BaseStruct(3f, 3.433f, 3.967f, 0xFFFF);
            }});
            put(BmcWeight.range3, new LevelStruct() {{
                low = new BaseStruct(0, 0, 1.7f, 1.8f);
                lowSide = new BaseStruct(1.9f, 1.9f, 2f, 2.1f);
                standard = new BaseStruct(2.2f, 2.333f, 2.567f, 2.8f);
                highSide = new BaseStruct(2.9f, 2.967f, 3.133f, 3.3f);
                high = new BaseStruct(3.4f, 3.867f, 4.433f, 0xFFFF);
            }});
        }});
    }};

    /**
     * Keyed by Sex only, like TBW; the female low band ends at 24.4, against 27.9 for male.
     */
    final HashMap<Sex, LevelStruct> SM = new HashMap<Sex, LevelStruct>() {{

        put(Sex.male, new LevelStruct() {{
            low = new BaseStruct(0, 0, 27.8f, 27.9f);
            lowSide = new BaseStruct(28, 30.233f, 32.567f, 34.9f);
            standard = new BaseStruct(35, 39.6f, 44.3f, 49);
            highSide = new BaseStruct(49.1f, 50.167f, 51.333f, 52.5f);
            high = new BaseStruct(52.6f, 63.333f, 74.167f, 0xFFFF);
        }});

        put(Sex.female, new LevelStruct() {{
            low = new BaseStruct(0, 0, 24.3f, 24.4f);
            lowSide = new BaseStruct(24.5f, 26.733f, 29.067f, 31.4f);
            standard = new BaseStruct(31.5f, 36.1f, 40.8f, 45.5f);
            highSide = new BaseStruct(45.6f, 46.667f, 47.833f, 49);
            // The second and third values step by about 13.667 up from the highSide end of 49,
            // giving 62.667 and 76.333.
            high = new BaseStruct(49.1f, 62.667f, 76.333f, 0xFFFF);
        }});
    }};
}

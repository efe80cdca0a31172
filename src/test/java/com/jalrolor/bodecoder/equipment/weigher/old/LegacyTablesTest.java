package com.jalrolor.bodecoder.equipment.weigher.old;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;

/**
 * The legacy pieces that need no Android: body age and score, the reference table behind
 * BodyTestBase.main, and the translations that follow Language.App.language.
 */
public class LegacyTablesTest {

    @After
    public void restoreLanguage() {
        Language.App.language = 1;
    }

    /**
     * Man (sex 1) of 30 whose inputs score 10, -4, 6, 0 and 5: (400 - 100 + 120 + 0 + 500) / 100 = 9,
     * so 30 + 9 = 39, capped at 8 years above age.
     */
    @Test
    public void bodyAgeScoreGivesBodyAgeAndScore() {
        BodyAgeScore bas = new BodyAgeScore();
        assertEquals(38, bas.bodyAge(1, 30, 285, 85, 1260, 470, 10));
        // val 50 on abdominal muscle for a man of 25: (500 - 400) * 1100 / 263 + 3300 = 3718; every
        // other value is under its first threshold and scores its table's second point
        assertEquals(235, bas.score(new int[]{50, 0, 0, 0, 0, 0, 0}, 1700, 700, "male", 25));
    }

    @Test
    public void bodyAgeBranches() {
        BodyAgeScore bas = new BodyAgeScore();
        // woman (sex 0) of 65 scoring -8 on the first input only: -320 / 100 = -3, 65 + (26 * -3) / 10 = 58
        assertEquals(58, bas.bodyAge(0, 65, 460, 150, 1020, 420, -1));
        // sex outside 0/1 leaves only the last input: 100 * 5 / 100 = 5 at age 30 gives 35
        assertEquals(35, bas.bodyAge(2, 30, 0, 0, 0, 0, 10));
        // man of 72 whose third input of 1420 lies in its table's eighteenth step (1413..1424, -10) and
        // every other input scores 0: -200 / 100 = -2, 72 + (34 * -2) / 10 = 66
        assertEquals(66, bas.bodyAge(1, 72, 374, 70, 1420, 480, -1));
        // outer thigh (type 5) of a man over 69: 15000 is in the first third of 14640..40000 (8453
        // wide), falling from 7500: 7500 - 360 * 1000 / 8453 = 7458; the six other types score their
        // second points: (1977500 - 93 * 1700 + 93 * 7458) / 10000
        assertEquals(251, bas.score(new int[]{0, 0, 0, 0, 0, 1500, 0}, 1700, 700, "male", 75));
    }

    /** The filter main runs selects the standard BMI row of the non-Asian table. */
    @Test
    public void bodyTestBaseMainRunsItsSampleFilter() {
        BodyTestBase.main(new String[0]);
        DataRecord record = BodyTestBase.dataStru.GetDataRecord("TTestItemType=5 and TStandard=6 and TManType=2 "
                + " and TValue2>=20.267 and TValue3< 22.833 and TValue4=24.9");
        assertEquals(TestItemType.BMI, record.testItemType);
        assertEquals(TestStandard.Standard, record.testStandard);
        assertArrayEquals(new double[]{18.5, 20.567, 22.733, 24.9}, new double[]{record.data[6], record.data[7],
                record.data[8], record.data[9]}, 0);
    }

    @Test
    public void resultLevelsOfTheReferenceTable() {
        BodyTestBase.initTestData();
        BaseCustom man = new BaseCustom();
        man.Sex = "male";
        man.Age = 45;
        man.ManType = "Asian";
        man.Weight = 70;
        // HighSide (9) + 1 cut point
        assertEquals(10, BodyTestBase.dataStru.testResultLevel(man, TestItemType.BMI, 70, 25.0), 0);
        // 16.05 falls between Low (..16.0) and LowSide (16.1..) of the other table
        man.ManType = "Other";
        assertEquals(-1, BodyTestBase.dataStru.testResultLevel(man, TestItemType.BMI, 70, 16.05), 0);
        // male 40-49 fat: Standard 13..25, 25 reaches all three cut points
        assertEquals(9, BodyTestBase.dataStru.testResultLevel(man, TestItemType.TBF, 70, 25), 0);
        // a woman of the same age: LowSide 15.1..17.9 for 16.0 reaches 15.967
        man.Sex = "female";
        assertEquals(5, BodyTestBase.dataStru.testResultLevel(man, TestItemType.TBF, 70, 16.0), 0);
    }

    @Test
    public void translationsFollowAppLanguage() {
        Language.App.language = 1;
        assertEquals("低", Language.SetLanguage("Low"));
        assertEquals("减少", Language.ReplaceLanguage("Reduce"));
        Language.App.language = 2;
        assertEquals("Low", Language.SetLanguage("Low"));
        assertEquals("Reduce", Language.ReplaceLanguage("Reduce"));
        Language.App.language = 3;
        assertEquals("Baixo", Language.SetLanguage("Low"));
        // the aerobic tip keeps its whole sentence and each muscle goal has its own label
        assertEquals("A atividade física aeróbica, no período de 30 minutos ou mais pode atingir objetivo de queima de gordura",
                Language.ReplaceLanguage("The purpose of burning fat can be reached at least 30 minutes of aerobic exercise."));
        assertEquals("aumento da força muscular", Language.ReplaceLanguage("Enhance Muscle"));
        assertEquals("aumento da resistência muscular", Language.ReplaceLanguage("Increase Muscular Endurance"));
    }

    @Test
    public void unknownKeysComeBackUnchanged() {
        for (int language : new int[]{1, 2, 3}) {
            Language.App.language = language;
            assertEquals("No such key", Language.SetLanguage("No such key"));
            assertEquals("No such key", Language.ReplaceLanguage("No such key"));
        }
        // 0, which BodecoderApplication sets for a language other than en and zh
        Language.App.language = 0;
        assertEquals("", Language.SetLanguage("Low"));
        assertEquals("Reduce", Language.ReplaceLanguage("Reduce"));
        // a known key without text for the language is empty, not the key
        Language.App.language = 3;
        assertEquals("", Language.SetLanguage("Picture"));
    }
}

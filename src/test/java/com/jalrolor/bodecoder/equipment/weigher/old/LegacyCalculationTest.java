package com.jalrolor.bodecoder.equipment.weigher.old;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

/**
 * The legacy calculation of a test record (these classes log through android.util.Log). The
 * person: a man of 35, Asian, 170 cm, 63.6 kg, BMI 22, fat 20 %, water 55 %, visceral fat 8,
 * BMR 1600, bone 2.9 kg, muscle 40 %; every value is standard for him.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyCalculationTest {
    private static final String GREAT_SHAPE = "Congratulations! You are in great shape. Body weight and muscle are in good balance. "
            + "Please maintain healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.";

    /** The application sets the language from the locale; the advice rules compare Chinese level labels. */
    @Before
    public void chinese() {
        Language.App.language = 1;
    }

    @After
    public void restoreSettings() {
        Language.App.language = 1;
        SysSetting.Measure = SysSetting.eMeasure.METRIC;
    }

    private static NewTestDataPartNew calculated(double bodyFatRate) {
        Customer customer = new Customer();
        customer.setFSex("male");
        customer.setFManType("Asian");
        customer.setFHeight(170);
        customer.setFBirthday((Calendar.getInstance().get(Calendar.YEAR) - 35) + "-01-01");
        NewTestDataPartNew test = new NewTestDataPartNew();
        test.weightKg = 63.6;
        test.bodyBuildIdx = 22;
        test.bodyFatRate = bodyFatRate;
        test.bodyWaterRate = 55;
        test.visceralFatIdx = 8;
        test.basicMetabolism = 1600;
        test.boneMineralContent = 2.9;
        test.skeletalMuscleRate = 40;
        NewDataCalculator.calculateTestDataObject(test, customer);
        return test;
    }

    @Test
    public void calculateTestDataObjectFillsDerivedAndIdealValues() {
        NewTestDataPartNew test = calculated(20);
        assertEquals(35, test.age);
        // 24 * 1.7^2 = 69.36; (1272 - 14 * 69.36) / 100 = 3.0; (2544 - 44 * 69.36) / 100 = -5.1;
        // 66 + 13.7 * 63.6 + 5 * 170 - 6.8 * 35 = 1549.32
        assertEquals(69.4, test.weightIdea, 1e-9);
        assertEquals(-5.8, test.weightCtrl, 1e-9);
        assertEquals(3.0, test.fatCtrl, 1e-9);
        assertEquals(-5.1, test.skeletalMuscleCtrl, 1e-9);
        assertEquals(1549, test.caloricIntake, 1e-9);
        assertEquals(GREAT_SHAPE, test.figureAppraise);
        assertEquals("Congratulations！Not any warning. Please have regular body composition measuring.", test.safetyWarning);
        // standard rows for a man of 35: fat 13..24, BMR 1350..1725
        assertEquals(13, test.bodyFatRateMin, 0);
        assertEquals(24, test.bodyFatRateMax, 0);
        assertEquals(1725, test.basicMetabolismMax, 0);
        // levels: Standard (6) plus the cut points reached
        assertEquals(8, test.bodyBuildIndexStd, 0);
        assertEquals(9, test.basicMetabolismStd, 0);
        assertEquals(7, test.bodyWaterRateStd, 0);
        // 63.6 * 0.8; 23.9 * 2.89; fat 0.2 / muscle 0.4
        assertEquals(50.88, test.fatFreeMass, 1e-9);
        assertEquals(69.07, test.weightMax, 1e-9);
        assertEquals(0.5, test.bodyMuscleFatRatio, 1e-9);
        assertEquals(14, test.bodyFatRateIdea, 0);
        assertEquals(3.3, test.boneMineralContentIdea, 0);
    }

    /** All four levels are standard at BMI 22: maintain, and each control direction is 0. */
    @Test
    public void newGenerateReportSetsTheControlDirections() {
        NewTestDataPartNew test = calculated(20);
        TestReportGenerator.newGenerateReport(test);
        assertEquals(0, test.weightCtrl, 0);
        assertEquals(0, test.skeletalMuscleCtrl, 0);
        assertEquals(0, test.fatCtrl, 0);
    }

    /** Fat 28 is A Little High (level 12) for him, the other levels standard: reduce fat. */
    @Test
    public void newGenerateReportReducesHighFat() {
        NewTestDataPartNew test = calculated(28);
        TestReportGenerator.newGenerateReport(test);
        assertEquals(-1, test.weightCtrl, 0);
        assertEquals(-1, test.fatCtrl, 0);
        assertEquals(0, test.skeletalMuscleCtrl, 0);
    }

    /** In ENG measure the ideal bone mass is in pounds: 3.3 * 2.2046226 = 7.28. */
    @Test
    public void engMeasureGivesPounds() {
        SysSetting.Measure = SysSetting.eMeasure.ENG;
        assertEquals(7.3, calculated(20).boneMineralContentIdea, 1e-9);
    }

    /** The example of JYResurt: a man of 35, 175 cm, 70 kg, fat 20, muscle 45. */
    @Test
    public void testResultGivesAppraisalFiguresAndWarnings() {
        TestItemValue item = new TestItemValue();
        item.FSex = "male";
        item.FAge = 35;
        item.FWeight = 70;
        item.FHeight = 175;
        item.FBMI = 25;
        item.FTBF = 20;
        item.FTBW = 55;
        item.FVFI = 10;
        item.FBMR = 1662;
        item.FBMC = 2.5;
        item.FSM = 45;
        String[] result = BodyTestResult.TestResult(item);
        assertEquals("Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you "
                + "have more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and "
                + "living in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your "
                + "weight accordingly.", result[0]);
        assertEquals("73.5@-3.5@3.7@-0.8@1662.0", result[1]);
        // visceral fat over 9, bone under 2.6 for 60..75 kg; BMR within 1080..2242
        assertEquals("Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, "
                + "high blood lipids. Please lower visceral fat level to male’s ideal value-4.\r\n"
                + "Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly "
                + "osteoporosis.\r\n", result[2]);
    }

    @Test
    public void testResultSexAndAgeBranches() {
        TestItemValue item = new TestItemValue();
        item.FSex = "female";
        item.FAge = 17;
        item.FWeight = 50;
        item.FHeight = 160;
        item.FBMI = 19.5;
        item.FTBF = 27;
        item.FTBW = 50;
        item.FVFI = 5;
        item.FBMC = 1.9;
        item.FSM = 35;
        String[] result = BodyTestResult.TestResult(item);
        // fat 27 is the female upper bound under 20, still standard
        assertEquals(GREAT_SHAPE, result[0]);
        // under 18 the BMR check gives its note; bone 1.9 is at the 45..60 kg floor
        assertEquals("Adolescents are active and brisk and at the peak of growth and development.Basal metabolic level and bone "
                + "mineral content are not applicable to those who are younger than age 18.\r\n", result[2]);
        // neither male nor female: ideal weight and BMR are 0
        item.FSex = "x";
        assertEquals("0.0@50.0@13.5@17.5@0.0", BodyTestResult.TestResult(item)[1]);
    }
}

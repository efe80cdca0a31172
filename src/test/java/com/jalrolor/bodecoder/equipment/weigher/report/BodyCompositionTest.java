package com.jalrolor.bodecoder.equipment.weigher.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.jalrolor.bodecoder.equipment.weigher.WeigherDevice;
import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport.Result;
import com.jalrolor.bodecoder.equipment.weigher.encode.WeigherDecode;
import com.jalrolor.bodecoder.equipment.weigher.old.Language;

import org.junit.After;
import org.junit.Test;

/**
 * The body-composition calculations as WeigherDecode joins them, with expected values worked out
 * by hand from the tables and formulas of AnalysisReport, BodyScore and MeasureRemark.
 */
public class BodyCompositionTest {

    @After
    public void restoreLanguage() {
        Language.App.language = 1;
    }

    private static void assertResult(Result r, float val, float min, float max, int std, float idea) {
        assertEquals(val, r.val, 0.01f);
        assertEquals(min, r.min, 0.01f);
        assertEquals(max, r.max, 0.01f);
        assertEquals(std, r.std);
        assertEquals(idea, r.idea, 0.01f);
    }

    /** Man of 35, Asian, 170 cm, 70 kg, as decodeMeasure grades him. */
    @Test
    public void analysisReportGradesMeasuresAgainstTheirRanges() {
        AnalysisReport ar = new AnalysisReport(Sex.male, 35, Race.RaceE);
        // 18.5 and 23.9 times 1.7 squared; above the max is 12; ideal BMI 22 * 2.89
        Result weight = ar.weight(170, 70);
        assertResult(weight, 70, 53.465f, 69.071f, 12, 63.58f);
        // 24.2 lies between highSide.val1 24.0 and val2 25.233
        assertResult(ar.bodyBuildIdx(24.2f), 24.2f, 18.5f, 23.9f, 10, 22);
        // stage3 (30-39): standard 13..24, 20 between val2 16.6 and val3 20.3
        Result fat = ar.bodyFatRate(20);
        assertResult(fat, 20, 13, 24, 8, 14);
        // 1600 equals standard.val3 of stage2, so it moves up to 9
        assertResult(ar.basicMetabolism(1600), 1600, 1350, 1725, 9, 1725);
        // 70 kg is range2: standard 2.6..3.3
        assertResult(ar.boneMineralContent(70, 2.9f), 2.9f, 2.6f, 3.3f, 8, 3.3f);
        // 70 * 20 / 100, 53.465 * 13 / 100, 69.071 * 24 / 100
        assertResult(ar.fatMass(weight, fat), 14, 6.950f, 16.577f, 8, 0);
        // 1600 * 1.55 for the stored level 3
        assertEquals(2480, ar.caloricIntake(1600, Strength.toStrength(3)), 0.01f);
        assertNull(Strength.toStrength(6));
    }

    /**
     * CHL-818+ frame of a man of 28, 175.5 cm: BMI 17.0 is raised to its floor 18.5, so the mass
     * bounds rest on 18.5 * 1.755^2 = 56.980 kg; fat 12..23 % and water 50..70 % of it.
     */
    @Test
    public void chl818PlusMassesAreGradedOnTheirRatesStandardBounds() {
        byte[] frame = new byte[443];
        int[] words = {14, 170, 16, 600, 22, 170, 28, 7235, 391, 122, 393, 602, 399, 430};
        for (int i = 0; i < words.length; i += 2) {
            frame[words[i]] = (byte) (words[i + 1] >> 8);
            frame[words[i] + 1] = (byte) words[i + 1];
        }
        WeigherDevice plus = WeigherDevice.deviceNameDiscern("BDR_CHL818_Plus_1");
        WeigherReportPlus wr = (WeigherReportPlus) WeigherDecode.decodeMeasure(plus, Sex.male, 28, 175.5f, Race.Yellow, frame);
        assertEquals(6.838f, wr.fatMass.min, 0.01f);
        assertEquals(13.106f, wr.fatMass.max, 0.01f);
        assertEquals(43.875f, wr.fatFreeMass.min, 0.01f);
        assertEquals(50.143f, wr.fatFreeMass.max, 0.01f);
        assertEquals(28.490f, wr.twm.min, 0.01f);
        assertEquals(39.886f, wr.twm.max, 0.01f);
    }

    @Test
    public void gradeScaleEdgesAndRaceBranch() {
        AnalysisReport man = new AnalysisReport(Sex.male, 18, Race.RaceW);
        assertEquals(7, man.bmiPoint(18.5f).std);     // lower standard bound starts at its first step
        assertEquals(8, man.bmiPoint(22).std);        // 6 + ceil(3.5 / 6.4 * 3)
        assertEquals(9, man.bmiPoint(24.0f).std);     // RaceW: still standard below 24.9
        assertEquals(1, man.bmiPoint(12).std);        // under the low extreme 12.9
        assertEquals(15, man.bmiPoint(49.2f).std);    // at the high extreme
        assertEquals(-1, man.slrPoint(60).std);       // no bounds under 19
        assertEquals(6, man.whrPoint(0.6f).std);      // no lower bound: below 0.70 is 6
        assertEquals(10, new AnalysisReport(Sex.male, 18, Race.RaceE).bmiPoint(24.0f).std);
        // woman under 150 cm: 28 kg of muscle is under her standard 29.9..34.7, ceil(1.3 / 3.2 * 6)
        assertEquals(3, new AnalysisReport(Sex.female, 30, Race.RaceE, 145, 45).slmPoint(28).std);
    }

    /** Body fat bands by sex and age stage agree with tfrPoint and the legacy table (40-49: 14/13..25). */
    @Test
    public void bodyFatRateBandsFollowSexAndAge() {
        AnalysisReport man = new AnalysisReport(Sex.male, 45, Race.RaceE, 170, 70);
        Result fat = man.bodyFatRate(25.5f);
        assertEquals(25, fat.max, 0.001f);
        assertEquals(10, fat.std);
        assertEquals(10, man.tfrPoint(25.5f).std);
        // female 40-49: standard 18..30, 25.5 is below val3 25.967
        assertResult(new AnalysisReport(Sex.female, 45, Race.RaceE).bodyFatRate(25.5f), 25.5f, 18, 30, 8, 20);
        assertNull(new AnalysisReport(Sex.male, 100, Race.RaceE).basicMetabolism(1600));
    }

    /** Inputs in tenths as decodeMeasure builds them for SHAPE-520/SE208: weight then height. */
    @Test
    public void bodyScoreWeighsTheSevenSubScores() {
        int[] items = {200, 550, 400, 80, 242, 1600, 29};
        // sub-scores 9163, 8522, 7259, 6950, 8049, 8101, 8294 weighted 157, 124, 242, 229, 71, 93, 84
        assertEquals(786, new BodyScore().score(items, 700, 1700, 0, 35));
    }

    @Test
    public void bodyScoreBoundaries() {
        BodyScore bs = new BodyScore();
        assertEquals(1300, bs.bodyScore(700, 35, 1700, 0, 150, 4));  // below the first BMI boundary
        assertEquals(7000, bs.bodyScore(700, 35, 1700, 0, 184, 4));  // on a boundary: top third below it
        assertEquals(9986, bs.bodyScore(700, 35, 1700, 1, 550, 1));  // female water row, peak third
    }

    @Test
    public void figureAppraiseInChineseAndEnglish() {
        // BMI 25 is high, fat 20 at 35 is standard (13..24), muscle 40 is standard (35..50)
        MeasureRemark remark = new MeasureRemark(Sex.male, 35);
        Language.App.language = 1;
        assertEquals("结果显示您的身体脂肪含量保持在一个合适的范围，肌肉也得到了较为充分的锻炼，体重的偏高是因为肌肉含量丰富所导致，不需要减脂或减肥。"
                + "属于很棒的体型，请继续保持良好的运动和生活习惯。但是随着年纪增长，运动量必然会下降，从长远考虑，还是应该适当控制体重，以上内容仅供参考。",
                remark.figureAppraise(25, 20, 40));
        Language.App.language = 2;
        assertEquals("Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have "
                + "more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living "
                + "in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight"
                + " accordingly.", remark.figureAppraise(25, 20, 40));
    }

    @Test
    public void figureAppraiseBounds() {
        Language.App.language = 2;
        MeasureRemark man = new MeasureRemark(Sex.male, 35);
        String greatShape = "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy "
                + "living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.";
        // 23.9f, fat 24 and 13, muscle 35 are all still standard
        assertEquals(greatShape, man.figureAppraise(23.9f, 24, 35));
        assertEquals(greatShape, man.figureAppraise(18.5f, 13, 49.9f));
        // high BMI, high fat and low muscle: a woman gets the advice a man gets
        assertTrue(new MeasureRemark(Sex.female, 35).figureAppraise(30, 35, 20).startsWith("Low muscle content"));
    }

    @Test
    public void safetyWarningListsEachWarningInChinese() {
        Language.App.language = 1;
        // VFI 10 is above 9; water 55 is in 50..70; 2.5 is under the 2.6 floor for a 70 kg man
        String[] lines = new MeasureRemark(Sex.male, 35).safetyWarning(70, 10, 55, 1600, 2.5f).split("\r\n");
        assertEquals("内脏脂肪过高预警：身体的脂类代谢出现了问题，易引发脂肪肝、高血脂等疾病，需及时通过运动减至男性内脏脂肪最佳值：4", lines[0]);
        assertEquals("骨矿物质含量不足，可预警中老年骨质疏松症患病风险上升，骨骼健康程度下降；", lines[lines.length - 1]);
        // a woman of 50 kg: water 66 is over 65, bone 2.0 is above her floor 1.9
        String warning = new MeasureRemark(Sex.female, 35).safetyWarning(50, 9, 66, 1200, 2.0f);
        assertTrue(warning.startsWith("体水分过高预警：身体水分排泄功能障碍，可导致皮肤、眼睑水肿或肾脏疾病；\r\n"));
        assertFalse(warning.contains("骨矿物质含量不足"));
    }
}

/*
 * Turns one person's body-composition readings into advice text. The constructor fixes sex and
 * age, and every check reads them. safetyWarning runs four threshold checks in a fixed order:
 * visceral fat, body water, basal metabolism, then bone mineral. It passes each non-empty result
 * through Language.ReplaceLanguage and joins the results with CRLF. figureAppraise grades BMI,
 * body-fat ratio and skeletal muscle as low, standard or high, then uses sex and the three grades
 * as a path through the nested mStandardData maps to pick one text. Nothing changes after
 * construction, so the two public methods can be called in any order and repeatedly.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.old.Language;

import java.util.HashMap;
import java.util.Map;

/**
 * 体检建议语
 */
public class MeasureRemark {
    /**
     * Chooses the threshold row in every check and is the outer key of mStandardData. When null,
     * checkSM and checkTBF throw NullPointerException on getValue, while checkVFI, checkTBW and
     * checkBMC fall into their non-male branch.
     */
    private Sex sex;
    /**
     * Read only by checkTBF, through TbfAge.toTbfStage, to choose a body-fat column; every other
     * check ignores age.
     */
    private int age;

    /**
     * Java runs field initializers before the constructor body, so mStandardData is fully built
     * before sex and age are set, and its content does not depend on them.
     */
    public MeasureRemark(Sex sex, int age) {
        this.sex = sex;
        this.age = age;
    }

    /**
     * 生成安全建议
     *
     * @param weight          体重
     * @param VFI             内脏脂肪等级
     * @param totalBodyWater  总体水量
     * @param BMR             基础代谢
     * @param boneMineralMass 骨骼矿物质
     */
    public String safetyWarning(float weight, float VFI, float totalBodyWater, float BMR, float boneMineralMass) {
        // The order of the four appends below fixes the order of the warning lines in the returned
        // text.
        StringBuilder remark = new StringBuilder();
        String vfi = checkVFI(VFI);
        // When a check returns an empty string, the ternary appends that empty string, which adds
        // nothing, so a quiet check leaves no blank line. A non-empty result is translated and
        // followed by CRLF, so a non-empty result always ends with CRLF.
        remark.append(vfi.isEmpty() ? vfi : Language.ReplaceLanguage(vfi) + "\r\n");
        String tbw = checkTBW(totalBodyWater);
        remark.append(tbw.isEmpty() ? tbw : Language.ReplaceLanguage(tbw) + "\r\n");
        String bmr = checkBMR(BMR);
        remark.append(bmr.isEmpty() ? bmr : Language.ReplaceLanguage(bmr) + "\r\n");
        // Weight is used only here, to choose the bone-mineral threshold band inside checkBMC.
        String bmc = checkBMC(weight, boneMineralMass);
        remark.append(bmc.isEmpty() ? bmc : Language.ReplaceLanguage(bmc) + "\r\n");
        // The fixed fallback text is returned only when all four appends added nothing; unlike the
        // warnings, it is not passed through Language.ReplaceLanguage.
        return !remark.toString().isEmpty() ? remark.toString() : "恭喜！目前从您的身体成分监测结果中无危险预警信号出现，请定时进行体成分监测";
    }

    /**
     * 身材评级
     *
     * @param tbf 体脂肪率
     */
    public String figureAppraise(float BMI, float tbf, float sm) {
        // checkBMI needs neither sex nor age. checkTBF and checkSM index their tables with
        // sex.getValue(), so a value other than 0 or 1 throws ArrayIndexOutOfBoundsException
        // there, before any map lookup runs.
        LevelBMI levelBMI = checkBMI(BMI);
        LevelTBF levelTBF = checkTBF(tbf);
        // The three grades are computed independently of each other; only their combination,
        // through the map path below, decides the text.
        LevelSM levelSM = checkSM(sm);
        // For male and female, every BMI/TBF/SM combination is present, so each get in the chain
        // finds a value. Any other Sex key gives null at the first get and a NullPointerException
        // at the second. Some cells hold an empty string: for both sexes, standard or high BMI
        // with low fat and low muscle.
        return Language.ReplaceLanguage(mStandardData.get(sex).get(levelBMI).get(levelTBF).get(levelSM));
    }

    /**
     * 骨骼肌等级
     */
    private enum LevelSM {
        /**
         * In this class the constants of all three level enums serve only as map keys and return
         * values, so no code here relies on their ordinal or declaration order.
         */
        low,
        standard,
        high
    }

    /**
     * 体脂肪等级
     */
    private enum LevelTBF {
        /**
         * Produced only by checkTBF and used only as the third key level in mStandardData.
         */
        low,
        standard,
        high
    }

    /**
     * 身体质量指数等级
     */
    private enum LevelBMI {
        /**
         * Produced only by checkBMI and used only as the second key level in mStandardData.
         */
        low,
        standard,
        high
    }

    /**
     * 评判骨骼肌等级
     *
     * @param sm 骨骼肌
     */
    private LevelSM checkSM(float sm) {
        // The row comes from sex.getValue(). Column 0 is the inclusive lower bound of high, and
        // column 1 is the bound below which the grade is low. Example for row 0: 50.0 is high,
        // 49.9 and 35.0 are standard, 34.9 is low. The array is rebuilt on every call.
        float[][] standardData = new float[][]{
                {50f, 35.0f},
                {45.6f, 31.5f}
        };
        // The >= makes the high bound inclusive here, unlike checkBMI and checkTBF, which use a
        // strict > for high.
        if (sm >= standardData[sex.getValue()][0]) {
            return LevelSM.high;
        } else if (sm < standardData[sex.getValue()][1]) {
            return LevelSM.low;
        }
        return LevelSM.standard;
    }

    /**
     * 评判体脂肪率等级
     *
     * @param tbf 体脂肪率
     */
    private LevelTBF checkTBF(float tbf) {
        // Rows come from sex.getValue() and the five columns from the age stage. Within a row each
        // bound rises by 1.0 per column: row 0 has high bounds 22–26 and low bounds 11–15, row 1
        // has high bounds 27–31 and low bounds 15–19.
        float[][] highData = new float[][]{
                {22.0f, 23.0f, 24.0f, 25.0f, 26.0f},
                {27.0f, 28.0f, 29.0f, 30.0f, 31.0f}
        };
        float[][] lowData = new float[][]{
                {11.0f, 12.0f, 13.0f, 14.0f, 15.0f},
                {15.0f, 16.0f, 17.0f, 18.0f, 19.0f}
        };
        // Both tables have exactly five columns, so stage.getValue() must be in 0..4 or the
        // indexing below throws ArrayIndexOutOfBoundsException.
        TbfAge stage = TbfAge.toTbfStage(age);
        // Both comparisons are strict, so a value equal to either bound is standard. Example for
        // row 0, column 0: 22.0 is standard, 22.1 is high, 11.0 is standard, 10.9 is low.
        if (tbf > highData[sex.getValue()][stage.getValue()]) {
            return LevelTBF.high;
        } else if (tbf < lowData[sex.getValue()][stage.getValue()]) {
            return LevelTBF.low;
        }
        return LevelTBF.standard;
    }

    /**
     * 评判身体质量指数等级
     *
     * @param BMI 身体质量指数
     */
    private LevelBMI checkBMI(float BMI) {
        // The float is widened to double to compare with the double literals, and the bounds are
        // the same for every sex and age. Example: 24.0 is high, 18.5 is standard because the
        // comparison is strict, and 18.4 is low.
        if (BMI > 23.9d) {
            return LevelBMI.high;
        } else if (BMI < 18.5d) {
            return LevelBMI.low;
        }
        return LevelBMI.standard;
    }


    /**
     * 内脏脂肪等级
     *
     * @param VFI 内脏脂肪指数
     */
    private String checkVFI(float VFI) {
        // Both rows hold the same bounds, 9 and 2.1, so the row chosen below only decides which
        // message text comes back; the male and female messages differ only in the ideal value
        // they quote.
        double[][] data = new double[][]{   //0 男生 1女生
                {9, 2.1}, {9, 2.1}
        };
        // Column 0 holds the message for a reading above the upper bound, and column 1 the message
        // for a reading below the lower bound.
        String[][] data_tt = new String[2][2];
        data_tt[0][0] = "Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat level to male\u2019s ideal value-4.";
        data_tt[0][1] = "Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please adjust diet and improve visceral fat level to male\u2019s ideal value-4.";

        data_tt[1][0] = "Warning: visceral fat level is high. There is something wrong with your lipid metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat level to female\u2019s ideal value-3.";
        data_tt[1][1] = "Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please adjust diet and improve visceral fat level to female\u2019s ideal value-3.";
        int index_;
        // Row 0 is chosen only for Sex.male; any other value, including null, takes row 1.
        if (sex == Sex.male) {
            index_ = 0;
        } else {
            index_ = 1;
        }

        // Example: 9.0 is not above 9, so it yields an empty string, 9.5 yields the high message,
        // 2.0 yields the low message, and 2.1 yields an empty string.
        if (VFI > data[index_][0]) {
            return data_tt[index_][0];
        } else if (VFI < data[index_][1]) {
            return data_tt[index_][1];
        } else
            return "";
    }


    /**
     * 体内总水
     *
     * @param totalBodyWater 总体水量
     */
    private String checkTBW(float totalBodyWater) {
        // Row 0, used only for Sex.male below, has bounds 70 and 50; row 1 has 65 and 45. Example:
        // a reading of 67 returns an empty string for male but the high message for any other sex.
        double[][] data = new double[][]{   //0 男生 1女生
                {70, 50}, {65, 45}
        };
        // The two rows hold identical texts, so sex changes only the bounds used, never the
        // wording.
        String[][] data_tt = new String[2][2];
        data_tt[0][0] = "Warning: body water can not be metabolised properly, cause skin edema, eyelid edema or renal disease.";
        data_tt[0][1] = "Warning: total body water is too low and you are suffering from body dehydration. This may cause body function degenerating,headache, fever etc.";

        data_tt[1][0] = "Warning: body water can not be metabolised properly, cause skin edema, eyelid edema or renal disease.";
        data_tt[1][1] = "Warning: total body water is too low and you are suffering from body dehydration. This may cause body function degenerating,headache, fever etc.";
        int index_;
        // As in checkVFI, every non-male value, including null, is sent to row 1.
        if (sex == Sex.male) {
            index_ = 0;
        } else {
            index_ = 1;
        }
        // The comparisons are strict: a male reading of exactly 70 or 50 returns an empty string,
        // and so does a female reading of exactly 65 or 45.
        if (totalBodyWater > data[index_][0]) {
            return data_tt[index_][0];
        } else if (totalBodyWater < data[index_][1]) {
            return data_tt[index_][1];
        } else
            return "";
    }

    /**
     * 基础代谢
     *
     * @param BMR 基础代谢
     */
    private String checkBMR(float BMR) {
        String[][] data_tt = new String[2][2];
        data_tt[0][0] = "Warning:extreme high basal metabolic level, abnormal body energy metabolism, hyper thyroidism, cardiopulmonary insufficiency, leukaemia, or malignant tumour is possible to cause high basal metabolic level.";
        data_tt[0][1] = "Warning:extreme low basal metabolic level,hypothyroidism, progressive cachexia, anorexia nervous, adrenal cortex or function degenerating is possible to cause low  basal metabolic level.";

        data_tt[1][0] = "Warning:extreme high basal metabolic level, abnormal body energy metabolism, hyper thyroidism, cardiopulmonary insufficiency, leukaemia, or malignant tumour is possible to cause high basal metabolic level.";
        data_tt[1][1] = "Warning:extreme low basal metabolic level,hypothyroidism, progressive cachexia, anorexia nervous, adrenal cortex or function degenerating is possible to cause low  basal metabolic level.";

        if (sex == Sex.male) {

        } else {

        }
        return "Adolescents are active and brisk and at the peak of growth and development.Basal metabolic level and bone mineral content are not applicable to those who are younger than age 18.";
    }


    /**
     * 骨骼矿物质
     *
     * @param weight          体重
     * @param boneMineralMass 骨骼矿物质
     */
    private String checkBMC(float weight, float boneMineralMass) {
        // Rows are sex, and columns are weight bands (light, middle, heavy). Male bands are under
        // 60, 60 to 75, and over 75, with minimums 2.2, 2.6 and 2.8. Female bands are under 45, 45
        // to 60, and over 60, with minimums 1.6, 1.9 and 2.2.
        double[][] data_tt = new double[][]{
                {2.2, 2.6, 2.8},
                {1.6, 1.9, 2.2}
        };
        // Both entries carry the same text, so only the threshold depends on sex and weight.
        String[] data = new String[]{
                "Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly osteoporosis.",
                "Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly osteoporosis."
        };
        int index_;
        int index_weight;
        // Band edges belong to the middle band: a male weight of exactly 60 or 75 uses column 1,
        // and the same holds for a female weight of 45 or 60.
        if (sex == Sex.male) {
            index_ = 0;
            if (weight < 60) {
                index_weight = 0;
            } else if (weight > 75) {
                index_weight = 2;
            } else {
                index_weight = 1;
            }
        } else if (sex == Sex.female) {
            index_ = 1;
            if (weight < 45) {
                index_weight = 0;
            } else if (weight > 60) {
                index_weight = 2;
            } else {
                index_weight = 1;
            }
        } else {
            // A sex that is neither male nor female, including null, ignores weight and uses the
            // female middle minimum of 1.9.
            index_ = 1;
            index_weight = 1;
        }

        // A strict less-than decides the result. Example: male at 70 kg is in band 1 with minimum
        // 2.6, so 2.5 returns the message and 2.6 returns an empty string. Female at 62 kg is in
        // band 2 with minimum 2.2, so 2.1 returns the message.
        if (boneMineralMass < data_tt[index_][index_weight])
            return data[index_];
        else
            return "";
    }


    /**
     * 体格等级对照表
     */
    private Map<Sex, Map<LevelBMI, Map<LevelTBF, Map<LevelSM, String>>>> mStandardData = new HashMap<Sex, Map<LevelBMI, Map<LevelTBF, Map<LevelSM, String>>>>() {
        {
            // The table is built from anonymous HashMap subclasses whose instance initializers
            // call put. Every MeasureRemark builds its own full copy, with 27 cells per sex. Each
            // anonymous class is an inner class created in instance context, so it keeps a
            // reference to the enclosing MeasureRemark.
            put(Sex.male, new HashMap<LevelBMI, Map<LevelTBF, Map<LevelSM, String>>>() {
                {
                    // This branch is reached when checkBMI found the BMI below 18.5.
                    put(LevelBMI.low, new HashMap<LevelTBF, Map<LevelSM, String>>() {
                        {
                            // Reached when the body-fat ratio is under the lower bound of its sex
                            // and age column.
                            put(LevelTBF.low, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows low body weight,too little body muscle and fat,thin,which lowers human body ability to cope with disease.  Please go for a medical examination.Please maintain balanced diet, esp.high quality protein food, along with proper exercise. Gain weight,muscle and body fat scientifically.");
                                    // In every cell of this table, SM standard and SM high map to
                                    // the same text, so the result of figureAppraise changes only
                                    // between low muscle and muscle that is not low.
                                    put(LevelSM.standard, "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.");
                                    put(LevelSM.high, "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.");

                                }
                            });
                            // Reached when the body-fat ratio lies between its two bounds, both
                            // bounds included.
                            put(LevelTBF.standard, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows low body weight,too little muscle. Body fat ratio is standard but its total content is not enough. Plese eat nutritious food, esp. high quality protein foods such as beef. Also need to improve physical health by taking more exercise, esp. to gain weight and muscle.");
                                    put(LevelSM.standard, "Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.");
                                    put(LevelSM.high, "Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.");
                                }
                            });
                            // Reached when the body-fat ratio exceeds the upper bound of its sex
                            // and age column.
                            put(LevelTBF.high, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows low body weight,too little muscle which causes immunity degenerating. Too little body fat may make body fat \u201clook like high\u201d. Please do not lose weight by losing body fat. Instead,you should gain muscle. Please have high quality protein foods, such as beef, chicken, fish and so on.Take more strenthening exercise, along with aerobic exercise to avoid visceral fat accumulation.");
                                    put(LevelSM.standard, "Result shows low body weight, too much body fat. Please take more exercise which can help your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.");
                                    put(LevelSM.high, "Result shows low body weight, too much body fat. Please take more exercise which can help your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.");
                                }
                            });
                        }
                    });
                    // This branch covers a BMI from 18.5 to 23.9, both ends included, because both
                    // checks in checkBMI are strict.
                    put(LevelBMI.standard, new HashMap<LevelTBF, Map<LevelSM, String>>() {
                        {
                            put(LevelTBF.low, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "");
                                    put(LevelSM.standard, "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                    put(LevelSM.high, "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                }
                            });
                            put(LevelTBF.standard, new HashMap<LevelSM, String>() {
                                {
                                    // With standard BMI and fat, only low muscle gets the
                                    // muscle-building text; standard or high muscle gets the text
                                    // that follows.
                                    put(LevelSM.low, "Result shows good figure, standard body weight and fat. If doing exercise to enhance muscle will further enhance body immune system and be good for health. Exercise such as swimming,dumb bell lifting and playing badminton are effective ways to enhance muscle.");
                                    put(LevelSM.standard, "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.");
                                    put(LevelSM.high, "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.");

                                }
                            });
                            put(LevelTBF.high, new HashMap<LevelSM, String>() {
                                {
                                    // This text differs from the next two in its closing advice,
                                    // so low muscle with high fat is the only distinct case in
                                    // this cell.
                                    put(LevelSM.low, "Result reads standard weight but excessive body fat. It is a sign of risk which causesagility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Too little muscle due to inadequte exercise. Please do aerobic exercise and strengthening exercise once every two days.");
                                    put(LevelSM.standard, "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index. If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.");
                                    put(LevelSM.high, "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index. If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.");

                                }
                            });
                        }
                    });
                    // This branch is reached when checkBMI found the BMI above 23.9.
                    put(LevelBMI.high, new HashMap<LevelTBF, Map<LevelSM, String>>() {
                        {
                            put(LevelTBF.low, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "");
                                    put(LevelSM.standard, "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                    put(LevelSM.high, "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                }
                            });
                            put(LevelTBF.standard, new HashMap<LevelSM, String>() {
                                {
                                    // With high BMI and standard fat, low muscle gets the
                                    // overweight text, while standard or high muscle gets the text
                                    // about weight coming from muscle.
                                    put(LevelSM.low, "Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair body immunity. Please do more exercise to enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral fat. Do more aerobic exercise and keep restraint with food to reduce visceral fat and weight.");
                                    put(LevelSM.standard, "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight accordingly.");
                                    put(LevelSM.high, "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight accordingly.");

                                }
                            });
                            put(LevelTBF.high, new HashMap<LevelSM, String>() {
                                {
                                    // With high BMI and high fat, low muscle gets advice aimed at
                                    // muscle, while the other two grades share the fat-reduction
                                    // text below.
                                    put(LevelSM.low, "Low muscle content caused by too little exercise. Calories can not be consumed effectively which convert to fat.Please increase the amount of exercise, especially those may strengthen muscle.Aerobic exercise is also helpful to you.Please avoid high calorie food, such as fried food, fat meat,dessert etc.");
                                    put(LevelSM.standard, "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.");
                                    put(LevelSM.high, "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.");

                                }
                            });
                        }
                    });
                }
            });
            // The female branch repeats the male texts cell for cell, so for these two keys the
            // text depends only on the three grades. Sex still shapes the result through the
            // thresholds in checkTBF and checkSM.
            put(Sex.female, new HashMap<LevelBMI, Map<LevelTBF, Map<LevelSM, String>>>() {
                {
                    // Same BMI-below-18.5 branch as for male, with identical texts.
                    put(LevelBMI.low, new HashMap<LevelTBF, Map<LevelSM, String>>() {
                        {
                            put(LevelTBF.low, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows low body weight,too little body muscle and fat,thin,which lowers human body ability to cope with disease.  Please go for a medical examination.Please maintain balanced diet, esp.high quality protein food, along with proper exercise. Gain weight,muscle and body fat scientifically.");
                                    put(LevelSM.standard, "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.");
                                    put(LevelSM.high, "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.");

                                }
                            });
                            put(LevelTBF.standard, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows low body weight,too little muscle. Body fat ratio is standard but its total content is not enough. Plese eat nutritious food, esp. high quality protein foods such as beef. Also need to improve physical health by taking more exercise, esp. to gain weight and muscle.");
                                    put(LevelSM.standard, "Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.");
                                    put(LevelSM.high, "Result shows low body weight,but body fat and muscle are balanced.Please gain weight properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.");
                                }
                            });
                            put(LevelTBF.high, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows low body weight,too little muscle which causes immunity degenerating. Too little body fat may make body fat \u201clook like high\u201d. Please do not lose weight by losing body fat. Instead,you should gain muscle. Please have high quality protein foods, such as beef, chicken, fish and so on.Take more strenthening exercise, along with aerobic exercise to avoid visceral fat accumulation.");
                                    put(LevelSM.standard, "Result shows low body weight, too much body fat. Please take more exercise which can help your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.");
                                    put(LevelSM.high, "Result shows low body weight, too much body fat. Please take more exercise which can help your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.");
                                }
                            });
                        }
                    });
                    // Same standard-BMI branch as for male; it includes the same empty string for
                    // low fat with low muscle.
                    put(LevelBMI.standard, new HashMap<LevelTBF, Map<LevelSM, String>>() {
                        {
                            put(LevelTBF.low, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "");
                                    put(LevelSM.standard, "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                    put(LevelSM.high, "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");

                                }
                            });
                            put(LevelTBF.standard, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result shows good figure, standard body weight and fat. If doing exercise to enhance muscle will further enhance body immune system and be good for health. Exercise such as swimming,dumb bell lifting and playing badminton are effective ways to enhance muscle.");
                                    put(LevelSM.standard, "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.");
                                    put(LevelSM.high, "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.");

                                }
                            });
                            put(LevelTBF.high, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result reads standard weight but excessive body fat. It is a sign of risk which causesagility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Too little muscle due to inadequte exercise. Please do aerobic exercise and strengthening exercise once every two days.");
                                    put(LevelSM.standard, "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index. If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.");
                                    put(LevelSM.high, "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index. If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.");

                                }
                            });
                        }
                    });
                    // Same high-BMI branch as for male; it includes the same empty string for low
                    // fat with low muscle.
                    put(LevelBMI.high, new HashMap<LevelTBF, Map<LevelSM, String>>() {
                        {
                            put(LevelTBF.low, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "");
                                    put(LevelSM.standard, "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                    put(LevelSM.high, "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.");
                                }
                            });
                            put(LevelTBF.standard, new HashMap<LevelSM, String>() {
                                {
                                    put(LevelSM.low, "Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair body immunity. Please do more exercise to enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral fat. Do more aerobic exercise and keep restraint with food to reduce visceral fat and weight.");
                                    put(LevelSM.standard, "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight accordingly.");
                                    put(LevelSM.high, "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight accordingly.");

                                }
                            });
                            put(LevelTBF.high, new HashMap<LevelSM, String>() {
                                {
                                    // The last cell of the table; as in every other cell, SM
                                    // standard and SM high below share one text.
                                    put(LevelSM.low, "Low muscle content caused by too little exercise. Calories can not be consumed effectively which convert to fat.Please increase the amount of exercise, especially those may strengthen muscle.Aerobic exercise is also helpful to you.Please avoid high calorie food, such as fried food, fat meat,dessert etc.");
                                    put(LevelSM.standard, "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.");
                                    put(LevelSM.high, "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.");

                                }
                            });
                        }
                    });
                }
            });
        }
    };
}

/*
 * Turns seven body measurements into subscores capped at 10000, then combines them into one
 * weighted score. For each measurement, bodyScore picks a row of five ascending points from an
 * axis table by sex, age or height. It splits the four gaps between those points into thirds to
 * get a level, then interpolates between neighbouring entries of a 16-entry score table, where one
 * level is treated as a peak of 10000. calculateScore stores each subscore in the shared
 * scoreIndex array under its flag, and score weights them into the final value.
 */
package com.jalrolor.bodecoder.equipment.weigher.report;

public class BodyScore {

  /**
   * Body fat points, ten rows of five scaled by 100. Rows 0–4 are for sex 0 and rows 5–9 for any
   * other sex, each set ordered by age: up to 19, 20–29, 30–39, 40–49, 50 and over. bodyScore
   * copies the chosen row from offset 5 × row.
   */
  int[] BFTable = new int[]{
      (int) (3.0*100), (int) (10.9*100), (int) (22.0*100), (int) (27.0*100), (int) (50.0*100),
      (int) (4.0*100), (int) (11.9*100), (int) (23.0*100), (int) (28.0*100), (int) (54.0*100),
      (int) (5.0*100), (int) (12.9*100), (int) (24.0*100), (int) (29.0*100), (int) (56.0*100),
      (int) (6.0*100), (int) (12.9*100), (int) (25.0*100), (int) (30.0*100), (int) (58.0*100),
      (int) (7.0*100), (int) (13.9*100), (int) (26.0*100), (int) (31.0*100), (int) (60.0*100),
      (int) (12.0*100), (int) (14.9*100), (int) (27.0*100), (int) (32.0*100), (int) (50.0*100),
      (int) (13.0*100), (int) (15.9*100), (int) (28.0*100), (int) (33.0*100), (int) (54.0*100),
      (int) (14.0*100), (int) (169*10), (int) (29.0*100), (int) (34.0*100), (int) (56.0*100),
      (int) (15.0*100), (int) (179*10), (int) (30.0*100), (int) (35.0*100), (int) (58.0*100),
      (int) (16.0*100), (int) (189*10), (int) (31.0*100), (int) (36.0*100), (int) (60.0*100)
  };
  /**
   * Six five-point rows. The sex 0 rows are for height under 600, 600–750 and above 750. The rows
   * for other sexes are for height under 450, 450–600 and above 600.
   */
  int[] BONETable = new int[]{
      (int) (1.8 * 100), (int) (2.1 * 100), (int) (2.8 * 100), (int) (3.3 * 100), (int) (4.5 * 100),
      (int) (2.0 * 100), (int) (2.5 * 100), (int) (3.3 * 100), (int) (3.8 * 100), (int) (5.0 * 100),
      (int) (2.2 * 100), (int) (2.7 * 100), (int) (3.6 * 100), (int) (4.2 * 100), (int) (5.5 * 100),
      (int) (1.3 * 100), (int) (1.5 * 100), (int) (2.0 * 100), (int) (23 * 10), (int) (4.0 * 100),
      (int) (1.5 * 100), (int) (1.8 * 100), (int) (2.5 * 100), (int) (2.9 * 100), (int) (4.5 * 100),
      (int) (1.8 * 100), (int) (2.1 * 100), (int) (2.8 * 100), (int) (3.3 * 100), (int) (5.0 * 100)
  };
  /**
   * Row 0 is read for sex 0 and row 1 for any other sex.
   */
  int[] BWTable = new int[]{
      (int) (39.9 * 100), (int) (49.9 * 100), (int) (70.0 * 100), (int) (75.0 * 100), (int) (90.0 * 100),
      (int) (34.9 * 100), (int) (44.9 * 100), (int) (65.0 * 100), (int) (70.0 * 100), (int) (90.0 * 100)
  };

  /**
   * Single row, read for both sexes.
   */
  int[] VFATable = new int[]{
      (int) (1.0 * 100), (int) (2.0 * 100), (int) (9.0 * 100), (int) (15 * 100), (int) (50 * 100)
  };

  /**
   * Scaled by 10 rather than 100, so after bodyScore multiplies the input by 10, an input of 1239
   * meets the first point of the first row.
   */
  int[] BMRTable = new int[]{      //基础代谢 大卡
      (int) (1239 * 10), (int) (1394 * 10), (int) (1782 * 10), (int) (1860 * 10), (int) (4000 * 10),  //男 <= 29
      (int) (1199 * 10), (int) (1349 * 10), (int) (1725 * 10), (int) (1800 * 10), (int) (4000 * 10),  //男 30 - 49
      (int) (1079 * 10), (int) (1214 * 10), (int) (1552 * 10), (int) (1620 * 10), (int) (4000 * 10),  //男 50 - 69
      (int) (975 * 10), (int) (1092 * 10), (int) (1403 * 10), (int) (1464 * 10), (int) (4000 * 10),  //男 >= 70
      (int) (967 * 10), (int) (1088 * 10), (int) (1391 * 10), (int) (1451 * 10), (int) (3500 * 10),  //女 <= 29
      (int) (935 * 10), (int) (1052 * 10), (int) (1346 * 10), (int) (1404 * 10), (int) (3500 * 10),  //女 30 - 49
      (int) (887 * 10), (int) (998 * 10), (int) (1277 * 10), (int) (1332 * 10), (int) (3500 * 10),  //女 50 - 69
      (int) (807 * 10), (int) (908 * 10), (int) (1162 * 10), (int) (1212 * 10), (int) (3500 * 10),  //女 >= 70
  };

  /**
   * Row 0 is read for sex 0 and row 1 otherwise.
   */
  int[] MUSTable = new int[]{
      (int) (27.9 * 100), (int) (34.9 * 100), (int) (49 * 100), (int) (52.5 * 100), (int) (85 * 100),
      (int) (24.4 * 100), (int) (31.4 * 100), (int) (45.5 * 100), (int) (49 * 100), (int) (90 * 100)
  };

  /**
   * Only the second row, from offset 5, is read, for both sexes.
   */
  int[] BMITable = new int[]{
      (int) (16 * 100), (int) (184 * 10), (int) (24.9 * 100), (int) (29.9 * 100), (int) (50 * 100),
      (int) (16 * 100), (int) (184 * 10), (int) (23.9 * 100), (int) (27.9 * 100), (int) (50 * 100)
  };

  /**
   * Only the last 16 entries, from offset 16, are read.
   */
  int[] BMIScoreTable = new int[]{
      (int) (5 * 100), (int) (13 * 100), (int) (22 * 100), (int) (33 * 100),
      (int) (44 * 100), (int) (55 * 100), (int) (70 * 100), (int) (90 * 100),
      (int) (90 * 100), (int) (70 * 100), (int) (55 * 100), (int) (44 * 100),
      (int) (33 * 100), (int) (22 * 100), (int) (13 * 100), (int) (5 * 100),
      (int) (5 * 100), (int) (13 * 100), (int) (22 * 100), (int) (33 * 100),
      (int) (44 * 100), (int) (55 * 100), (int) (70 * 100), (int) (90 * 100),
      (int) (90 * 100), (int) (85 * 100), (int) (65 * 100), (int) (50 * 100),
      (int) (39 * 100), (int) (28 * 100), (int) (17 * 100), (int) (5 * 100)
  };

  /**
   * Entry k is the score at the upper edge of level k, so level L runs from entry L-1 to entry L.
   * Here the rise to 9000 at index 7 and the fall from index 8 frame peak level 8.
   */
  int[] BFScoreTable = new int[]{
      (int) (5 * 100), (int) (13 * 100), (int) (22 * 100), (int) (33 * 100),
      (int) (44 * 100), (int) (55 * 100), (int) (70 * 100), (int) (90 * 100),
      (int) (90 * 100), (int) (70 * 100), (int) (55 * 100), (int) (44 * 100),
      (int) (33 * 100), (int) (22 * 100), (int) (13 * 100), (int) (5 * 100),
  };

  /**
   * One table for both sexes, laid out like BFScoreTable.
   */
  int[] BWScoreTable = new int[]{
      (int) (0 * 100), (int) (13 * 100), (int) (22 * 100), (int) (33 * 100),
      (int) (44 * 100), (int) (55 * 100), (int) (70 * 100), (int) (90 * 100),
      (int) (90 * 100), (int) (70 * 100), (int) (55 * 100), (int) (44 * 100),
      (int) (33 * 100), (int) (22 * 100), (int) (13 * 100), (int) (5 * 100),
  };

  /**
   * The first 16 entries are used for sex 0 and the next 16 for other sexes.
   */
  int[] VFIScoreTable = new int[]{
      (int) (5 * 100), (int) (36 * 100), (int) (51 * 100), (int) (61 * 100), (int) (71 * 100), (int) (76 * 100), (int) (81 * 100), (int) (96* 100),
      (int) (81 * 100), (int) (61* 100), (int) (55 * 100), (int) (44 * 100), (int) (33 * 100), (int) (22 * 100),
      (int) (13 * 100), (int) (1 * 100), (int) (5 * 100), (int) (36 * 100), (int) (51 * 100), (int) (61 * 100), (int) (71 * 100), (int) (76 * 100),
      (int) (81 * 100), (int) (86* 100), (int) (75 * 100), (int) (61* 100), (int) (55 * 100), (int) (44 * 100), (int) (33 * 100), (int) (22 * 100),
      (int) (13 * 100), (int) (1 * 100)
  };

  /**
   * Its 10000 at index 11 is the top of the one-sided peak at level 11.
   */
  int[] BMRScoreTable = new int[]{
      (int) (0 * 100), (int) (17 * 100),(int) (28 * 100), (int) (50 * 100),
      (int) (60 * 100), (int) (65 * 100), (int) (71 * 100), (int) (76* 100),
      (int) (81 * 100), (int) (86* 100), (int) (90 * 100), (int) (100 * 100), (int) (75 * 100),
      (int) (65 * 100), (int) (50 * 100), (int) (5 * 100)
  };

  /**
   * Read for the bone flag; its 10000 at index 9 starts the one-sided peak at level 10.
   */
  int[] BMCScoreTable = new int[]{
      (int) (0 * 100), (int) (15 * 100), (int) (30 * 100), (int) (45 * 100),
      (int) (51.67 * 100), (int) (58.33 * 100), (int) (65 * 100),
      (int) (76.67 * 100), (int) (88.33 * 100), (int) (100 * 100), (int) (93.33 * 100), (int) (86.67 * 100), (int) (80 * 100),
      (int) (73.33 * 100), (int) (66.67 * 100), (int) (6 * 100)
  };

  /**
   * Sex 0 uses the first 16 entries and other sexes the last 16, whose peaks sit at levels 11 and
   * 9.
   */
  int[] SMScoreTable = new int[]{
      //男
      (int) (0 * 100), (int) (17 * 100),(int) (28 * 100), (int) (39 * 100),
      (int) (47.67 * 100), (int) (56.33 * 100), (int) (65 * 100), (int) (72 * 100),
      (int) (79 * 100), (int) (86 * 100), (int) (100 * 100), (int) (90 * 100), (int) (65 * 100),
      (int) (43.4 * 100), (int) (21.7 * 100), (int) (0 * 100),
      //女
      (int) (0 * 100), (int) (13.3 * 100),(int) (26.6 * 100), (int) (40 * 100),
      (int) (50.3 * 100), (int) (60.6 * 100), (int) (71 * 100),
      (int) (85.5 * 100), (int) (100 * 100), (int) (75 * 100), (int) (70 * 100), (int) (65 * 100),
      (int) (60 * 100), (int) (40 * 100), (int) (20 * 100), (int) (0 * 100)
  };

  /**
   * Holds the subscores of the last calculateScore call, indexed by flag. Entries beyond a shorter
   * scores array keep their values from earlier calls.
   */
  int[] scoreIndex = new int[7];

  /**
   * Packs the seven subscores in flag order, so each one is scored by the matching flag in
   * bodyScore.
   */
  private int score(int bodyTypeScore, int bwScore, int smScore, int vfiScore, int bmiScore, int bmrScore,
                    int boneScore, int height, int weight, int sex, int age) {
    int[] detectScores = {bodyTypeScore, bwScore, smScore, vfiScore, bmiScore, bmrScore, boneScore};
    calculateScore(detectScores, height, weight, sex, age);
    // The weights sum to 1000 and each subscore is capped at 10000, so seven top subscores give
    // 10000 × 1000 / 10000 = 1000. Muscle (242) and visceral fat (229) weigh most.
    return (scoreIndex[4] * 71 + scoreIndex[0] * 157 + scoreIndex[1] * 124 + scoreIndex[3] * 229 + scoreIndex[5] * 93
        + scoreIndex[6] * 84 + scoreIndex[2] * 242) / 10000;
  }

  /**
   * scores[i] is scored as flag i, so the array must follow flag order and hold at most seven
   * entries, the length of scoreIndex.
   */
  public int score(int[] scores, int height, int weight, int sex, int age) {
    calculateScore(scores, height, weight, sex, age);
    return (scoreIndex[4] * 71 + scoreIndex[0] * 157 + scoreIndex[1] * 124 + scoreIndex[3] * 229 + scoreIndex[5] * 93
        + scoreIndex[6] * 84 + scoreIndex[2] * 242) / 10000;
  }

  private void calculateScore(int[] scores, int height, int weight, int sex, int age) {
    for (int i = 0; i < scores.length; i++) {
      // The loop index doubles as the flag passed to bodyScore.
      scoreIndex[i] = bodyScore(height, age, weight, sex, scores[i], i);
    }
  }

  /*sex：0：男 1：女
  flag： 0：BODY_TYPE   1：bw   2：SM  3：VFI   4：bmi  5：bmr   6：bone*/
  int bodyScore(int height, int age, int weight, int sex, int value, int flag) {
    // Sized 51 so that the largest copies fit (all 50 BFTable entries, or all 32 of a score
    // table). Only five axis points and sixteen scores are read afterwards.
    int[] scoreTable = new int[50 + 1];
    int[] scoreAxis = new int[50 + 1];
    // Brings value onto the axis scale: a body fat value of 250 becomes 2500 and is compared with
    // points such as 2300.
    int num = value * 10;
    // Stays 15 only when num lies above the last axis point.
    int num_level = 15;
    int peak_level = 8;    //level of the best score; 16 and above marks a one-sided peak at peak_level - 16
    // Used only by the visceral fat peak: 400 for sex 0, 300 otherwise.
    int axis = 400, counter;

    if (flag == 0) {
      if (sex == 0) {    // male
        // Each age band shifts the copied row by 5 entries, so the slice starts at the chosen row.
        if (age <= 19)
          for (counter = 0; counter < BFTable.length; counter++)
            scoreAxis[counter] = BFTable[counter];
        else if (age <= 29)
          for (counter = 0; counter < BFTable.length - 5; counter++)
            scoreAxis[counter] = BFTable[counter + 5];
        else if (age <= 39)
          for (counter = 0; counter < BFTable.length - 10; counter++)
            scoreAxis[counter] = BFTable[counter + 10];
        else if (age <= 49)
          for (counter = 0; counter < BFTable.length - 15; counter++)
            scoreAxis[counter] = BFTable[counter + 15];
        else
          for (counter = 0; counter < BFTable.length - 20; counter++)
            scoreAxis[counter] = BFTable[counter + 20];
      } else {
        // Rows for other sexes start at offset 25.
        if (age <= 19)
          for (counter = 0; counter < BFTable.length - 25; counter++)
            scoreAxis[counter] = BFTable[counter + 25];
        else if (age <= 29)
          for (counter = 0; counter < BFTable.length - 30; counter++)
            scoreAxis[counter] = BFTable[counter + 30];
        else if (age <= 39)
          for (counter = 0; counter < BFTable.length - 35; counter++)
            scoreAxis[counter] = BFTable[counter + 35];
        else if (age <= 49)
          for (counter = 0; counter < BFTable.length - 40; counter++)
            scoreAxis[counter] = BFTable[counter + 40];
        else
          for (counter = 0; counter < BFTable.length - 45; counter++)
            scoreAxis[counter] = BFTable[counter + 45];
      }

      for (counter = 0; counter < BFScoreTable.length; counter++)
        scoreTable[counter] = BFScoreTable[counter];
    } else {
      if (flag == 1) {
        if (sex == 0) {
          for (counter = 0; counter < BWTable.length; counter++)
            scoreAxis[counter] = BWTable[counter];
        } else
          for (counter = 0; counter < BWTable.length - 5; counter++)
            scoreAxis[counter] = BWTable[counter + 5];

        for (counter = 0; counter < BWScoreTable.length; counter++)
          scoreTable[counter] = BWScoreTable[counter];
      } else if (flag == 2) {
        if (sex == 0) {
          for (counter = 0; counter < MUSTable.length; counter++)
            scoreAxis[counter] = MUSTable[counter];
          for (counter = 0; counter < SMScoreTable.length; counter++)
            scoreTable[counter] = SMScoreTable[counter];
          // 27 gives a one-sided peak at level 27 - 16 = 11.
          peak_level = 15 + 12;
        } else {
          for (counter = 0; counter < MUSTable.length - 5; counter++)
            scoreAxis[counter] = MUSTable[counter + 5];
          for (counter = 0; counter < SMScoreTable.length - 16; counter++)
            scoreTable[counter] = SMScoreTable[counter + 16];
          // 25 puts the one-sided peak at level 9.
          peak_level = 15 + 10;
        }
      } else if (flag == 3) {
        for (counter = 0; counter < VFATable.length; counter++)
          scoreAxis[counter] = VFATable[counter];
        if (sex == 0) {
          for (counter = 0; counter < VFIScoreTable.length; counter++)
            scoreTable[counter] = VFIScoreTable[counter];
        } else {
          for (counter = 0; counter < VFIScoreTable.length - 16; counter++)
            scoreTable[counter] = VFIScoreTable[counter + 16];
        }
        // 23 puts the peak at level 7, where the score tops out at the fixed axis value rather
        // than at a third's edge.
        peak_level = 15 + 8;
      } else if (flag == 4) {
        for (counter = 0; counter < BMITable.length - 5; counter++)
          scoreAxis[counter] = BMITable[counter + 5];
        for (counter = 0; counter < BMIScoreTable.length - 16; counter++)
          scoreTable[counter] = BMIScoreTable[counter + 16];
      } else if (flag == 5) {
        if (sex == 0) {  //男

          if (age <= 29) {    // <= 29
            for (counter = 0; counter < BMRTable.length; counter++)
              scoreAxis[counter] = BMRTable[counter];
          } else if (age <= 49) {   // 30-49
            for (counter = 0; counter < BMRTable.length - 5; counter++)
              scoreAxis[counter] = BMRTable[counter + 5];
          } else if (age <= 69) {   // 50-69
            for (counter = 0; counter < BMRTable.length - 10; counter++)
              scoreAxis[counter] = BMRTable[counter + 10];
          } else {   // >= 70
            for (counter = 0; counter < BMRTable.length - 15; counter++)
              scoreAxis[counter] = BMRTable[counter + 15];
          }

        } else {  //女
          if (age <= 29) {    // <= 29
            for (counter = 0; counter < BMRTable.length - 20; counter++)
              scoreAxis[counter] = BMRTable[counter + 20];
          } else if (age <= 49) {   // 30-49
            for (counter = 0; counter < BMRTable.length - 25; counter++)
              scoreAxis[counter] = BMRTable[counter + 25];
          } else if (age <= 69) {   // 50-69
            for (counter = 0; counter < BMRTable.length - 30; counter++)
              scoreAxis[counter] = BMRTable[counter + 30];
          } else {   // >= 70
            for (counter = 0; counter < BMRTable.length - 35; counter++)
              scoreAxis[counter] = BMRTable[counter + 35];
          }
        }
        for (counter = 0; counter < BMRScoreTable.length; counter++)
          scoreTable[counter] = BMRScoreTable[counter];

        // The one-sided peak sits at level 11, rising toward the third's upper edge.
        peak_level = 15 + 12;
      } else {  //BONE
        if (sex == 0) { //male
          // Height picks the row: under 600, up to 750, else the third row.
          if (height < 600) {
            for (counter = 0; counter < BONETable.length; counter++)
              scoreAxis[counter] = BONETable[counter];
          } else if (height <= 750) {  //600 ~ 750
            for (counter = 0; counter < BONETable.length - 5; counter++)
              scoreAxis[counter] = BONETable[counter + 5];
          } else {  //> 750
            for (counter = 0; counter < BONETable.length - 10; counter++)
              scoreAxis[counter] = BONETable[counter + 10];
          }
        } else {
          if (height < 450) { //< 450
            for (counter = 0; counter < BONETable.length - 15; counter++)
              scoreAxis[counter] = BONETable[counter + 15];
          } else if (height <= 600) { //450 - 600
            for (counter = 0; counter < BONETable.length - 20; counter++)
              scoreAxis[counter] = BONETable[counter + 20];
          } else {
            // > 600
            for (counter = 0; counter < BONETable.length - 25; counter++)
              scoreAxis[counter] = BONETable[counter + 25];
          }
        }

        for (counter = 0; counter < BMCScoreTable.length; counter++)
          scoreTable[counter] = BMCScoreTable[counter];
        // One-sided peak at level 10, falling from 10000 across that third.
        peak_level = 15 + 11;
    }

    }


    int AsixInterval = 0, partition = 3, parti = 0;
    int value_aix = 0;
    // Scans the four gaps between the five points. The first gap whose upper point reaches num is
    // cut into thirds, giving level 4 + 3 × gap + third, so levels run from 4 to 15.
    for (counter = 0; counter < 4; counter++) {
      // A num below the first point stops the scan at once as level 2.
      if (num >= scoreAxis[0]) {
        if (num <= scoreAxis[counter + 1]) {
          AsixInterval = scoreAxis[counter + 1] - scoreAxis[counter];
          // Integer division, so for the gap 2300–2800 the partition is 166, not 166.67.
          partition = AsixInterval / 3;
          if (num <= (scoreAxis[counter] + partition)) {
            // Example, sex 0 aged 25 with body fat 250: num 2500 is above 2300 + 166 and at most
            // 2300 + 333, so level 11 with parti 1.
            num_level = 4 + 3 * counter;
            parti = 0;
          } else if (num <= (scoreAxis[counter] + AsixInterval * 2 / 3)) {
            num_level = 4 + 3 * counter + 1;
            parti = 1;
          } else if ((num <= (scoreAxis[counter + 1]))) {
            num_level = 4 + 3 * counter + 2;
            parti = 2;
          }
          break;
        }
      } else {
        counter = 0;            //bottom
        num_level = 2;
        break;
      }
    }

    // counter reaches 4 only when num is above the last point. The last gap's top third is then
    // used, and the level stays at 15.
    if (counter == 4) {
      counter = 3;           //top
      parti = 2;
    }

    // Recomputed because the bottom and top paths leave this gap uncalculated for the chosen
    // counter.
    AsixInterval = scoreAxis[counter + 1] - scoreAxis[counter];
    partition = AsixInterval / 3;

    // Below the first point, the score is fixed at scoreTable[1], for example 1300 for body fat.
    if (num_level == 2)
      return Math.min(scoreTable[1], 10000);
    else if (num_level < (peak_level % 16)) {
      // Rising side: the score goes linearly from scoreTable[L-1] at the third's start to
      // scoreTable[L] at its end.
      value_aix = (num - scoreAxis[counter] - parti * partition) * ((scoreTable[num_level]
          - scoreTable[num_level - 1])) / partition + scoreTable[num_level - 1];
      return Math.min(value_aix, 10000);
    } else if (num_level > (peak_level % 16)) {
      // Falling side, continuing the example: 5500 − (2500 − 2300 − 166) × (5500 − 4400) / 166 =
      // 5500 − 225 = 5275. Above the top point the offset exceeds partition, so the line carries
      // on below scoreTable[15].
      value_aix = scoreTable[num_level - 1] - (num - scoreAxis[counter] - parti * partition) * (scoreTable[num_level - 1]
          - scoreTable[num_level]) / partition;
      return Math.min(value_aix, 10000);
    } else if (num_level == peak_level)    //score peaks in the middle of this part
    {
      // The pivot is the middle of the third. The score is 10000 there and falls linearly to
      // scoreTable[L-1] and scoreTable[L] half a partition away on either side.
      int pivot = scoreAxis[counter] + (parti * 2 + 1) * partition / 2;    //rotation point
      if (num <= pivot) {
        value_aix = (pivot - num) * (10000 - scoreTable[num_level - 1]) * 2 / partition;
      } else {
        value_aix = (num - pivot) * (10000 - scoreTable[num_level]) * 2 / partition;
      }
      return Math.min(10000 - value_aix, 10000);
    } else if (num_level == peak_level - 16) {
      if (flag == 5)    //bmr
      {
        // BMR rises from scoreTable[L-1] at the third's start to 10000 at its end.
        value_aix = (10000 - scoreTable[num_level - 1])
            * (scoreAxis[counter] + (parti + 1) * partition - num) / partition;
      }
     else if (flag == 2)    //muscle
      {
        // Muscle falls from 10000 at the third's start to scoreTable[L] at its end; the final else
        // does the same for bone.
        value_aix = (10000 - scoreTable[num_level])
            * (num - scoreAxis[counter] - parti * partition) / partition;
      } else if (flag == 3)   //Visceral fat index
      {
        if (sex != 0)
          axis = 300;
        // Example, sex 0 with num 300 in the 200–900 gap (partition 233): (400 − 300) × (10000 −
        // 8100) / (400 − 200) = 950, so the score is 9050. Above axis, the score drops toward
        // scoreTable[7] by the third's end at 200 + 233.
        if (num <= axis)
          value_aix = (axis * 1 - num) * (10000 - scoreTable[num_level - 1])
              / (axis * 1 - scoreAxis[counter] - parti * partition);
        else
          value_aix =
              (num - axis * 1) * (10000 - scoreTable[num_level]) / (scoreAxis[counter] + num_level % 3 * partition - axis * 1);
      } else
        value_aix = (10000 - scoreTable[num_level]) * (num
            - scoreAxis[counter] - parti * partition) / partition;


      // Subtracting from 10000 turns the distance-based drop into the score.
      return Math.min(10000 - value_aix, 10000);
    }

    return 0;
  }

}

/*
 * Turns one body-composition measurement (a TestItemValue) into three strings: a rating text, a
 * set of derived figures and a block of health warnings. The rating path grades sex, BMI, body-fat
 * rate and skeletal-muscle rate into small integer codes. It formats them as a condition such as
 * "CSex=0 And CBMI=2 And CTBF=2 And CSM=2", and DataStru parses that text and scans its fixed
 * table of DataRecord rows for the first row whose codes all match. The figures path derives ideal
 * weight, weight difference, fat, muscle and basal metabolism from sex- and age-dependent
 * coefficients, and the warning path joins four independent threshold checks. All state is static:
 * one DataStru table is built when the class loads and every call reuses it, rewriting its
 * condition list on each lookup.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import android.util.Log;

import java.util.ArrayList;

/**
 * Holds only static members; callers get results through TestResult, so no instance is needed.
 */
public class BodyTestResult {

	/**
	 * Created once during class initialization, and its constructor fills the whole rating table,
	 * so the first touch of this class pays for building all 54 rows. Every PJResurt call reuses
	 * this one object.
	 */
	static DataStru dataStru = new DataStru();
	/**
	 * Column names stored in lowercase so that they line up with the lowercased field names that
	 * Build_li_CompareObj looks up in this list. ArrayList.indexOf gives -1 for a name the list
	 * does not hold.
	 */
	static ArrayList<String> ColumnTitle = new ArrayList<String>();

	BodyTestResult() {

	}

	/**
	 * Appends the five names in a fixed order, so each call adds another copy. indexOf still
	 * reports the first copy, which keeps the positions at 0 to 4.
	 */
	static void buildColumn() {
		ColumnTitle.add("CSex".toLowerCase());
		ColumnTitle.add("CBMI".toLowerCase());
		ColumnTitle.add("CTBF".toLowerCase());
		ColumnTitle.add("CSM".toLowerCase());
		ColumnTitle.add("FResult".toLowerCase());
	}

	/**
	 * Callers must read the result by position: [0] is the rating text from the table lookup and
	 * may be empty, [1] is five numbers joined by '@', and [2] is the warning text. The three
	 * parts are computed independently from the same TestItemValue. Each one calls equals on FSex,
	 * so a null FSex throws a NullPointerException out of this method.
	 */
	public static String[] TestResult(TestItemValue testItem) {
		// Fixed size 3, one slot per part; the order of the assignments below defines the meaning
		// of each index.
		String[] result = new String[3];

		result[0] = PJResurt(testItem);// 评价结果
		result[1] = JYResurt(testItem);// 具体数据
		result[2] = YJResurt(testItem);// 警告式样验证结果

		return result;
	}

	/**
	 * 评价结果
	 * 
	 * @param testItem
	 * @return
	 */
	private static String PJResurt(TestItemValue testItem) {

		// detail only carries the four grade codes. The Check methods fill it in place, and their
		// order does not matter because each writes a separate field.
		PJTestResultRow detail = new PJTestResultRow();

		// If FSex is neither "male" nor "female", CheckSex leaves CSex at whatever PJTestResultRow
		// starts with, while CheckTBF and CheckSM still grade against the female row.
		CheckSex(detail, testItem);
		CheckBMI(detail, testItem);
		CheckTBF(detail, testItem);
		CheckSM(detail, testItem);

		// The capitalised "And" and the mixed-case field names are fine, because GetDataRecord
		// lowercases the whole string before splitting on " and ". Example: a male with BMI 22
		// produces "CSex=0 And CBMI=2 And ...", which becomes the conditions csex=0, cbmi=2 and so
		// on.
		String filterString = String.format("CSex=%1$s And CBMI=%2$s And CTBF=%3$s And CSM=%4$s",
				String.valueOf(detail.CSex), String.valueOf(detail.CBMI), String.valueOf(detail.CTBF),
				String.valueOf(detail.CSM));

		Log.d("test", "print>>1filterString	"+filterString);
		// Returns the first table row that matches all four codes, or null when none does. For sex
		// codes 0 or 1 and grades 1 to 3, every combination exists in the table.
		DataRecord dataRecord = dataStru.GetDataRecord(filterString);
		Log.d("test", "print>>1dataRecord	"+dataRecord);
		// Starting from "" keeps the return value non-null when the lookup fails. A matched row
		// can still carry an empty text, as the rows with CBMI 3 or 2, CTBF 1 and CSM 1 do.
		String result = "";
		if (dataRecord != null) {
			result = dataRecord.GetResult();
		}

		System.out.print("结果是：" + "\r\n" + result);
		Log.d("test", "print>>1PJ	"+result);
		return result;
	}

	/**
	 * Codes sex as 0 for "male" and 1 for "female", matching CSex in the table rows. The
	 * comparison is case-sensitive, so "Male" sets neither code.
	 */
	private static void CheckSex(PJTestResultRow detail, TestItemValue testItem) {
		if (testItem.FSex.equals("male")) {
			detail.CSex = 0;
		} else if (testItem.FSex.equals("female")) {
			detail.CSex = 1;
		}
	}

	/**
	 * Grades BMI as 3 above 23.9, 1 below 18.5 and 2 otherwise. Both 18.5 and 23.9 grade 2, while
	 * 23.95 grades 3.
	 */
	private static void CheckBMI(PJTestResultRow detail, TestItemValue testItem) {
		if (testItem.FBMI > 23.9) {
			detail.CBMI = 3;
		} else if (testItem.FBMI < 18.5) {
			detail.CBMI = 1;
		} else {
			detail.CBMI = 2;
		}
	}

	/**
	 * Grades the body-fat rate against two bounds chosen by a sex row and an age column. A rate
	 * above the upper bound gives 3, one below the lower bound gives 1, and anything between, the
	 * bounds included, gives 2.
	 */
	private static void CheckTBF(PJTestResultRow detail, TestItemValue testItem) {

		// 标准上
		double[][] standardUp = { { 22, 23, 24, 25, 26 }, { 27, 28, 29, 30, 31 } };
		// 标准下
		double[][] standardDown = { { 11, 12, 13, 14, 15 }, { 15, 16, 17, 18, 19 } };

		// Both indexes start at 0, and that value is kept for any age under 20.
		int row = 0;
		int column = 0;

		// Any FSex other than "male" selects row 1, the female bounds.
		if (testItem.FSex.equals("male")) {
			row = 0;
		} else {
			row = 1;
		}

		// Column 0 covers ages under 20, 20 to 29 gives 1, 30 to 39 gives 2, 40 to 49 gives 3, and
		// 50 and up gives 4.
		if (testItem.FAge >= 20) {

			if (testItem.FAge >= 20 && testItem.FAge < 30) {
				column = 1;
			} else if (testItem.FAge >= 30 && testItem.FAge < 40) {
				column = 2;
			} else if (testItem.FAge >= 40 && testItem.FAge < 50) {
				column = 3;
			} else if (testItem.FAge >= 50) {
				column = 4;
			}

		}

		// Example: a male aged 35 uses column 2, with bounds 13 and 24. A TBF of 25 grades 3, 12.5
		// grades 1 and exactly 24 grades 2.
		if (testItem.FTBF > standardUp[row][column]) {
			detail.CTBF = 3;
		} else if (testItem.FTBF < standardDown[row][column]) {
			detail.CTBF = 1;
		} else {
			detail.CTBF = 2;
		}

	}

	/**
	 * Grades the skeletal-muscle rate with male bounds 50/35 and female bounds 45.6/31.5, and any
	 * FSex other than "male" uses the female pair. Unlike the other grades the upper test is
	 * inclusive: a male at exactly 50 grades 3, while one at exactly 35 grades 2.
	 */
	private static void CheckSM(PJTestResultRow detail, TestItemValue testItem) {
		// 0偏上，1偏下
		double[][] SM = { { 50, 35 }, { 45.6, 31.5 } };
		int row = 0;
		if (testItem.FSex.equals("male")) {
			row = 0;
		} else {
			row = 1;
		}

		if (testItem.FSM >= SM[row][0]) {
			detail.CSM = 3;
		} else if (testItem.FSM < SM[row][1]) {
			detail.CSM = 1;
		} else {
			detail.CSM = 2;
		}
	}

	/**
	 * 警告式样验证结果
	 * 
	 * @param testItem
	 * @return
	 */
	private static String YJResurt(TestItemValue testItem) {

		// 警告式样验证结果
		StringBuilder sb_Warning = new StringBuilder();

		// The call order fixes the order of the warnings in the output: visceral fat, body water,
		// basal metabolism, then bone mineral. Each check returns either "" or one message ending
		// in "\r\n".
		sb_Warning.append(CheckVFI(testItem));
		sb_Warning.append(CheckTBW(testItem));
		sb_Warning.append(CheckBMR(testItem));
		sb_Warning.append(CheckBMC(testItem));

		// The congratulation text appears only when all four checks return "". CheckBMR always
		// returns its adolescent note for ages under 18, so those users never see it.
		if (sb_Warning.length() == 0) {
			sb_Warning
					.append("Congratulations！Not any warning. Please have regular body composition measuring.");
		}

		return sb_Warning.toString();

	}

	/**
	 * Checks the visceral fat index: above 9 is high and below 2.1 is low, with the same bounds
	 * for both sexes. Only the message text, which names each sex's ideal value, differs by row.
	 * Values from 2.1 to 9 inclusive give "".
	 */
	private static String CheckVFI(TestItemValue testItem) {

		String result = "";

		// 表一双数侵入式
		double[][] jrs = { { 9, 2.1 }, { 9, 2.1 } };

		String[][] jrsWarnMessage = new String[2][2];
		jrsWarnMessage[0][0] = "Warning: visceral fat level is high. There is something wrong with your lipid "
				+ "metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat level to male’s"
				+ " ideal value-4.";
		jrsWarnMessage[0][1] = "Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please "
				+ "adjust diet and improve visceral fat level to male’s ideal value-4.";
		jrsWarnMessage[1][0] = "Warning: visceral fat level is high. There is something wrong with your lipid "
				+ "metabolism, easy to cause fat liver, high blood lipids. Please lower visceral fat level to female’s"
				+ " ideal value-3.";
		jrsWarnMessage[1][1] = "Warning: visceral fat level is low, easy to cause gastro ptosis, anemia etc. Please "
				+ "adjust diet and improve visceral fat level to female’s ideal value-3.";
		int row = 0;

		// Any FSex other than "male" gets the female message.
		if (testItem.FSex.equals("male")) {
			row = 0;
		} else {
			row = 1;
		}

		if (testItem.FVFI > jrs[row][0]) {
			result = jrsWarnMessage[row][0] + "\r\n";
		} else if (testItem.FVFI < jrs[row][1]) {
			result = jrsWarnMessage[row][1] + "\r\n";
		}

		return result;
	}

	/**
	 * Checks body water. The male row warns above 70 or below 50, and the female row above 65 or
	 * below 45. Both rows share the same two texts, so the row only changes the bounds. Example: a
	 * female with TBW 66 gets the high message, while a male with 66 gets nothing.
	 */
	private static String CheckTBW(TestItemValue testItem) {

		String result = "";

		// Each row is {upper, lower}. Column 0 is tested with greater-than and column 1 with
		// less-than, so both bounds themselves pass without a warning.
		double[][] jrs = { { 70, 50 }, { 65, 45 } };

		String[][] jrsWarnMessage = new String[2][2];
		jrsWarnMessage[0][0] = "Warning: body water can not be metabolised properly, cause skin edema, eyelid edema "
				+ "or renal disease.";
		jrsWarnMessage[0][1] = "Warning: total body water is too low and you are suffering from body dehydration. This "
				+ "may cause body function degenerating,headache, fever etc.";
		jrsWarnMessage[1][0] = "Warning: body water can not be metabolised properly, cause skin edema, eyelid edema "
				+ "or renal disease.";
		jrsWarnMessage[1][1] = "Warning: total body water is too low and you are suffering from body dehydration. This "
				+ "may cause body function degenerating,headache, fever etc.";

		int row = 0;

		if (testItem.FSex.equals("male")) {
			row = 0;
		} else {
			row = 1;
		}

		if (testItem.FTBW > jrs[row][0]) {
			result = jrsWarnMessage[row][0] + "\r\n";
		} else if (testItem.FTBW < jrs[row][1]) {
			result = jrsWarnMessage[row][1] + "\r\n";
		}

		return result;
	}

	/**
	 * Checks basal metabolism against an upper limit (jrs) and a lower limit (jrs2), each picked
	 * by sex row and age column. Both rows hold the same message texts.
	 */
	private static String CheckBMR(TestItemValue testItem) {

		String result = "";

		// 根据年龄标准上限
		double[][] jrs = { { 2316, 2242, 2018, 1824 }, { 1808, 1749, 1660, 1510 } };
		// 根据年龄标准下限
		double[][] jrs2 = { { 1116, 1080, 972, 874 }, { 871, 842, 799, 727 } };

		String[][] jrsWarnMessage = new String[2][2];
		jrsWarnMessage[0][0] = "Warning:extreme high basal metabolic level, abnormal body energy metabolism, hyper thyroidism, "
				+ "cardiopulmonary insufficiency, leukaemia, or malignant tumour is possible to cause high basal metabolic level.";
		jrsWarnMessage[0][1] = "Warning:extreme low basal metabolic level,hypothyroidism, progressive cachexia, anorexia nervous, "
				+ "adrenal cortex or function degenerating is possible to cause low  basal metabolic level.";
		jrsWarnMessage[1][0] = "Warning:extreme high basal metabolic level, abnormal body energy metabolism, hyper thyroidism, "
				+ "cardiopulmonary insufficiency, leukaemia, or malignant tumour is possible to cause high basal metabolic level.";
		jrsWarnMessage[1][1] = "Warning:extreme low basal metabolic level,hypothyroidism, progressive cachexia, anorexia nervous, "
				+ "adrenal cortex or function degenerating is possible to cause low  basal metabolic level.";

		int row = 0;
		int column = 0;

		if (testItem.FSex.equals("male")) {
			row = 0;
		} else {
			row = 1;
		}

		// Ages under 18 return the adolescent note at once without reading FBMR. CheckBMC has no
		// such age test, so it still runs and may add its own bone-mineral warning after this
		// note.
		if (testItem.FAge < 18) {
			result = "Adolescents are active and brisk and at the peak of growth and development."
					+ "Basal metabolic level and bone mineral content are not applicable to those who are younger than age 18.\r\n";
			return result;
		} else if (testItem.FAge >= 18 && testItem.FAge < 30) {
			column = 0;
		} else if (testItem.FAge >= 30 && testItem.FAge < 50) {
			column = 1;
		} else if (testItem.FAge >= 50 && testItem.FAge < 70) {
			column = 2;
		} else if (testItem.FAge >= 70) {
			column = 3;
		}

		// 基础代谢率
		if (testItem.FBMR > jrs[row][column]) {
			// Example: a male aged 40 uses limits 2242 and 1080. An FBMR of 2300 gets the high
			// message, 1000 gets the low one, and 1500 gets "".
			result = jrsWarnMessage[row][0] + "\r\n";

		} else if (testItem.FBMR < jrs2[row][column]) {
			result = jrsWarnMessage[row][1] + "\r\n";

		}

		return result;
	}

	/**
	 * Checks bone mineral content on the low side only, against a lower limit chosen by sex and
	 * weight band. Both message slots hold the same text.
	 */
	private static String CheckBMC(TestItemValue testItem) {

		String result = "";

		// 骨矿物质含量下限：行为性别，列为体重段
		double[][] jrs = { { 2.2, 2.6, 2.8 }, { 1.6, 1.9, 2.2 } };

		String[] jrsWarnMessage = new String[2];
		jrsWarnMessage[0] = "Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly osteoporosis.";
		jrsWarnMessage[1] = "Inadequte bone minerals content is a sign of alert that one is more likely to suffer from middle aged and elderly osteoporosis.";

		int row = 0;
		int column = 0;

		// Male bands: under 60 kg gives limit 2.2, 60 to 75 inclusive gives 2.6, and over 75 gives
		// 2.8.
		if (testItem.FSex.equals("male")) {
			row = 0;
			if (testItem.FWeight < 60) {
				column = 0;
			} else if (testItem.FWeight > 75) {
				column = 2;
			} else {
				column = 1;
			}
		} else if (testItem.FSex.equals("female")) {
			row = 1;
			// Female bands: under 45 gives 1.6, 45 to 60 inclusive gives 1.9, and over 60 gives
			// 2.2.
			if (testItem.FWeight < 45) {
				column = 0;
			} else if (testItem.FWeight > 60) {
				column = 2;
			} else {
				column = 1;
			}

		} else {
			// This is the only check that tests "female" explicitly. Any other FSex falls back to
			// the female middle limit of 1.9, whatever the weight.
			row = 1;
			column = 1;
		}
		// Strict less-than, so a value equal to the limit gives no warning. Example: a female of
		// 50 kg with BMC 1.8 is under 1.9 and is warned.
		if (testItem.FBMC < jrs[row][column]) {
			result = jrsWarnMessage[row] + "\r\n";
		}

		return result;
	}

	/**
	 * 具体数据
	 * 
	 * @param testItem
	 * @return
	 */
	private static String JYResurt(TestItemValue testItem) {

		// 具体数据
		double idealWeight = 0;// 理想体重
		// Signed: the value is negative when the body weight is below the ideal weight.
		double overWeight = 0;// 重量差重（多或少）
		double fatContent = 0; // 脂肪含量
		double muscleContent = 0; // 肌肉含量

		// 理想体重 = a×（身高）2
		// 重量差重 = 体重 - 理想体重
		// 脂肪含量 = （体重× 体脂肪率 - b×理想体重）/ 100
		// 肌肉含量 = （体重× 骨骼肌率 - c×理想体重）/ 100

		double basicMetabolism = 0; // 基础代谢

		// a scales height squared into ideal weight, and b and c are the amounts subtracted per
		// unit of ideal weight in the fat and muscle formulas. All three stay 0 when FSex is
		// neither "male" nor "female".
		double a = 0;
		double b = 0;
		double c = 0;

		// Sets a and c per sex and computes basal metabolism from weight, height and age with
		// sex-specific coefficients. Height enters here as given, while idealWeight below divides
		// it by 100 first.
		if (testItem.FSex.equals("male")) {

			a = 24;
			c = 44;
			basicMetabolism = (66 + 13.7 * testItem.FWeight + 5.0 * testItem.FHeight - 6.8 * testItem.FAge);
		} else if (testItem.FSex.equals("female")) {

			a = 19;

			c = 38;
			basicMetabolism = (655 + 9.6 * testItem.FWeight + 1.7 * testItem.FHeight - 4.7 * testItem.FAge);
		} else {
			// For an unknown sex, basal metabolism is 0 and a stays 0. Ideal weight is then 0,
			// overWeight equals the weight, and fat and muscle reduce to weight times rate over
			// 100.
			basicMetabolism = 0;
		}

		// b rises by one per age band. For males it runs from 12 under 20 up to 16 at 50 and over;
		// for females from 17 to 21 on the same bands.
		if (testItem.FSex.equals("male")) {

			if (testItem.FAge < 20) {

				b = 12;

			} else if (testItem.FAge >= 20 && testItem.FAge < 30) {

				b = 13;
			} else if (testItem.FAge >= 30 && testItem.FAge < 40) {

				b = 14;
			} else if (testItem.FAge >= 40 && testItem.FAge < 50) {

				b = 15;
			} else {
				b = 16;

			}
		} else if (testItem.FSex.equals("female")) {

			if (testItem.FAge < 20) {
				b = 17;
			} else if (testItem.FAge >= 20 && testItem.FAge < 30) {

				b = 18;
			} else if (testItem.FAge >= 30 && testItem.FAge < 40) {

				b = 19;
			} else if (testItem.FAge >= 40 && testItem.FAge < 50) {

				b = 20;
			} else {
				b = 21;

			}

		}

		// Example: a male, height 175, weight 70, age 30, TBF 20, SM 40. idealWeight = 24 × 1.75 ×
		// 1.75 = 73.5, and overWeight = 70 − 73.5 = −3.5.
		idealWeight = a * (testItem.FHeight / 100.0) * (testItem.FHeight / 100.0);

		overWeight = testItem.FWeight - idealWeight;

		// Uses the unrounded idealWeight, so rounding happens only on the final figures.
		// Continuing the example with b = 14: (70 × 20 − 14 × 73.5) / 100 = (1400 − 1029) / 100 =
		// 3.71.
		fatContent = (testItem.FWeight * testItem.FTBF - b * (idealWeight)) / 100;

		// Continuing with c = 44: (70 × 40 − 44 × 73.5) / 100 = (2800 − 3234) / 100 = −4.34. The
		// result goes negative whenever c times the ideal weight exceeds weight times SM.
		muscleContent = (testItem.FWeight * testItem.FSM - c * (idealWeight)) / 100;

		// Math.round on ten times the value returns a long, rounding halves toward positive
		// infinity, and dividing by 10 as a double leaves one decimal. Example: 3.71 → 37.1 → 37 →
		// 3.7, and −4.34 → −43.4 → −43 → −4.3.
		idealWeight = Math.round(idealWeight * 10) * 1d / 10;
		overWeight = Math.round(overWeight * 10) * 1d / 10;
		fatContent = Math.round(fatContent * 10) * 1d / 10;
		muscleContent = Math.round(muscleContent * 10) * 1d / 10;
		basicMetabolism = Math.round(basicMetabolism) * 1d * 1d;

		// 保留一位小数四舍五入，基础代谢取整

		return String.format("%1$s@%2$s@%3$s@%4$s@%5$s", String.valueOf(idealWeight), String.valueOf(overWeight),
				String.valueOf(fatContent), String.valueOf(muscleContent), String.valueOf(basicMetabolism));

	}

	/**
	 * Holds the rating table and a reusable condition list. GetDataRecord is the entry point: it
	 * parses a condition string into li_CompareObj and then scans li_PJRecords in order.
	 */
	public static class DataStru {
		/**
		 * Cleared and refilled on every extractToLi_CompareObj call, so it holds only the
		 * conditions of the latest lookup.
		 */
		ArrayList<CompareObj> li_CompareObj = new ArrayList<CompareObj>(); // PJ对比对象
		/**
		 * Rows stay in insertion order and the lookup returns the first match. If two rows ever
		 * shared the same four codes, the later one would never be returned.
		 */
		ArrayList<DataRecord> li_PJRecords = new ArrayList<DataRecord>(); // PJ记录

		public DataStru() {

			initTestStandardDataObjList(); // 手动添加

		}

		/**
		 * Builds 54 rows, one for every combination of CSex 0 or 1 with CBMI, CTBF and CSM each 3,
		 * 2 or 1. The local variable is named like its class, so DataRecord.CSex below refers to
		 * that instance's field.
		 */
		private void initTestStandardDataObjList() {

			// 评价结果
			// 男性
			DataRecord DataRecord = new DataRecord();
			// Male rows (CSex 0) come first, ordered by CBMI, then CTBF, then CSM, each counting
			// down from 3 to 1.
			DataRecord.CSex = 0; // 性别
			DataRecord.CBMI = 3; // bmi - 评价
			DataRecord.CTBF = 3; // 总体脂肪率 - 评价
			DataRecord.CSM = 3; // 肌肉率 - 评价
			DataRecord.result = "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.";
			li_PJRecords.add(DataRecord);

			// A fresh object is needed before each row. Reusing the one already added would
			// overwrite that entry, and the list would hold one object many times.
			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 2;
			DataRecord.result = "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 1;
			DataRecord.result = "Low muscle content caused by too little exercise. Calories can not be consumed effectively which "
					+ "convert to fat.Please increase the amount of exercise, especially those may strengthen muscle.Aerobic "
					+ "exercise is also helpful to you.Please avoid high calorie food, such as fried food, fat meat,dessert etc.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have "
					+ "more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living "
					+ "in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight"
					+ " accordingly.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have "
					+ "more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living "
					+ "in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight"
					+ " accordingly.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 1;
			DataRecord.result = "Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair "
					+ "body immunity. Please do more exercise to enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral "
					+ "fat. Do more aerobic exercise and keep restraint with food to reduce visceral fat and weight.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause"
					+ " metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper"
					+ " fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause"
					+ " metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper"
					+ " fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 1;
			// This combination's text is empty, so a match returns "" as the rating. The same
			// holds for CBMI 2, CTBF 1 and CSM 1, for both sexes.
			DataRecord.result = "";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 3;
			DataRecord.result = "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out "
					+ "of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic"
					+ " exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index."
					+ " If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 2;
			DataRecord.result = "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out "
					+ "of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic"
					+ " exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index."
					+ " If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 1;
			DataRecord.result = "Result reads standard weight but excessive body fat. It is a sign of risk which causes"
					+ "agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure,"
					+ " high blood glucose etc. Too little muscle due to inadequte exercise. Please do aerobic exercise and "
					+ "strengthening exercise once every two days.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 3;
			DataRecord.result = "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain "
					+ "healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 2;
			DataRecord.result = "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain "
					+ "healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows good figure, standard body weight and fat. If doing exercise to enhance muscle"
					+ " will further enhance body immune system and be good for health. Exercise such as swimming,dumb bell lifting "
					+ "and playing badminton are effective ways to enhance muscle.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 1;
			DataRecord.result = "";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows low body weight, too much body fat. Please take more exercise which can help your"
					+ " body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such "
					+ "as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes "
					+ "each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows low body weight, too much body fat. Please take more exercise which can help"
					+ " your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,"
					+ "such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes"
					+ " each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows low body weight,too little muscle which causes immunity degenerating. Too little "
					+ "body fat may make body fat “look like high”. Please do not lose weight by losing body fat. Instead,"
					+ "you should gain muscle. Please have high quality protein foods, such as beef, "
					+ "chicken, fish and so on.Take more strenthening exercise, along with aerobic exercise to avoid visceral fat accumulation.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows low body weight,but body fat and muscle are balanced.Please gain weight "
					+ "properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic "
					+ "exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of "
					+ "visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows low body weight,but body fat and muscle are balanced.Please gain weight "
					+ "properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic "
					+ "exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of "
					+ "visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows low body weight,too little muscle. Body fat ratio is standard but its total"
					+ " content is not enough. Plese eat nutritious food, esp. high quality protein foods such as beef. "
					+ "Also need to improve physical health by taking more exercise, esp. to gain weight and muscle.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio "
					+ "seems high only because of low body fat content. Muscle content is not really enough. Please take in more "
					+ "nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:"
					+ "gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 0;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows low body weight,too little body muscle and fat,thin,which lowers human body ability to cope with disease.  Please go for a medical examination.Please maintain balanced diet, esp.high quality protein food, along with proper exercise. Gain weight,muscle and body fat scientifically.";
			li_PJRecords.add(DataRecord);

			// 女性
			DataRecord = new DataRecord();
			// Female rows (CSex 1) repeat the male block's 27 combinations in the same order and
			// with the same texts, so in this table sex does not change the rating text.
			DataRecord.CSex = 1; // 性别
			DataRecord.CBMI = 3; // bmi - 评价
			DataRecord.CTBF = 3; // 总体脂肪率 - 评价
			DataRecord.CSM = 3; // 肌肉率 - 评价
			DataRecord.result = "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 2;
			DataRecord.result = "Overweight,caused by excessive fat.Please have aerobic exercise to reduce fat such as jogging,so as to obtain standard weight and a good muscle and fat balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 1;
			DataRecord.result = "Low muscle content caused by too little exercise. Calories can not be consumed effectively which "
					+ "convert to fat.Please increase the amount of exercise, especially those may strengthen muscle.Aerobic "
					+ "exercise is also helpful to you.Please avoid high calorie food, such as fried food, fat meat,dessert etc.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have "
					+ "more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living "
					+ "in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight"
					+ " accordingly.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows body fat is standard, adequate exercise for muscle.Weight is a little higher than standard for you have "
					+ "more muscle content than ordinary people. No need to lose weight. You have a great figure. Keep on doing exercise and living "
					+ "in a healthy way. With the age increasing, your exercise amount may reduce, therefore it is necessary to monitor your weight"
					+ " accordingly.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 1;
			DataRecord.result = "Result reads overweight. Although body fat is standard, but your muscle is weak due to too little exercise which may impair "
					+ "body immunity. Please do more exercise to enhance muscle. It helps to keep muscle and fat in good balance. Pay more attention to visceral "
					+ "fat. Do more aerobic exercise and keep restraint with food to reduce visceral fat and weight.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause"
					+ " metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper"
					+ " fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows that muscle content takes up most of the weight. Fat content is very important to body composition, too little fat may cause"
					+ " metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper"
					+ " fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 3;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 1;
			DataRecord.result = "";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 3;
			DataRecord.result = "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out "
					+ "of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic"
					+ " exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index."
					+ " If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 2;
			DataRecord.result = "Result reads standard weight but excessive body fat. It is a sign of risk which causes agility degenerating,being out "
					+ "of shape physially,even metabolic deseases such as high blood pressure, high blood glucose etc. Please lose weight by doing aerobic"
					+ " exercise such as running and swimming. These exercise also help to increase physical activity. Pay attention to visceral fat index."
					+ " If it exceeds 10,go to the hospital asap. Drink enough water to maintain adequate body water.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 1;
			DataRecord.result = "Result reads standard weight but excessive body fat. It is a sign of risk which causes"
					+ "agility degenerating,being out of shape physially,even metabolic deseases such as high blood pressure,"
					+ " high blood glucose etc. Too little muscle due to inadequte exercise. Please do aerobic exercise and "
					+ "strengthening exercise once every two days.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 3;
			DataRecord.result = "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain "
					+ "healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 2;
			DataRecord.result = "Congratulations! You are in great shape. Body weight and muscle are in good balance. Please maintain "
					+ "healthy living habits, balanced nutrition intake,enough exercise,proper work and rest.Health will be with you.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows good figure, standard body weight and fat. If doing exercise to enhance muscle"
					+ " will further enhance body immune system and be good for health. Exercise such as swimming,dumb bell lifting "
					+ "and playing badminton are effective ways to enhance muscle.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows standard body weight, adequate muscle but too little fat. Fat content is very important to body composition, too little fat may cause metabolic disease such as malnutrition,anaemia. Please have more aerobic exercise and along with reasoable ditary and nutrition plan. Eat proper fats to increase body fat content.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 2;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 1;
			DataRecord.result = "";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows low body weight, too much body fat. Please take more exercise which can help your"
					+ " body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,such "
					+ "as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes "
					+ "each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows low body weight, too much body fat. Please take more exercise which can help"
					+ " your body to absorb nutrition more efficiently. Increase muscle content by doing strengthening exrcise,"
					+ "such as anaerobic exercise, to gain weight. Please exercise at least 3 times a week and more than 30 minutes"
					+ " each time. Team sports is the best choice, such as playing basketball,volleyball,football or badminton etc.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 3;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows low body weight,too little muscle which causes immunity degenerating. Too little "
					+ "body fat may make body fat “look like high”. Please do not lose weight by losing body fat. Instead,"
					+ "you should gain muscle. Please have high quality protein foods, such as beef, "
					+ "chicken, fish and so on.Take more strenthening exercise, along with aerobic exercise to avoid visceral fat accumulation.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows low body weight,but body fat and muscle are balanced.Please gain weight "
					+ "properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic "
					+ "exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of "
					+ "visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows low body weight,but body fat and muscle are balanced.Please gain weight "
					+ "properly and improve physical health. Pay attention to enough nutrition intake. Take anaerobic "
					+ "exercise to enhance muscle, along with aerobic exercise to consume excessive calories. Be careful of "
					+ "visceral fat accumulation. Drink enough water, add mineral and vitamin. Keep body composition in balance.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 2;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows low body weight,too little muscle. Body fat ratio is standard but its total"
					+ " content is not enough. Plese eat nutritious food, esp. high quality protein foods such as beef. "
					+ "Also need to improve physical health by taking more exercise, esp. to gain weight and muscle.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 3;
			DataRecord.result = "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio "
					+ "seems high only because of low body fat content. Muscle content is not really enough. Please take in more "
					+ "nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:"
					+ "gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 2;
			DataRecord.result = "Result shows low body weight,too little body fat,which undermines health. Skeletal muscle ratio seems high only because of low body fat content. Muscle content is not really enough. Please take in more nutritious food, add lipid food,take more exercise esp.aerobic exercise. Decide improvement direction:gain weight and at the same time gain muscle and body fat but make sure each body composition index is in standard range.";
			li_PJRecords.add(DataRecord);

			DataRecord = new DataRecord();
			DataRecord.CSex = 1;
			DataRecord.CBMI = 1;
			DataRecord.CTBF = 1;
			DataRecord.CSM = 1;
			DataRecord.result = "Result shows low body weight,too little body muscle and fat,thin,which lowers human body ability to cope with disease.  Please go for a medical examination.Please maintain balanced diet, esp.high quality protein food, along with proper exercise. Gain weight,muscle and body fat scientifically.";
			li_PJRecords.add(DataRecord);

		}

		/**
		 * Lowercases the whole condition first, clears li_CompareObj and adds one CompareObj per "
		 * and "-separated part. Example: "CSex=0 And CBMI=3" becomes "csex=0 and cbmi=3" and
		 * splits into "csex=0" and "cbmi=3".
		 */
		public void extractToLi_CompareObj(String sContent) {

			sContent = sContent.toLowerCase();

			li_CompareObj.clear();

			// 按" and "分割字符串
			String[] resultSplits = sContent.split(" and ");

			// 遍历" and "分割后的字符串数组，表示检索条件
			for (int i = 0; i < resultSplits.length; i++) {
				Build_li_CompareObj(resultSplits[i]);
			}

		}

		/**
		 * Builds one equality condition from a part such as "cbmi=3". The indexOf test needs "="
		 * after the first character, so a part that lacks it, or starts with it, adds nothing and
		 * is skipped silently.
		 */
		private void Build_li_CompareObj(String sContent) {
			// 操作符
			String[] Operators = { "=" };
			CompareObj element = null;
			for (int i = 0; i < 1; i++) {
				if (sContent.indexOf(Operators[i]) > 0) {
					// 按操作符分割字符串
					String[] OppItem = null;

					// Splitting "cbmi=3" on "=" gives "cbmi" and "3". A part like "cbmi=" splits
					// into a single element, so reading OppItem[1] throws
					// ArrayIndexOutOfBoundsException.
					OppItem = sContent.split(Operators[i].trim());

					// 添加到CompareObj
					element = new CompareObj();
					element.operator = Operators[i].trim();
					// The value is parsed as a double after trimming. A non-numeric value throws
					// NumberFormatException, which propagates out of GetDataRecord.
					element.Operand = Double.valueOf(OppItem[1].trim());
					element.FieldName = OppItem[0].trim();
					// Records the name's position in ColumnTitle, or -1 if it is absent. Matching
					// below goes by FieldName, not by this index.
					element.index = ColumnTitle.indexOf(OppItem[0].trim());
					li_CompareObj.add(element);
					break;
				}
			}
		}

		/**
		 * Returns the first row that satisfies every parsed condition, or null. If no part parses,
		 * the list is empty, every row passes and the first male row (CBMI 3, CTBF 3, CSM 3) is
		 * returned.
		 */
		public DataRecord GetDataRecord(String sConvertContent) {
			
			extractToLi_CompareObj(sConvertContent);
			// A linear scan over all rows, stopping at the first match.
			for (int i = 0; i < li_PJRecords.size(); i++) {
				boolean result = CheckDataRecord(li_PJRecords.get(i), li_CompareObj);
				if (result) {
					return li_PJRecords.get(i);
				}
			}
			return null;
		}

		/**
		 * ANDs the conditions and stops at the first one that fails; an empty list leaves flag
		 * true.
		 */
		private boolean CheckDataRecord(DataRecord dataRecord, ArrayList<CompareObj> li_CompareObj) {
			boolean flag = true;
			for (int i = 0; i < li_CompareObj.size(); i++) { // 检索条件判断
				// 取得记录中对应字段的值
				int FieldValue = 0;
				// A field name that GetValue does not recognise yields -101, so that condition
				// fails unless its operand is also -101.
				FieldValue = dataRecord.GetValue(li_CompareObj.get(i).FieldName);
				if (flag) {
					flag = CompareValue(FieldValue, li_CompareObj.get(i));
				}

				if (!flag)
					break;
			}

			return flag;
		}

		/**
		 * Only "=" is handled, and any other operator yields false. The int code is widened to
		 * double for the comparison, so an operand of 2.0 matches code 2 but 2.5 matches nothing.
		 */
		private boolean CompareValue(int FieldValue, CompareObj compareObj) {
			boolean flag = false;
			if (compareObj.operator.equals("=")) {
				if (FieldValue == compareObj.Operand) {
					if (!flag) {
						flag = true;
					}
				}

			}
			return flag;
		}

		/**
		 * One parsed condition. As a non-static inner class, each instance belongs to a DataStru
		 * object, which is why Build_li_CompareObj creates them from an instance method.
		 */
		public class CompareObj {
			public String FieldName;
			public String operator;
			public double Operand;
			public int index;
		}

	}

	/**
	 * One rating row: the four codes the lookup matches on, plus the text returned for them.
	 */
	public static class DataRecord {
		public int CSex;// 性别
		public int CBMI;// 根据体质指数（BMI）评价
		public int CTBF;// 根据体脂肪率评价；
		public int CSM;// 根据骨骼肌率评价。
		public String result;// 体重评价结果

		public String GetResult() {
			return result;
		}

		/**
		 * Maps a field name to its code case-insensitively, which is why the lowercased names from
		 * the parser still match. An unknown name returns -101. A null name makes equalsIgnoreCase
		 * throw, and the catch prints the message and returns -100.
		 */
		public int GetValue(String fieldName) {
			int result = -101;
			try {
				if (fieldName.equalsIgnoreCase("CSex")) {
					return CSex;
				} else if (fieldName.equalsIgnoreCase("CBMI")) {
					return CBMI;
				} else if (fieldName.equalsIgnoreCase("CTBF")) {
					return CTBF;
				} else if (fieldName.equalsIgnoreCase("CSM")) {
					return CSM;
				}
			} catch (Exception e) {
				System.out.print(e.getMessage());
				result = -100;
			}

			return result;
		}

	}

}

/*
 * Turns one body composition test into control advice. For weight, skeletal muscle, body fat, body
 * water and bone mineral content, it compares the measured value with its minimum and maximum. The
 * result is a localized verdict (Reduce, Increase or Maintain) plus a "Between a~b" amount text.
 * Every entry point runs the same order. First, SetWeightControlMode picks an overall suggestion
 * from BMI and four level descriptions and stores it as weightCtrl. Then FillIndexControl writes
 * each verdict and range onto the data object by reflection, and a final fill sets
 * skeletalMuscleCtrl and fatCtrl to -1, 1 or 0 and, in the report variant, copies the texts into
 * the TestReport.
 */
package com.jalrolor.bodecoder.equipment.weigher.old;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.Locale;

public class TestReportGenerator {

	protected static float[] _BarWidth = new float[15];
	protected static float _BarLeft;
	/**
	 * Supplies dataStru.testResultLevel, which SetWeightControlSuggest uses to grade fat, visceral
	 * fat, muscle and water.
	 */
	private BodyTestBase _bodyTestData = new BodyTestBase();
	/**
	 * Source of every measured value and bound, and target of the ctrl codes and the reflective
	 * writes; shared by all the methods below.
	 */
	private NewTestDataPartNew _testDataObject;
	/**
	 * Set only by the two report entry points; newGenerateReport leaves it null and uses the fill
	 * that never reads it.
	 */
	private TestReport _testReport;
	/**
	 * Null keeps GetOneIndexValPair's own formatting. Once set, it stays on the instance, so a
	 * later GenerateReport on the same object also takes the unit-aware path.
	 */
	private String valueUnit = null;

	private TestReportGenerator(NewTestDataPartNew testDataObject) {
		_testDataObject = testDataObject;
	}

	/**
	 * Works only on the data object: the advice texts go into its fields by reflection, and
	 * weightCtrl, skeletalMuscleCtrl and fatCtrl get -1, 1 or 0; nothing is returned.
	 */
	public static void newGenerateReport(NewTestDataPartNew testDataObject) {
		if (testDataObject == null) {
			Log.d("test", "FillIndexControl>>123456789");
			return;
		}
		TestReportGenerator obj = new TestReportGenerator(testDataObject);
		obj.SetWeightControlMode();
		obj.FillIndexControl();
		obj.FillInterfaceFormControlValue();
	}

	public void GenerateReport(TestReport tr, NewTestDataPartNew testDataObject) {
		// Both fields are assigned before the null check, so even an early return leaves them
		// replaced on this instance.
		_testReport = tr;
		_testDataObject = testDataObject;
		if (_testReport == null || _testDataObject == null) {
			Log.d("test", "FillIndexControl>>123456789");
			return;
		}
		SetWeightControlMode();
		FillIndexControl();
		FillInterfaceFormControlValue_report();
	}

	/**
	 * Once valueUnit is set, GetOneIndexValPair hands every pair of the fill below to
	 * GetOneIndexWeightControlValPair, so the amounts are given in that unit.
	 */
	public void CreateWeightControlReport(TestReport tr, NewTestDataPartNew testDataObject, String valueUnit) {
		_testReport = tr;
		_testDataObject = testDataObject;
		// Assigned before the null check, so the unit stays in force on this instance even when
		// this call returns early.
		this.valueUnit = valueUnit;
		if (_testReport == null || _testDataObject == null) {
			Log.d("test", "FillIndexControl>>123456789");
			return;
		}
		SetWeightControlMode();
		FillIndexControl();
		FillInterfaceFormControlValue_report();
	}

	/**
	 * Maps the suggestion to weightCtrl: -1.0 for Reduce fat, 1.0 for Increase Muscle, 0.0 for
	 * Maintain=. The text is compared with Language.SetLanguage of the same three keys
	 * SetWeightControlSuggest returns, so a change of key on one side must be made on the other.
	 */
	private void SetWeightControlMode() {

		String suggestType = SetWeightControlSuggest();
		if (suggestType.equals(Language.SetLanguage("Reduce fat"))) {// 减肥
			_testDataObject.weightCtrl = -1.0;
		} else if (suggestType.equals(Language.SetLanguage("Increase Muscle"))) {// 增肌
			_testDataObject.weightCtrl = 1.0;
		} else if (suggestType.equals(Language.SetLanguage("Maintain="))) {// 维持
			_testDataObject.weightCtrl = 0.0;
		}

	}

	/**
	 * Muscle, fat and water pass isWeightCtrl true, so their ranges come out as masses derived
	 * from body weight; weight and bone mineral content pass false and are ranged in their own
	 * values. isShowUnit is true for all five, so English ranges end with the unit name.
	 */
	private void FillIndexControl() {
		FillOneIndexValue("weightKg", "weightMin", "weightMax", "rWeight_ctrl", "rWeight_ctrl_range",
				false, true);
		FillOneIndexValue("skeletalMuscleRate", "skeletalMuscleRateMin", "skeletalMuscleRateMax", "rSM_ctrl",
				"rSM_ctrl_range", true, true);
		FillOneIndexValue("bodyFatRate", "bodyFatRateMin", "bodyFatRateMax", "rTBF_ctrl", "rTBF_ctrl_range",
				true, true);
		FillOneIndexValue("bodyWaterRate", "bodyWaterRateMin", "bodyWaterRateMax", "rTBW_ctrl", "rTBW_ctrl_range",
				true, true);
		FillOneIndexValue("boneMineralContent", "boneMineralContentMin", "boneMineralContentMax", "rBMC_ctrl",
				"rBMC_ctrl_range", false, true);

	}

	/**
	 * Strips every CR LF pair, then, for traditional Chinese or English, swaps a trailing
	 * semicolon for a full stop in that language's form, e.g. English "Eat less;" becomes "Eat
	 * less.". Other languages only lose the line breaks.
	 */
	static final String ChangeMark(String s) {
		String mark1 = "", mark2 = "";
		if (SysSetting.Language == SysSetting.eLanguage.CHT) {
			mark1 = "；";
			mark2 = "。";
		}
		if (SysSetting.Language == SysSetting.eLanguage.ENG) {
			mark1 = ";";
			mark2 = ".";
		}

		// replaceAll takes a regex; here the pattern is the literal two-character CR LF, so a lone
		// CR or LF stays in the text.
		s = s.replaceAll("\r\n", "");
		if (!mark1.isEmpty() && s.endsWith(mark1)) {
			// mark1 is one character long, so cutting one character drops exactly the matched
			// mark.
			s = s.substring(0, s.length() - 1) + mark2;
		}
		return s;
	}

	/**
	 * 填充单个指标值对
	 * @param IndexField 指标字段Filed
	 * @param IndexFieldMin 最小值 Filed
	 * @param IndexFieldMax 最大值 Filed
	 * @param ctrl_Field 控制 Filed控件对应的Filed
	 * @param ctrl_range_Field 范围 Filed控件对应的Filed
	 * @param isWeightCtrl 是否体重控制 以作区分
	 * @param isShowUnit 是否显示单位
	 */
	private void FillOneIndexValue(String IndexField, String IndexFieldMin, String IndexFieldMax, String ctrl_Field,
			String ctrl_range_Field, Boolean isWeightCtrl, Boolean isShowUnit) {
		// val[0] is the verdict and val[1] the range text, as built by GetOneIndexValPair.
		String[] val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, isWeightCtrl, isShowUnit);

		// 通过反射 设置复用testDataObject 对应字段的值
		setTestReport_DataField(ctrl_Field, val[0]);
		setTestReport_DataField(ctrl_range_Field, val[1]);
	}

	/**
	 * Requires _testReport to be set. isShowUnit is false here, so the report's range texts never
	 * carry the unit name, unlike the texts FillIndexControl writes onto the data object.
	 */
	public final void FillInterfaceFormControlValue_report() {
		String[] val;

		String IndexField;
		String IndexFieldMin;
		String IndexFieldMax;

		IndexField = "weightKg";
		IndexFieldMin = "weightMin";
		IndexFieldMax = "weightMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, false, false);
		_testReport.rWeight_ctrl = val[0];
		_testReport.rWeight_ctrl_range = val[1];

		IndexField = "skeletalMuscleRate";
		IndexFieldMin = "skeletalMuscleRateMin";
		IndexFieldMax = "skeletalMuscleRateMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, true, false);
		// The verdict is the localized text of the same keys GetOneIndexValPair uses, so this maps
		// it back to -1, 1 or 0; an empty verdict leaves skeletalMuscleCtrl unchanged.
		if (val[0].equals(Language.SetLanguage("Reduce"))) {
			_testDataObject.skeletalMuscleCtrl = -1.0;
		} else if (val[0].equals(Language.SetLanguage("Increase"))) {
			_testDataObject.skeletalMuscleCtrl = 1.0;
		} else if (val[0].equals(Language.SetLanguage("Maintain"))) {
			_testDataObject.skeletalMuscleCtrl = 0.0;
		}
		_testReport.rSM_ctrl = val[0];
		_testReport.rSM_ctrl_range = val[1];

		IndexField = "bodyFatRate";
		IndexFieldMin = "bodyFatRateMin";
		IndexFieldMax = "bodyFatRateMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, true, false);

		if (val[0].equals(Language.SetLanguage("Reduce"))) {
			_testDataObject.fatCtrl = -1.0;
		} else if (val[0].equals(Language.SetLanguage("Increase"))) {
			_testDataObject.fatCtrl = 1.0;
		} else if (val[0].equals(Language.SetLanguage("Maintain"))) {
			_testDataObject.fatCtrl = 0.0;
		}
		_testReport.rTBF_ctrl = val[0];
		_testReport.rTBF_ctrl_range = val[1];

		IndexField = "bodyWaterRate";
		IndexFieldMin = "bodyWaterRateMin";
		IndexFieldMax = "bodyWaterRateMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, true, false);
		_testReport.rTBW_ctrl = val[0];
		_testReport.rTBW_ctrl_range = val[1];

		IndexField = "boneMineralContent";
		IndexFieldMin = "boneMineralContentMin";
		IndexFieldMax = "boneMineralContentMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, false, false);
		_testReport.rBMC_ctrl = val[0];
		_testReport.rBMC_ctrl_range = val[1];

	}

	/**
	 * Needs no TestReport; it sets skeletalMuscleCtrl and fatCtrl on the data object from the
	 * muscle and fat verdicts, which is why newGenerateReport, having no report, calls it.
	 */
	public final void FillInterfaceFormControlValue() {

		String IndexField;
		String IndexFieldMin;
		String IndexFieldMax;
		String[] val;

		IndexField = "weightKg";
		IndexFieldMin = "weightMin";
		IndexFieldMax = "weightMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, false, false);

		IndexField = "skeletalMuscleRate";
		IndexFieldMin = "skeletalMuscleRateMin";
		IndexFieldMax = "skeletalMuscleRateMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, true, false);
		if (val[0].equals(Language.SetLanguage("Reduce"))) {
			_testDataObject.skeletalMuscleCtrl = -1.0;
		} else if (val[0].equals(Language.SetLanguage("Increase"))) {
			_testDataObject.skeletalMuscleCtrl = 1.0;
		} else if (val[0].equals(Language.SetLanguage("Maintain"))) {
			_testDataObject.skeletalMuscleCtrl = 0.0;
		}

		IndexField = "bodyFatRate";
		IndexFieldMin = "bodyFatRateMin";
		IndexFieldMax = "bodyFatRateMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, true, false);

		if (val[0].equals(Language.SetLanguage("Reduce"))) {
			_testDataObject.fatCtrl = -1.0;
		} else if (val[0].equals(Language.SetLanguage("Increase"))) {
			_testDataObject.fatCtrl = 1.0;
		} else if (val[0].equals(Language.SetLanguage("Maintain"))) {
			_testDataObject.fatCtrl = 0.0;
		}

		IndexField = "bodyWaterRate";
		IndexFieldMin = "bodyWaterRateMin";
		IndexFieldMax = "bodyWaterRateMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, true, false);

		IndexField = "boneMineralContent";
		IndexFieldMin = "boneMineralContentMin";
		IndexFieldMax = "boneMineralContentMax";
		val = GetOneIndexValPair(IndexField, IndexFieldMin, IndexFieldMax, false, false);

	}

	/**
	 * 使用反射 设置 TestDataObject对象对应字段的值
	 */
	private void setTestReport_DataField(String filedName, Object value) {
		// Looks the name up only among fields declared on the runtime class itself, not inherited
		// ones; setAccessible lets private fields be written. Any failure, such as a missing name
		// or a field type the String cannot be stored in, is caught and the field is left as it
		// was.
		try {
			Field field = _testDataObject.getClass().getDeclaredField(filedName);
			field.setAccessible(true);
			field.set(_testDataObject, value);
		} catch (Exception ex) {

		}
	}

	/**
	 * 获取 testDataObject对象对应字段的值
	 */
	private String getTestDataFieldObjectValue(String filedName) {
		// Returns GetValByField's text, or the empty string after printing the message if that
		// call throws; callers parse the result with Double.valueOf.
		String value = "";
		try {
			value = _testDataObject.GetValByField(filedName);
		} catch (Exception e) {
			System.out.println(e.getMessage());
		}
		return value;
	}
	/**
	 *
	 * @param IndexField 控制指标 的字段Filed
	 * @param IndexFieldMin  最小值对应的Filed
	 * @param IndexFieldMax  最大值对应的Filed
	 * @param isWeightCtrl 是否为体重控制
	 * @param isShowUnit  是否在显示的单位值之后显示单位
	 */
	public final String[] GetOneIndexValPair(String IndexField, String IndexFieldMin, String IndexFieldMax,
			Boolean isWeightCtrl, Boolean isShowUnit) {
		// With a unit chosen, the whole calculation is delegated and the formatting below is
		// skipped.
		if (valueUnit != null) {
			return GetOneIndexWeightControlValPair(IndexField, IndexFieldMin, IndexFieldMax, isWeightCtrl, isShowUnit);
		}
		double weightKG = _testDataObject.weightKg;
		double weightMin = _testDataObject.weightMin;
		double weightMax = _testDataObject.weightMax;
		// Under the English measure setting, body weight and its bounds are multiplied by
		// SysSetting.WeightScale and rounded to one decimal, so the mass amounts below come out in
		// that scale.
		if (SysSetting.Measure == SysSetting.eMeasure.ENG) {
			weightKG = (double) Math.round(weightKG * SysSetting.WeightScale * 10) * 1.0 / 10;
			weightMin = (double) Math.round(weightMin * SysSetting.WeightScale * 10) * 1.0 / 10;
			weightMax = (double) Math.round(weightMax * SysSetting.WeightScale * 10) * 1.0 / 10;
		}
		// For any index other than weight, both bounds become the current weight, so a percentage
		// times weightMin or weightMax / 100 becomes a mass at today's weight. The name match
		// ignores case.
		if (!IndexField.toLowerCase(Locale.getDefault()).equals("weightKg".toLowerCase(Locale.getDefault()))) {
			weightMin = weightKG;
			weightMax = weightKG;
		}

		// The value and bounds are rounded to one decimal before comparing, so 20.04 against a
		// maximum of 20.0 counts as Maintain. A text that is not a number makes Double.valueOf
		// throw a NumberFormatException out of this method.
		double TestVal = (double) Math.round(Double.valueOf(getTestDataFieldObjectValue(IndexField)) * 10) * 1.0 / 10;
		double TestVal_Min = (double) Math.round(Double.valueOf(getTestDataFieldObjectValue(IndexFieldMin)) * 10)
				* 1.0 / 10;
		double TestVal_Max = (double) Math.round(Double.valueOf(getTestDataFieldObjectValue(IndexFieldMax)) * 10)
				* 1.0 / 10;
		// Only weight and bone mineral content are masses and get scaled; the rates stay
		// percentages.
		if (SysSetting.Measure == SysSetting.eMeasure.ENG) {
			if (IndexField.toLowerCase(Locale.getDefault()).equals("weightKg".toLowerCase(Locale.getDefault()))
					|| IndexField.toLowerCase(Locale.getDefault())
							.equals("boneMineralContent".toLowerCase(Locale.getDefault()))) {
				TestVal = (double) Math.round(TestVal * SysSetting.WeightScale * 10) * 1.0 / 10;
				TestVal_Min = (double) Math.round(TestVal_Min * SysSetting.WeightScale * 10) * 1.0 / 10;
				TestVal_Max = (double) Math.round(TestVal_Max * SysSetting.WeightScale * 10) * 1.0 / 10;
			}
		}

		String ctrl = "", ctrl_range = "";
		// Within the bounds, the range for weight or bone is the bounds themselves. For a rate it
		// is the bounds as masses, e.g. 70 kg with fat bounds 10~20 gives Between 7.0~14.0.
		if (TestVal >= TestVal_Min && TestVal <= TestVal_Max) {
			ctrl = Language.SetLanguage("Maintain");
			if (!isWeightCtrl) {
				ctrl_range = Language.SetLanguage("Between") + " "
						+ String.valueOf(((double) Math.round(TestVal_Min * 10) * 1.0 / 10)) + Language.SetLanguage("~")
						+ String.valueOf(((double) Math.round(TestVal_Max * 10) * 1.0 / 10));
			} else {
				ctrl_range = Language.SetLanguage("Between") + " "
						+ String.valueOf((double) Math.round(weightMin * TestVal_Min / 100 * 10) * 1.0 / 10)
						+ Language.SetLanguage("~")
						+ String.valueOf((double) Math.round(weightMax * TestVal_Max / 100 * 10) * 1.0 / 10);
			}
		} else if (TestVal > TestVal_Max) {
			// Above the maximum, the range is how much to lose to reach the maximum and then the
			// minimum. Weight 80 with bounds 55~70 gives Between 10.0~25.0. Fat 25 at 70 kg with
			// bounds 10~20 gives (1750-1400)/100=3.5 and (1750-700)/100=10.5, so Between 3.5~10.5.
			ctrl = Language.SetLanguage("Reduce");
			if (!isWeightCtrl) {
				ctrl_range = Language.SetLanguage("Between") + " "
						+ String.valueOf((double) Math.round((TestVal - TestVal_Max) * 10) * 1.0 / 10)
						+ Language.SetLanguage("~")
						+ String.valueOf((double) Math.round((TestVal - TestVal_Min) * 10) * 1.0 / 10);
			} else {
				ctrl_range = Language.SetLanguage("Between") + " " + String
						.valueOf((double) Math.round((weightKG * TestVal - weightMax * TestVal_Max) / 100 * 10) * 1.0
								/ 10)
						+ Language.SetLanguage("~") + String
								.valueOf((double) Math.round((weightKG * TestVal - weightMin * TestVal_Min) / 100 * 10)
										* 1.0 / 10);
			}
		} else if (TestVal < TestVal_Min) {
			// Below the minimum, the range is how much to gain to reach the minimum and then the
			// maximum, e.g. weight 50 with 55~70 gives Between 5.0~20.0. If none of the three
			// tests holds, which only a NaN value allows, both strings stay empty.
			ctrl = Language.SetLanguage("Increase");
			if (!isWeightCtrl) {
				ctrl_range = Language.SetLanguage("Between") + " "
						+ String.valueOf(Math.round((TestVal_Min - TestVal) * 10) * 1.0 / 10)
						+ Language.SetLanguage("~")
						+ String.valueOf(Math.round((TestVal_Max - TestVal) * 10) * 1.0 / 10);
			} else {
				ctrl_range = Language.SetLanguage("Between") + " "
						+ String.valueOf(
								(double) Math.round((weightMin * TestVal_Min - weightKG * TestVal) / 100 * 10) * 1.0 / 10)
						+ Language.SetLanguage("~")
						+ String.valueOf(
								(double) Math.round((weightMax * TestVal_Max - weightKG * TestVal) / 100 * 10) * 1.0 / 10);
			}
		}

		// The unit name is appended only in English; other languages get the bare numbers.
		if (isShowUnit && SysSetting.Language == SysSetting.eLanguage.ENG) {
			ctrl_range += " " + SysSetting.getWeightUnitName();
		}

		// Always two entries: [0] the verdict, [1] the range text.
		String[] result = new String[2];
		result[0] = ctrl;
		result[1] = ctrl_range;
		return result;

	}

	/**
	 * Same comparison and verdict as GetOneIndexValPair, but valueUnit decides the number format.
	 * For "lb", every amount is multiplied by 2.2046226, the pounds-per-kilogram factor, before
	 * rounding to one decimal; any other unit uses the plain amounts. valueUnit must be non-null,
	 * since it is read with equals. The WeightScale step for the English measure still runs first,
	 * so both conversions can apply.
	 */
	public final String[] GetOneIndexWeightControlValPair(String IndexField, String IndexFieldMin, String IndexFieldMax,
			Boolean isWeightCtrl, Boolean isShowUnit) {
		double weightKG = _testDataObject.weightKg;
		double weightMin = _testDataObject.weightMin;
		double weightMax = _testDataObject.weightMax;
		if (SysSetting.Measure == SysSetting.eMeasure.ENG) {
			weightKG = (double) Math.round(weightKG * SysSetting.WeightScale * 10) * 1.0 / 10;
			weightMin = (double) Math.round(weightMin * SysSetting.WeightScale * 10) * 1.0 / 10;
			weightMax = (double) Math.round(weightMax * SysSetting.WeightScale * 10) * 1.0 / 10;
		}
		if (!IndexField.toLowerCase(Locale.getDefault()).equals("weightKg".toLowerCase(Locale.getDefault()))) {
			weightMin = weightKG;
			weightMax = weightKG;
		}

		double TestVal = (double) Math.round(Double.valueOf(getTestDataFieldObjectValue(IndexField)) * 10) * 1.0 / 10;
		double TestVal_Min = (double) Math.round(Double.valueOf(getTestDataFieldObjectValue(IndexFieldMin)) * 10)
				* 1.0 / 10;
		double TestVal_Max = (double) Math.round(Double.valueOf(getTestDataFieldObjectValue(IndexFieldMax)) * 10)
				* 1.0 / 10;
		if (SysSetting.Measure == SysSetting.eMeasure.ENG) {
			if (IndexField.toLowerCase(Locale.getDefault()).equals("weightKg".toLowerCase(Locale.getDefault()))
					|| IndexField.toLowerCase(Locale.getDefault())
							.equals("boneMineralContent".toLowerCase(Locale.getDefault()))) {
				TestVal = (double) Math.round(TestVal * SysSetting.WeightScale * 10) * 1.0 / 10;
				TestVal_Min = (double) Math.round(TestVal_Min * SysSetting.WeightScale * 10) * 1.0 / 10;
				TestVal_Max = (double) Math.round(TestVal_Max * SysSetting.WeightScale * 10) * 1.0 / 10;
			}
		}

		String ctrl = "", ctrl_range = "";
		if (TestVal >= TestVal_Min && TestVal <= TestVal_Max) {
			ctrl = Language.SetLanguage("Maintain");
			if (valueUnit.equals("lb")) {
				if (!isWeightCtrl) {
					ctrl_range = Language.SetLanguage("Between") + " "
							+ String.valueOf(((double) Math.round(TestVal_Min * 2.2046226 * 10) * 1.0 / 10))
							+ Language.SetLanguage("~")
							+ String.valueOf(((double) Math.round(TestVal_Max * 2.2046226 * 10) * 1.0 / 10));
				} else {
					// The factor sits inside Math.round after the *10, which gives the same
					// one-decimal result as converting first.
					ctrl_range = Language.SetLanguage("Between") + " " + String.valueOf(
							(double) Math.round(weightMin * TestVal_Min / 100 * 10 * 2.2046226) * 1.0 / 10)
							+ Language.SetLanguage("~") + String.valueOf(
									(double) Math.round(weightMax * TestVal_Max / 100 * 10 * 2.2046226) * 1.0 / 10);
				}
			} else {
				if (!isWeightCtrl) {
					ctrl_range = Language.SetLanguage("Between") + " "
							+ String.valueOf(((double) Math.round(TestVal_Min * 10) * 1.0 / 10))
							+ Language.SetLanguage("~")
							+ String.valueOf(((double) Math.round(TestVal_Max * 10) * 1.0 / 10));
				} else {
					ctrl_range = Language.SetLanguage("Between") + " "
							+ String.valueOf((double) Math.round(weightMin * TestVal_Min / 100 * 10) * 1.0 / 10)
							+ Language.SetLanguage("~")
							+ String.valueOf((double) Math.round(weightMax * TestVal_Max / 100 * 10) * 1.0 / 10);
				}
			}

		} else if (TestVal > TestVal_Max) {
			ctrl = Language.SetLanguage("Reduce");
			// Example in lb: weight 80 with bounds 55~70 gives 10 and 25 kg, which become 220.46
			// and 551.16 tenths, round to 220 and 551, and read Between 22.0~55.1.
			if (valueUnit.equals("lb")) {
				if (!isWeightCtrl) {
					ctrl_range = Language.SetLanguage("Between") + " " + String
							.valueOf((double) Math.round((TestVal - TestVal_Max) * 2.2046226 * 10) * 1.0 / 10)
							+ Language.SetLanguage("~") + String
									.valueOf((double) Math.round((TestVal - TestVal_Min) * 2.2046226 * 10) * 1.0 / 10);
				} else {
					ctrl_range = Language.SetLanguage("Between") + " " + String
							.valueOf((double) Math.round(
									(weightKG * TestVal - weightMax * TestVal_Max) / 100 * 2.2046226 * 10) * 1.0 / 10)
							+ Language.SetLanguage("~") + String
									.valueOf((double) Math.round(
											(weightKG * TestVal - weightMin * TestVal_Min) / 100 * 2.2046226 * 10)
											* 1.0 / 10);
				}
			} else {
				if (!isWeightCtrl) {
					ctrl_range = Language.SetLanguage("Between") + " "
							+ String.valueOf((double) Math.round((TestVal - TestVal_Max) * 10) * 1.0 / 10)
							+ Language.SetLanguage("~")
							+ String.valueOf((double) Math.round((TestVal - TestVal_Min) * 10) * 1.0 / 10);
				} else {
					ctrl_range = Language.SetLanguage("Between") + " " + String
							.valueOf((double) Math.round((weightKG * TestVal - weightMax * TestVal_Max) / 100 * 10) * 1.0
									/ 10)
							+ Language.SetLanguage("~") + String
									.valueOf((double) Math.round((weightKG * TestVal - weightMin * TestVal_Min) / 100 * 10)
											* 1.0 / 10);
				}
			}
		} else if (TestVal < TestVal_Min) {
			ctrl = Language.SetLanguage("Increase");
			if (valueUnit.equals("lb")) {
				if (!isWeightCtrl) {
					ctrl_range = Language.SetLanguage("Between") + " " + String
							.valueOf((double) Math.round((TestVal_Min - TestVal) * 2.2046226 * 10) * 1.0 / 10)
							+ Language.SetLanguage("~") + String
									.valueOf((double) Math.round((TestVal_Max - TestVal) * 2.2046226 * 10) * 1.0 / 10);
				} else {
					ctrl_range = Language.SetLanguage("Between") + " " + String
							.valueOf((double) Math.round((weightMin * TestVal_Min - weightKG * TestVal) / 100
									* 2.2046226 * 10) * 1.0 / 10)
							+ Language.SetLanguage("~") + String
									.valueOf((double) Math.round((weightMax * TestVal_Max - weightKG * TestVal) / 100
											* 2.2046226 * 10) * 1.0 / 10);
				}
			} else {
				if (!isWeightCtrl) {
					ctrl_range = Language.SetLanguage("Between") + " "
							+ String.valueOf((double) Math.round((TestVal_Min - TestVal) * 10) * 1.0 / 10)
							+ Language.SetLanguage("~")
							+ String.valueOf((double) Math.round((TestVal_Max - TestVal) * 10) * 1.0 / 10);

				} else {
					ctrl_range = Language.SetLanguage("Between") + " " + String
							.valueOf((double) Math.round((weightMin * TestVal_Min - weightKG * TestVal) / 100 * 10)
									* 1.0 / 10)
							+ Language.SetLanguage("~") + String
									.valueOf((double) Math.round((weightMax * TestVal_Max - weightKG * TestVal) / 100 * 10)
											* 1.0 / 10);
				}
			}
		}

		// The suffix comes from SysSetting.getWeightUnitName, not from valueUnit.
		if (isShowUnit && SysSetting.Language == SysSetting.eLanguage.ENG) {
			ctrl_range += " " + SysSetting.getWeightUnitName();
		}

		String[] result = new String[2];
		result[0] = ctrl;
		result[1] = ctrl_range;
		return result;

	}

	/**
	 * Exact, case-sensitive match against comma-separated entries, with no trimming, so a space
	 * after a comma becomes part of the next entry. A null str never matches.
	 */
	private static boolean InList(String str, String list_str) {
		String[] list = list_str.split(",");
		for (int i = 0; i < list.length; i++) {
			if (list[i].equals(str)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Grades fat, visceral fat, muscle and water through testResultLevel, rounds each level to an
	 * int and turns it into a description with GetLevelDesc. It then walks BMI-banded rules in
	 * order, and the first rule whose four descriptions all appear in its lists wins. The bands
	 * are below 16, below 18.5, 18.5 up to 24, 24 to 28 inclusive, and above 28, plus a last rule
	 * for BMI over 24. Any profile no rule catches gets Increase Muscle.
	 */
	private String SetWeightControlSuggest() {

		// 根据 BMI 区间以及体脂、内脏脂肪、骨骼肌、水分的等级，给出减肥/增肌/维持建议
		double BMI = Double.valueOf(_testDataObject.bodyBuildIdx);
		BaseCustom core = new BaseCustom();
		core.Age = _testDataObject.age;
		core.Height = _testDataObject.heightCm;
		core.Sex = _testDataObject.sex;
		core.Weight = _testDataObject.weightKg;

		// Index 0 is body fat (TBF), 1 visceral fat (VFI), 2 skeletal muscle (SM) and 3 body water
		// (TBW); the rules below refer to them by these positions.
		String[] result = new String[4];
		result[0] = NewDataCalculator.GetLevelDesc(
				(int) Math.round(_bodyTestData.dataStru.testResultLevel(core, TestItemType.TBF, core.Weight, _testDataObject.bodyFatRate)));
		result[1] = NewDataCalculator.GetLevelDesc(
				(int) Math.round(_bodyTestData.dataStru.testResultLevel(core, TestItemType.VFI, core.Weight, _testDataObject.visceralFatIdx)));
		result[2] = NewDataCalculator.GetLevelDesc(
				(int) Math.round(_bodyTestData.dataStru.testResultLevel(core, TestItemType.SM, core.Weight, _testDataObject.skeletalMuscleRate)));
		result[3] = NewDataCalculator.GetLevelDesc(
				(int) Math.round(_bodyTestData.dataStru.testResultLevel(core, TestItemType.TBW, core.Weight, _testDataObject.bodyWaterRate)));

		// The two low-BMI rules overlap: a BMI of 15 that fails this rule can still match the next
		// one, since 15 is also below 18.5.
		if (BMI < 16 && InList(result[0], "偏低,低") && InList(result[1], "偏低,低")) {
			// 增肌
			return Language.SetLanguage("Increase Muscle");
		}

		if (BMI < 18.5 && InList(result[0], "偏低,标准") && InList(result[1], "偏低,标准")
				&& InList(result[2], "偏高,标准") && InList(result[3], "偏高,标准")) {
			// 增肌
			return Language.SetLanguage("Increase Muscle");
		}

		// Example: BMI 22 with all four descriptions 标准 matches the first rule here and returns
		// Maintain=.
		if (BMI >= 18.5 && BMI < 24) {

			if (InList(result[0], "标准") && InList(result[1], "标准")
					&& InList(result[2], "标准") && InList(result[3], "标准")) {
				// 维持
				return Language.SetLanguage("Maintain=");
			}

			if (InList(result[0], "偏高,高") && InList(result[1], "标准")
					&& InList(result[2], "标准") && InList(result[3], "标准")) {
				// 减肥
				return Language.SetLanguage("Reduce fat");
			}

			if (InList(result[0], "偏高,高") && InList(result[1], "偏高,高")
					&& InList(result[2], "标准") && InList(result[3], "标准")) {
				// 减肥
				return Language.SetLanguage("Reduce fat");
			}

			if (InList(result[0], "标准,偏低") && InList(result[1], "标准")
					&& InList(result[2], "标准,偏高") && InList(result[3], "标准")) {
				// 维持
				return Language.SetLanguage("Maintain=");
			}

			if (InList(result[0], "标准,偏高") && InList(result[1], "标准")
					&& InList(result[2], "偏低,低") && InList(result[3], "标准,偏低")) {
				// 增肌
				return Language.SetLanguage("Increase Muscle");
			}

			if (InList(result[0], "标准") && InList(result[1], "标准")
					&& InList(result[2], "标准") && InList(result[3], "偏高")) {
				// 增肌
				return Language.SetLanguage("Increase Muscle");
			}

		} else if (BMI >= 24 && BMI <= 28) {
			// Order matters inside the band: BMI 26 with fat 偏高 and the other three 标准 stops here
			// with Increase Muscle before any later rule is tried.
			if (InList(result[0], "偏高") && InList(result[1], "标准,偏高")
					&& InList(result[2], "标准") && InList(result[3], "标准")) {
				// 增肌
				return Language.SetLanguage("Increase Muscle");
			}

			if (InList(result[0], "偏高") && InList(result[1], "偏高")
					&& InList(result[2], "偏低,低") && InList(result[3], "标准,偏低")) {
				// 增肌
				return Language.SetLanguage("Increase Muscle");
			}

			if (InList(result[0], "偏高,高") && InList(result[1], "偏高,高")
					&& InList(result[2],"偏低,低") && InList(result[3], "标准,偏低")) {
				// 减肥
				return Language.SetLanguage("Reduce fat");
			}

			if (InList(result[0], "标准") && InList(result[1], "标准")
					&& InList(result[2], "偏高,高") && InList(result[3], "标准,偏高")) {
				// 维持
				return Language.SetLanguage("Maintain=");
			}

			if (InList(result[0], "偏低,低") && InList(result[1],"偏低,低")
					&&	 InList(result[2], "偏高,高") && InList(result[3], "偏高")) {
				// 维持
				return Language.SetLanguage("Maintain=");
			}

		} else if (BMI > 28) {
			if (InList(result[0], "偏高,高") && InList(result[1], "偏高,高")
					&& InList(result[2], "偏低,低") && InList(result[3], "偏低,低")) {
				// 减肥
				return Language.SetLanguage("Reduce fat");
			}
		}

		// Reached only when no band rule returned. It tests BMI > 24, so a BMI of exactly 24 is
		// not covered by this rule.
		if (BMI > 24 && InList(result[0],"标准")
				&& InList(result[1], "标准")
				&& InList(result[2], "标准")
				&& InList(result[3], "偏高,高")){
			// 增肌
			return Language.SetLanguage("Increase Muscle");
		}

		// The fallback for every profile that no rule above matched.
		return Language.SetLanguage("Increase Muscle");
	}
}

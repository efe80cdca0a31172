/*
 * Renders a body-composition measurement report into a fixed 595×1142 ARGB bitmap. The constructor
 * loads every label from resources and creates the bitmap, a canvas over it and two shared paints.
 * setMeasureReport stores the report and repaints the whole image at once, after which getBitmap
 * returns the result. draw clears to white, then calls section painters at fixed coordinates:
 * title, personal info, indicator table, weight-advice panel, focus-indicator table, comment boxes
 * and body-balance panel. The painters share mPaint and textPaint, and the colour, text size,
 * style and shader left by one step carry into the next, so the call order in draw matters.
 */
package com.jalrolor.bodecoder.widget;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.graphics.Paint.Style;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Shader;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport.Result;
import com.jalrolor.bodecoder.mobile.R;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Each instance keeps one bitmap and canvas for its lifetime; calling setMeasureReport again
 * paints over the same pixels instead of allocating a new image.
 */
public class ReportImage {

	private Paint mPaint;
	private Canvas mCanvas;
	/**
	 * Image size in pixels; section coordinates in draw are absolute and must stay inside it, e.g.
	 * the comment boxes end at 1110 and the body-balance panel at 1060.
	 */
	private static final int width = 595;
	private static final int height = 1142;
	private Bitmap mBitmap;
	/**
	 * Null until setMeasureReport; every section painter reads its fields, so drawing may only run
	 * after it is set.
	 */
	private WeigherReport weigherReport;
	private String nameStr;
	private Resources mRes;

	/**
	 * Shared paint for most text; many steps change its size, colour or style and leave the change
	 * in place for later steps.
	 */
	private TextPaint textPaint;
	// title and subtitle
	private String title = "人体身体成分健康报告";
	private String subtitle = "Human Body Composittion Physical Health Report";
	private String maleStr = "男";
	private String femaleStr = "女";

	/**
	 * Five labels, matched by index to opinionValue and doValue in drawAdvise.
	 */
	private String[] doOpinionString;

	/**
	 * Five level names ordered from low to high; the index is the level returned by changeStd and
	 * also selects the matching entry of stdColors in drawIndicators.
	 */
	private String[] stdNameString;
	/**
	 * Header at index 0, then eight indicator names; drawIndicators takes its row count from this
	 * length, so its value, range and colour arrays must keep the same length and order.
	 */
	private String[] indicatorsStrings;
	/**
	 * Header plus five names; drawFocusIndicators loops to a literal 6, so this must keep six
	 * entries.
	 */
	private String[] indicatorsFocusStrings;
	private String judgeStr;
	private String measureResultStr;
	private String ideaRangeStr;

	private String fullnameStr;
	private String sexStr;
	private String ageStr;
	private String heightStr;
	private String timeStr;
	private String gradeStr;

	private String figureAppraiseStr;
	private String consultStr;
	private String figureAppraiseNotStr;
	private String consultNotStr;;
	private String addFatStr;
	private String reduceFatStr;
	private String keepStr;

	private String weightOpinionStr;
	private String addStr;
	private String holdStr;
	private String reduceStr;

	private String bodyMeasureIdxStr;

	private String caloricIntakeStr;
	private String caloricDayStr;

	private String physicalAgeStr;

	// body balance
	private String bodyBalanceStr;
	private String upperBalanceRatioStr;
	private String lowerBalanceRatioStr;
	private String bodyBalanceRatioStr;
	private String balanceStr;
	private String balanceLeftStr;
	private String balanceRightStr;

	/**
	 * The bitmap is created before the canvas because the canvas wraps getBitmap(), which returns
	 * mBitmap; nothing is painted until a report arrives.
	 */
	public ReportImage(Resources mRes, String nameStr) {
		this.mRes = mRes;
		this.nameStr = nameStr;
		initString(mRes);
		mBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		mCanvas = new Canvas(this.getBitmap());

		mPaint = new Paint();
		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setAntiAlias(true);
		mPaint.setDither(true);

		mPaint.setAntiAlias(true);
		mPaint.setDither(true);

		textPaint = new TextPaint();
		textPaint.setColor(Color.BLACK);
		textPaint.setAntiAlias(true);
		// Starts at size 12; drawInfo and later sections change it and reset it as needed.
		textPaint.setTextSize(12);
	}

	/**
	 * Reads every label once; the order of each array here defines the row order and must stay
	 * aligned with the value arrays built in drawIndicators, drawFocusIndicators and drawAdvise.
	 */
	private void initString(Resources res) {

		title = res.getString(R.string.report_image_title);
		subtitle = res.getString(R.string.report_image_subtitle);
		indicatorsStrings = new String[] {
				res.getString(R.string.report_image_indicators),
				res.getString(R.string.report_image_weight),
				res.getString(R.string.report_image_bmi),
				res.getString(R.string.report_image_tbf),
				res.getString(R.string.report_image_vfi),
				res.getString(R.string.report_image_tbw),
				res.getString(R.string.report_image_sm),
				res.getString(R.string.report_image_bmc),
				res.getString(R.string.report_image_bmr) };

		indicatorsFocusStrings = new String[] {
				res.getString(R.string.report_image_focus_indicators),
				res.getString(R.string.report_image_fat_mass),
				res.getString(R.string.report_image_fat_mass_idx),
				res.getString(R.string.report_image_fat_free_mass),
				res.getString(R.string.report_image_fat_free_mass_idx),
				res.getString(R.string.report_image_ratio_fat_sm) };
		
		fullnameStr = res.getString(R.string.report_image_fullname);
		sexStr = res.getString(R.string.report_image_sex);
		maleStr = res.getString(R.string.report_image_man);
		femaleStr = res.getString(R.string.report_image_female);
		ageStr = res.getString(R.string.report_image_age);
		heightStr = res.getString(R.string.report_image_height);
		timeStr = res.getString(R.string.report_image_time);
		gradeStr = res.getString(R.string.report_image_grade);
		physicalAgeStr = res.getString(R.string.report_image_physical_age);

		bodyMeasureIdxStr = res.getString(R.string.report_image_body_measure_idx);

		measureResultStr = res.getString(R.string.report_image_measure_results);
		ideaRangeStr = res.getString(R.string.report_image_idea_range);
		figureAppraiseStr = res.getString(R.string.report_image_figure_appraise);
		figureAppraiseNotStr = res.getString(R.string.report_image_figure_appraise_not);
		consultStr = res.getString(R.string.report_image_consult);
		consultNotStr = res.getString(R.string.report_image_consult_not);
		stdNameString = new String[] { res.getString(R.string.report_low),
				res.getString(R.string.report_low_side),
				res.getString(R.string.report_norm),
				res.getString(R.string.report_high_side),
				res.getString(R.string.report_high) };
		judgeStr = res.getString(R.string.report_high);
		addFatStr = res.getString(R.string.report_image_add_sm);
		reduceFatStr = res.getString(R.string.report_image_reduce_fat);
		keepStr = res.getString(R.string.report_image_keep);
		addStr = res.getString(R.string.report_image_add);
		holdStr = res.getString(R.string.report_image_hold);
		reduceStr = res.getString(R.string.report_image_reduce);

		weightOpinionStr = res.getString(R.string.report_image_weight_opinion);
		doOpinionString = new String[] {
				res.getString(R.string.report_image_do_weight),
				res.getString(R.string.report_image_do_sm),
				res.getString(R.string.report_image_do_bf),
				res.getString(R.string.report_image_do_tbw),
				res.getString(R.string.report_image_do_bmc), };
		caloricIntakeStr = res.getString(R.string.report_image_opinion_caloric_intake);
		caloricDayStr = res.getString(R.string.report_image_day_caloric_intake);

		bodyBalanceStr = res.getString(R.string.report_image_balance_body);
		bodyBalanceRatioStr = res.getString(R.string.report_image_balance_body_ratio);
		upperBalanceRatioStr = res.getString(R.string.report_image_balance_upper_ratio);
		lowerBalanceRatioStr = res.getString(R.string.report_image_balance_lower_ratio);
		balanceStr = res.getString(R.string.report_image_balance);
		balanceLeftStr = res.getString(R.string.report_image_balance_left);
		balanceRightStr = res.getString(R.string.report_image_balance_right);
	}

	/**
	 * Full repaint: the white fill first erases any earlier report, then each section is drawn at
	 * fixed positions, with x=10 for the left column and x=380 for the right column.
	 */
	private void draw(Canvas canvas) {
		// white background
		mPaint.setColor(Color.WHITE);
		mPaint.setStyle(Paint.Style.FILL);
		canvas.drawRect(new Rect(0, 0, width, height), mPaint);

		drawTitle(canvas);
		drawInfo(canvas, 10, 130);
		mPaint.setColor(Color.BLACK);
		// mPaint still has text size 20 from drawTitle's subtitle, so this heading is drawn at
		// that size.
		drawText(canvas, bodyMeasureIdxStr, 10, 200, mPaint);
		// drawIndicators draws its table text with textPaint size 12, which drawInfo restores at
		// its end.
		drawIndicators(canvas, 10, 230);
		drawAdvise(canvas, 380, 230);
		drawFocusIndicators(canvas, 10, 610);
		drawComment(canvas, 10, 870);
		// Shares the x=380 column with drawAdvise, whose panel ends at y=460 when started at 230.
		drawBodyBalance(canvas, 380, 730);
	}

	/**
	 * Draws the bold 40px title and a 20px subtitle, both centred horizontally, then a gradient
	 * rule under them.
	 */
	private void drawTitle(Canvas canvas) {

		mPaint.setColor(Color.BLACK);
		mPaint.setTextSize(40);
		mPaint.setFakeBoldText(true);

		FontMetricsInt fmi = mPaint.getFontMetricsInt();
		int y = 30;
		// Horizontal centring via halving with a shift; e.g. text 400px wide gives tx =
		// (595-400)>>1 = 97.
		int tx = (width - (int) mPaint.measureText(title)) >> 1;
		// The baseline is offset by |top| so the tallest glyph starts at y=30 rather than the text
		// sitting above it.
		int ty = y + Math.abs(fmi.top);
		canvas.drawText(title, tx, ty, mPaint);
		mPaint.setFakeBoldText(false);

		mPaint.setTextSize(20);
		FontMetricsInt fmi2 = mPaint.getFontMetricsInt();
		// The subtitle baseline is placed 10px plus its own |top| below the title baseline.
		ty = ty + 10 + Math.abs(fmi2.top);
		tx = (width - (int) mPaint.measureText(subtitle)) >> 1;
		canvas.drawText(subtitle, tx, ty, mPaint);
		int[] colors = { mRes.getColor(R.color.report_image_line_1),
				mRes.getColor(R.color.report_image_line_2), };
		// The gradient runs diagonally over the whole canvas and mirrors, so the line's colour
		// varies along its 595px length.
		LinearGradient shader = new LinearGradient(0, 0, canvas.getWidth(),
				canvas.getHeight(), colors, null, Shader.TileMode.MIRROR);
		mPaint.setShader(shader);
		mPaint.setStrokeWidth(5);
		canvas.drawLine(0, ty + 20, width, ty + 20, mPaint);
		// The shader is cleared so later fills use solid colours; the stroke width of 5 stays
		// until drawIndicators sets it to 1.
		mPaint.setShader(null);
	}

	/**
	 * Lays out two text rows 30px apart (name, sex, age, then height and time) and, on the right,
	 * grade and physical-age labels at size 16 over their values at size 20, in 80px boxes whose
	 * right edge is x+580.
	 */
	private void drawInfo(Canvas canvas, int x, int y) {

		textPaint.setTextSize(12);
		drawText(canvas, fullnameStr + nameStr, x, y, textPaint);
		drawText(canvas, sexStr + changeSex(weigherReport.sex), x + 150, y,
				textPaint);
		drawText(canvas, ageStr + weigherReport.age, x + 250, y, textPaint);
		// %.0f shows the height rounded to a whole number.
		drawText(canvas,
				String.format("%s%.0f", heightStr, weigherReport.heightCm), x,
				y + 30, textPaint);
		drawText(canvas, timeStr + changeDate(weigherReport.measureTime),
				x + 150, y + 30, textPaint);

		textPaint.setTextSize(16);
		drawTextCentre(canvas, gradeStr, new Rect(x + 400, y, x + 480, y + 20),
				textPaint);
		drawTextCentre(canvas, physicalAgeStr, new Rect(x + 500, y, x + 580, y + 20),
				textPaint);

		textPaint.setTextSize(20);
		drawTextCentre(canvas, String.format("%.1f", weigherReport.grade),
				new Rect(x + 400, y + 30, x + 480, y + 50), textPaint);
		drawTextCentre(canvas, weigherReport.physicalAge + "",
				new Rect(x + 500, y + 30, x + 580, y + 50), textPaint);

		// Restores size 12, which the indicator table text relies on.
		textPaint.setTextSize(12);
	}

	//绘制指标
	private void drawIndicators(Canvas canvas, int x, int y) {

		// Row 0 is the header; the eight values follow in the order of indicatorsStrings rows 1 to
		// 8.
		String[] indicatorsResults = new String[] {
				measureResultStr,
				String.format("%.1f", weigherReport.weightKg.val),
				String.format("%.1f", weigherReport.bodyBuildIdx.val),
				String.format("%.1f", weigherReport.bodyFatRate.val),
				String.format("%.1f", weigherReport.visceralFatIdx.val),
				String.format("%.1f", weigherReport.bodyWaterRate.val),
				String.format("%.1f", weigherReport.muscleMass.val),
				String.format("%.1f", weigherReport.boneMineralContent.val),
				String.format("%.1f", weigherReport.basicMetabolism.val), };

		// Each range is min-max with one decimal, except basal metabolism, which is shown as whole
		// numbers.
		String[] indicatorsIdeaRanges = new String[] {
				ideaRangeStr,
				String.format("%.1f-%.1f", weigherReport.weightKg.min,
						weigherReport.weightKg.max),
				String.format("%.1f-%.1f", weigherReport.bodyBuildIdx.min,
						weigherReport.bodyBuildIdx.max),
				String.format("%.1f-%.1f", weigherReport.bodyFatRate.min,
						weigherReport.bodyFatRate.max),
				String.format("%.1f-%.1f", weigherReport.visceralFatIdx.min,
						weigherReport.visceralFatIdx.max),
				String.format("%.1f-%.1f", weigherReport.bodyWaterRate.min,
						weigherReport.bodyWaterRate.max),
				String.format("%.1f-%.1f", weigherReport.muscleMass.min,
						weigherReport.muscleMass.max),
				String.format("%.1f-%.1f", weigherReport.boneMineralContent.min,
						weigherReport.boneMineralContent.max),
				String.format("%.0f-%.0f", weigherReport.basicMetabolism.min,
						weigherReport.basicMetabolism.max) };

		// One raw grade per data row, with no header entry, so entry index maps to table row
		// index+1.
		int[] stdValues = new int[] { weigherReport.weightKg.std,
				weigherReport.bodyBuildIdx.std, weigherReport.bodyFatRate.std,
				weigherReport.visceralFatIdx.std,
				weigherReport.bodyWaterRate.std, weigherReport.muscleMass.std,
				weigherReport.boneMineralContent.std,
				weigherReport.basicMetabolism.std };

		int RR = 1;
		int[] stdColors = new int[] { R.color.report_low,
				R.color.report_low_side, R.color.report_norm,
				R.color.report_high_side, R.color.report_high };

		int[] colors = new int[] { R.color.report_image_indicators,
				R.color.report_image_weight, R.color.report_image_bmi,
				R.color.report_image_tbf,
				R.color.report_image_vfi,
				R.color.report_image_tbw,
				R.color.report_image_sm,
				R.color.report_image_bmc,
				R.color.report_image_bmr, };

		int rowHeight = 40; // 行高
		int w = 70; // 第一列的宽
		int ew = 60;// 第二列的宽
		int iw = 80;// 理想范围
		int j = 150;// 评定

		// Column widths 70+60+80+150 = 360, so with x=10 the table ends at 370, just left of the
		// advice panel at 380; 9 rows of 40px make it 360px tall.
		int[] tw = new int[] { w, ew, iw, j };
		// Five level cells of 30px fill the 150px judgement column exactly.
		int stdW = 30;
		int count = 4;
		int startX = x;
		int startX2 = x;
		int startY = y;
		int len = indicatorsStrings.length;
		Rect r;

		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setStrokeWidth(1);

		mPaint.setColor(mRes.getColor(colors[0]));// 最上面第一格
		r = new Rect(startX, startY, startX + tw[0], startY + rowHeight);
		// Radius 20 on a 40px row lets the corner circle fill exactly the row height.
		drawRoundTopLeft(canvas, r, mPaint, 20);
		drawTextCentre(canvas, indicatorsStrings[0], r, textPaint);

		startX = x;
		for (int i = 1; i < indicatorsStrings.length; i++) {
			startY = y + rowHeight * i;
			r = new Rect(startX, startY, startX + tw[0], startY + rowHeight);
			mPaint.setColor(mRes.getColor(colors[i]));
			canvas.drawRect(r, mPaint);
			drawTextCentre(canvas, indicatorsStrings[i], r, textPaint);
		}

		// 结果
		startX2 = startX + tw[0];
		r = new Rect(startX2, y, startX2 + tw[1], y + rowHeight);
		mPaint.setColor(mRes.getColor(R.color.report_image_results));
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, indicatorsResults[0], r, textPaint);

		for (int i = 0; i < len; i++) {
			startY = y + rowHeight * i;
			r = new Rect(startX2, startY, startX2 + tw[1], startY + rowHeight);
			drawTextCentre(canvas, indicatorsResults[i], r, textPaint);
		}

		// 理想范围
		startX2 = startX2 + tw[1];
		r = new Rect(startX2, y, startX2 + tw[2], y + rowHeight);
		mPaint.setColor(mRes.getColor(R.color.report_image_idea_range));
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, indicatorsIdeaRanges[0], r, textPaint);

		for (int i = 1; i < len; i++) {
			startY = y + rowHeight * i;
			r = new Rect(startX2, startY, startX2 + tw[2], startY + rowHeight);
			drawTextCentre(canvas, indicatorsIdeaRanges[i], r, textPaint);
		}

		// 评定等级
		int hh = rowHeight >> 1;// 高的一半
		startX2 = startX2 + tw[2];
		r = new Rect(startX2, y, startX2 + tw[3], y + hh);
		// 评定
		mPaint.setColor(mRes.getColor(R.color.report_image_judge));
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, judgeStr, r, textPaint);

		// 等级名称
		for (int i = 0; i < stdNameString.length; i++) {
			r = new Rect(startX2 + stdW * i, y + hh, startX2 + stdW * i + stdW,
					y + hh + hh);
			mPaint.setColor(mRes.getColor(stdColors[i]));// stdColors
			canvas.drawRect(r, mPaint);
			drawTextCentre(canvas, stdNameString[i], r, textPaint);
		}

		// 画各指标的等级条
		for (int index = 0; index < stdValues.length; index++) {
			int k = index + 1;
			int std2 = stdValues[index];
			startY = y + rowHeight * k;
			std2 = changeStd(std2);// 转换为5个等级
			// Keeps the index valid for stdColors; changeStd itself only returns 0 to 4.
			if (std2 >= 0 && std2 <= stdNameString.length - 1) {
				r = new Rect(startX2, startY, startX2 + stdW * std2 + stdW,
						startY + rowHeight);
				drawStd(canvas, r, mPaint, mRes.getColor(stdColors[std2]));// stdColors
			}
		}

		// 画分割线
		mPaint.setColor(mRes.getColor(R.color.report_image_line));
		// 表头上边线
		int liney = rowHeight * len;
		int xx = startX2 + tw[3];
		Point p1 = new Point(startX + tw[0], y + RR);
		Point p2 = new Point(xx, y + RR);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);
		// 横向全部的线框
		for (int i = 1; i <= len; i++) {
			int yy = y + rowHeight * i;
			p1 = new Point(startX, yy);
			p2 = new Point(xx, yy);
			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);
		}
		// 纵向所有线框
		int yy2 = y + liney;
		// startX is advanced cumulatively, so each pass draws the right edge of one of the four
		// columns; the left edge has no line because the first column is filled.
		for (int i = 0; i < count; i++) {
			startX = startX + tw[i];
			p1 = new Point(startX, y);
			p2 = new Point(startX, yy2);
			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);

		}

	}

	/**
	 * Draws a 10px-tall rounded bar, centred vertically and inset 4px on each side; the local
	 * width and height hide the class constants. For a 40px row, top = r.top + 15.
	 */
	private void drawStd(Canvas canvas, Rect r, Paint p, int color) {
		int width = r.width();
		int height = 10;

		int left = r.left;
		float top = r.top + (r.height() - height) / 2.0F;

		p.setColor(color);

		canvas.drawRoundRect(left + 4, top, left + width - 4, top + height, 5, 5, p);
	}

	/**
	 * Three 120px columns (360 wide) and six 40px rows (240 tall), so starting at y=610 it ends at
	 * 850, above the comment boxes at 870.
	 */
	private void drawFocusIndicators(Canvas canvas, int x, int y) {

		String[] indicatorsResults = new String[] {
				measureResultStr,
				String.format("%.1f", weigherReport.fatMass.val),
				String.format("%.1f", weigherReport.fatIdx.val),
				String.format("%.1f", weigherReport.fatFreeMass.val),
				String.format("%.1f", weigherReport.fatFreeMassIdx.val),
				String.format("%.1f", weigherReport.bodyMuscleFatRatio.val), };

		String[] indicatorsIdeaRanges = new String[] {
				ideaRangeStr,
				String.format("%.1f-%.1f", weigherReport.fatMass.min,
						weigherReport.fatMass.max),
				String.format("%.1f-%.1f", weigherReport.fatIdx.min,
						weigherReport.fatIdx.max),
				String.format("%.1f-%.1f", weigherReport.fatFreeMass.min,
						weigherReport.fatFreeMass.max),
				String.format("%.1f-%.1f", weigherReport.fatFreeMassIdx.min,
						weigherReport.fatFreeMassIdx.max),
				String.format("%.1f-%.1f", weigherReport.bodyMuscleFatRatio.min,
						weigherReport.bodyMuscleFatRatio.max), };

		int w = 120; // 指标名称
		int rowHeight = 40; // 高度
		int ew = 120; // 结果
		int iw = 120;// 理想范围

		int[] tw = new int[] { w, ew, iw };
		int count = 3;
		int startX = x;
		int startX2 = x;
		int startY = y;
		int len = indicatorsFocusStrings.length;
		Rect r;

		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setStrokeWidth(1);

		// Resets size 12 after drawAdvise's 14; drawComment also draws with this size.
		textPaint.setTextSize(12);
		// 第一列指标名称
		startY = y;
		// The whole first column, header included, uses one colour.
		mPaint.setColor(mRes
				.getColor(R.color.report_image_indicators_focus_portrait));
		r = new Rect(startX, startY, startX + tw[0], startY + rowHeight);
		drawRoundTopLeft(canvas, r, mPaint, 20);
		drawTextCentre(canvas, indicatorsFocusStrings[0], r, textPaint);
		for (int i = 1; i < indicatorsFocusStrings.length; i++) {
			startY = y + rowHeight * i;
			r = new Rect(startX, startY, startX + tw[0], startY + rowHeight);
			canvas.drawRect(r, mPaint);
			drawTextCentre(canvas, indicatorsFocusStrings[i], r, textPaint);
		}

		// 第二列结果
		startX2 = startX + tw[0];
		r = new Rect(startX2, y, startX2 + tw[1], y + rowHeight);
		mPaint.setColor(mRes
				.getColor(R.color.report_image_indicators_focus_landscape));
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, indicatorsResults[0], r, textPaint);
		for (int i = 1; i < 6; i++) {
			startY = y + rowHeight * i;
			r = new Rect(startX2, startY, startX2 + tw[1], startY + rowHeight);
			drawTextCentre(canvas, indicatorsResults[i], r, textPaint);
		}

		// 第三列理想范围
		startX2 = startX2 + tw[1];
		mPaint.setColor(mRes
				.getColor(R.color.report_image_indicators_focus_landscape));
		r = new Rect(startX2, y, startX2 + tw[2], y + rowHeight);
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, indicatorsIdeaRanges[0], r, textPaint);
		for (int i = 1; i < 6; i++) {
			startY = y + rowHeight * i;
			r = new Rect(startX2, startY, startX2 + tw[2], startY + rowHeight);
			drawTextCentre(canvas, indicatorsIdeaRanges[i], r, textPaint);
		}

		// 画分割线
		mPaint.setColor(mRes.getColor(R.color.report_image_line));
		// 表头上边线
		int liney = rowHeight * len;
		int xx = startX2 + tw[2];
		Point p1 = new Point(startX + tw[0], y + 1);
		Point p2 = new Point(xx, y + 1);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);

		// 横向全部的线框
		for (int i = 1; i <= len; i++) {
			int yy = y + rowHeight * i;
			p1 = new Point(startX, yy);
			p2 = new Point(xx, yy);
			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);
		}
		// 纵向所有线框
		int yy2 = y + liney;
		for (int i = 0; i < count; i++) {
			startX = startX + tw[i];
			p1 = new Point(startX, y);
			p2 = new Point(startX, yy2);
			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);

		}

	}

	/**
	 * Two columns of 180px, each a 40px header over 200px of content, spanning 870 to 1110; empty
	 * or null report text is replaced by the corresponding "not" label.
	 */
	private void drawComment(Canvas canvas, int x, int y) {
		String[] advisStrings = new String[] {
				figureAppraiseStr,
				TextUtils.isEmpty(weigherReport.figureAppraise) ? figureAppraiseNotStr
						: weigherReport.figureAppraise };

		String[] f = new String[] {
				consultStr,
				TextUtils.isEmpty(weigherReport.safetyWarning) ? consultNotStr
						: weigherReport.safetyWarning };

		int w = 180; // 列宽
		int rowHeight = 40; // 高度
		// tw[1] holds the content height, not a width; both columns use tw[0] for their width.
		int ew = h_contnet; // 内容高度

		int[] tw = new int[] { w, ew };
		int startX = x;
		int startX2 = x;
		int startY = y;
		Rect r;

		mPaint.setStyle(Paint.Style.FILL);
		mPaint.setStrokeWidth(1);

		mPaint.setColor(mRes.getColor(R.color.report_image_shape)); // the left
																		// background
																		// color
		r = new Rect(startX, startY, startX + tw[0], startY + rowHeight);
		drawRoundTopLeft(canvas, r, mPaint, 20);
		drawTextCentre(canvas, advisStrings[0], r, textPaint);
		// Content is inset 2px on each side and wrapped to 176px by drawTextCentre2; nothing clips
		// it, so text taller than the box draws past its bottom.
		r = new Rect(startX + 2, startY + rowHeight + 2, startX + tw[0] - 2, startY
				+ rowHeight + ew - 2);
		drawTextCentre2(canvas, advisStrings[1], r, textPaint);

		startX2 = startX + tw[0];
		mPaint.setColor(mRes.getColor(R.color.report_image_guideline)); //the advise background color
		r = new Rect(startX2, startY, startX2 + tw[0], startY + rowHeight);
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, f[0], r, textPaint);

		r = new Rect(startX2 + 2, startY + rowHeight + 2, startX2 + tw[0] - 2, startY
				+ rowHeight + ew - 2);
		drawTextCentre2(canvas, f[1], r, textPaint);

		// 画分割线
		mPaint.setColor(mRes.getColor(R.color.report_image_line));
		// 表头上边线
		Point p1 = new Point(startX2, startY + 1);
		Point p2 = new Point(startX2 + tw[0], startY + 1);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);
		// 横向全部的线框
		p1 = new Point(startX, startY + rowHeight);
		p2 = new Point(startX2 + tw[0], startY + rowHeight);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);

		p1 = new Point(startX, startY + rowHeight + ew);
		p2 = new Point(startX2 + tw[0], startY + rowHeight + ew);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);
		// 纵向所有线框

		p1 = new Point(startX, startY + rowHeight);
		p2 = new Point(startX, startY + rowHeight + ew);
		canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);

		// Passes i=1 and i=2 draw full-height lines at x+180 and x+360.
		for (int i = 1; i < 3; i++) {
			startX = startX + tw[0];
			p1 = new Point(startX, startY);
			p2 = new Point(startX, startY + rowHeight + ew);
			canvas.drawLine(p1.x, p1.y, p2.x, p2.y, mPaint);

		}
	}

	/**
	 * Treats the result's min and max as percentages of the measured weight; e.g. weight 60 with
	 * min 10 and max 20 gives "6.0-12.0".
	 */
	private String setItemCalculation(Result result) {
		float startNum = weigherReport.weightKg.val * result.min / 100;
		float endNum = weigherReport.weightKg.val * result.max / 100;
		return String.format("%.1f-%.1f", startNum, endNum);
	}

	/**
	 * Widths of the label and value cells in each advice row; h_contnet is the content height of
	 * the comment boxes.
	 */
	private static final int w_txt = 50;
	private static final int w_num = 70;
	private static final int h_contnet = 200;

	//绘制建议
	private void drawAdvise(Canvas canvas, int x, int y) {
		int startX = x + 10;
		int startY = y + 40;
		//值
		String[] opinionValue = new String[] {
				String.format("%.1f-%.1f", weigherReport.weightKg.min,
						weigherReport.weightKg.max),
				setItemCalculation(weigherReport.muscleMass),// 肌肉
				setItemCalculation(weigherReport.fatMass),// 脂肪
				setItemCalculation(weigherReport.bodyWaterRate),// 水分
				String.format("%.1f-%.1f", weigherReport.boneMineralContent.min,
						weigherReport.boneMineralContent.max) // 无机质
		};
		
		//执行情况
		String[] doValue = new String[] {
				doText(weigherReport.weightKg),
				doText(weigherReport.muscleMass),
				doText(weigherReport.fatMass),
				doText(weigherReport.bodyWaterRate),
				doText(weigherReport.boneMineralContent) };

		// 每天摄入热量
		float et = weigherReport.caloricIntake;
		Rect r;
		textPaint.setTextSize(14);
		mPaint.setColor(mRes.getColor(R.color.report_image_advise));

		// 画背景色
		r = new Rect(x, y, x + 200, y + 230);
		// Radius 20 requires the panel to be at least 40px wide and tall, which 200×230 satisfies.
		drawRoundTop(canvas, r, mPaint, 20);
		// 标题字
		r = new Rect(x, y, x + 200, y + 40);
		drawTextCentre(canvas, weightOpinionStr, r, textPaint);

		// 画线框
		mPaint.setColor(Color.WHITE);
		textPaint.setStyle(Style.FILL);
		textPaint.setColor(Color.BLACK);

		// Each row runs 40 status + 50 label + 70 value + 20 unit = 180px, from x+10 to x+190.
		for (int i = 0; i < doOpinionString.length; i++) {
			int endX = startX + 40;
			int endY = startY + 20;
			r = new Rect(startX, startY, endX, endY);
			canvas.drawRect(r, mPaint);
			drawTextCentre(canvas, doValue[i], r, textPaint);

			startX = endX;
			endX = endX + w_txt;
			r = new Rect(startX, startY, endX, endY);
			drawTextCentre(canvas, doOpinionString[i], r, textPaint);

			startX = endX;
			endX = endX + w_num;
			r = new Rect(startX, startY, endX, endY);
			canvas.drawRect(r, mPaint);
			drawTextCentre(canvas, opinionValue[i], r, textPaint);
			startX = endX;
			endX = endX + 20;
			r = new Rect(startX, startY, endX, endY);
			drawTextCentre(canvas, "KG", r, textPaint);

			startX = x + 10;
			startY = startY + 25;
		}

		// 画热量的框
		startY = startY + 5;
		Rect r_caloricIntake = new Rect(startX, startY, startX + 200 - 20,
				startY + 45);
		mPaint.setColor(mRes.getColor(R.color.report_image_calorie));
		canvas.drawRect(r_caloricIntake, mPaint);

		mPaint.setColor(Color.WHITE);
		// drawText places the top of this label at startY+2; the 70×17 white value box sits 22px
		// down, and caloricDayStr follows it after a 10px gap.
		drawText(canvas, caloricIntakeStr, startX + 10, startY + 2, textPaint);
		r = new Rect(startX + 10, startY + 22, startX + 10 + 70, startY + 22 + 17);
		canvas.drawRect(r, mPaint);
		// 取值
		drawTextCentre(canvas, String.format("%.1f", et), r, textPaint);
		startX = startX + 10 + 70 + 10;
		startY = startY + 22;
		// 画文字
		drawText(canvas, caloricDayStr, startX, startY, textPaint);

	}


	/**
	 * Draws a heading at y with mPaint size 16, then a panel from y+20 to y+330 holding three
	 * 100px sections for upper body, trunk and lower body.
	 */
	private void drawBodyBalance(Canvas canvas, int x, int y) {
		int startX = x + 10;
		int startY = y + 20;
		int endX;
		int endY;
		mPaint.setTextSize(16);
		mPaint.setColor(Color.BLACK);
		drawText(canvas, bodyBalanceStr, x + 5, y, mPaint);

		mPaint.setColor(mRes.getColor(R.color.report_image_balance_body));
		Rect r = new Rect(x, startY, x + 200, y + 330);
		drawRoundTop(canvas, r, mPaint, 20);
		
		// 上肢
		int intW = 120;
		int intH = 50;
		int itemH = 40;
		int timeH = 100;
		
		endX = x + 200 - 10;
		endY = startY + 50;
		
		textPaint.setTextSize(12);
		textPaint.setColor(Color.BLACK);
		drawTextCentre(canvas, upperBalanceRatioStr, new Rect(startX, startY,startX + intW, endY), textPaint);
		mPaint.setColor(Color.WHITE);
		r = new Rect(startX + intW, startY + 10, endX, startY + itemH);
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, String.format("%.1f", weigherReport.upperBalanceRatio),r, textPaint);
		r = new Rect(startX, endY, endX, startY + timeH);
		canvas.drawRect(r, mPaint);

		textPaint.setTextSize(14);
		// -1 checks the left box, 1 the right box and 0 the balanced box; exactly one box of the
		// three is checked.
		int i = changeBodyBlanceAdjust(weigherReport.upperBalanceRatio);
		drawCheckBox(canvas, balanceStr,new Rect(startX, endY, startX + 40, endY + intH), textPaint, i == 0);
		drawCheckBox(canvas, balanceLeftStr, new Rect(startX + 40, endY,startX + 40 + 70, endY + intH), textPaint, i == -1);
		drawCheckBox(canvas, balanceRightStr, new Rect(startX + 40 + 70, endY, startX + 40 + 70 + 70, endY + intH), textPaint, i == 1);
		// drawCheckBox leaves textPaint in stroke style and the line colour; the style is restored
		// here and the colour at the start of the next section.
		textPaint.setStyle(Style.FILL);
		
		// 躯体
		textPaint.setTextSize(12);
		textPaint.setColor(Color.BLACK);

		startY = startY + timeH;
		endY = startY + 50;
		drawTextCentre(canvas, bodyBalanceRatioStr, new Rect(startX, startY,startX + intW, endY), textPaint);
		mPaint.setColor(Color.WHITE);
		r = new Rect(startX + intW, startY + 10, endX, startY + itemH);
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, String.format("%.1f", weigherReport.bodyBalanceRatio),r, textPaint);
		r = new Rect(startX, endY, endX, startY + timeH);
		canvas.drawRect(r, mPaint);

		textPaint.setTextSize(14);
		i = changeBodyBlanceAdjust(weigherReport.bodyBalanceRatio);
		drawCheckBox(canvas, balanceStr, new Rect(startX, endY, startX + 40, endY + intH), textPaint, i == 0);
		drawCheckBox(canvas, balanceLeftStr, new Rect(startX + 40, endY,startX + 40 + 70, endY + intH), textPaint, i == -1);
		drawCheckBox(canvas, balanceRightStr, new Rect(startX + 40 + 70, endY,startX + 40 + 70 + 70, endY + intH), textPaint, i == 1);
		textPaint.setStyle(Style.FILL);

		// 下肢
		textPaint.setTextSize(12);
		textPaint.setColor(Color.BLACK);
		startY = startY + timeH;
		endY = startY + 50;

		drawTextCentre(canvas, lowerBalanceRatioStr, new Rect(startX, startY,startX + intW, endY), textPaint);
		mPaint.setColor(Color.WHITE);
		r = new Rect(startX + intW, startY + 10, endX, startY + itemH);
		canvas.drawRect(r, mPaint);
		drawTextCentre(canvas, String.format("%.1f", weigherReport.lowerBalanceRatio),r, textPaint);
		r = new Rect(startX, endY, endX, startY + timeH);
		canvas.drawRect(r, mPaint);

		textPaint.setTextSize(14);
		i = changeBodyBlanceAdjust(weigherReport.lowerBalanceRatio);
		drawCheckBox(canvas, balanceStr, new Rect(startX, endY, startX + 40, endY + intH), textPaint, i == 0);
		drawCheckBox(canvas, balanceLeftStr, new Rect(startX + 40, endY,startX + 40 + 70, endY + intH), textPaint, i == -1);
		drawCheckBox(canvas, balanceRightStr, new Rect(startX + 40 + 70, endY,startX + 40 + 70 + 70, endY + intH), textPaint, i == 1);
		textPaint.setStyle(Style.FILL);

	}

	/**
	 * Both bounds are inclusive: 1.05 gives -1, 0.95 gives 1, 1.00 gives 0.
	 */
	private int changeBodyBlanceAdjust(double ratio) {
		int result = 0;
		if (ratio >= 1.05) {// left
			result = -1;
		} else if (ratio <= 0.95) {// right
			result = 1;
		} else {// medium
			result = 0;
		}
		return result;
	}

	/**
	 * Draws a circle at the corner plus two rectangles covering the rest of r; r must be at least
	 * 2*roundRex tall and wide, or the circle spills past its bottom or right.
	 */
	private void drawRoundTopLeft(Canvas canvas, Rect r, Paint p, int roundRex) {

		canvas.drawCircle(r.left + roundRex, r.top + roundRex, roundRex, p);

		canvas.drawRect(new Rect(r.left + roundRex, r.top, r.right,
				r.bottom), p);
		canvas.drawRect(new Rect(r.left, r.top + roundRex, r.left + roundRex,
				r.bottom), p);
	}

	/**
	 * Draws circles at both top corners, a strip between them across the top band and a full-width
	 * body below; width and height must each be at least 2*roundRex so the circles stay inside.
	 */
	private void drawRoundTop(Canvas canvas, Rect r, Paint p, int roundRex) {
		canvas.drawCircle(r.left + roundRex, r.top + roundRex, roundRex, p);
	
		canvas.drawCircle(r.right - roundRex, r.top + roundRex, roundRex, p);
	
		canvas.drawRect(new Rect(r.left + roundRex, r.top, r.right - roundRex,
				r.top + roundRex), p);
		canvas.drawRect(new Rect(r.left, r.top + roundRex, r.right,
				r.bottom), p);
	}

	/**
	 * y is the top of the text rather than its baseline; the baseline is y + |top|.
	 */
	private void drawText(Canvas canvas, String text, int x, int y, Paint p) {
	
		FontMetricsInt fmi = p.getFontMetricsInt();
		int ty = y + Math.abs(fmi.top);
		canvas.drawText(text, x, ty, p);
	}

	/**
	 * Splits on newlines and uses |ascent| as the line height, ignoring descent; the block is
	 * centred vertically and each line horizontally. E.g. a 40px rect with one line of ascent 11
	 * gives pY = 14 and a baseline at top+25. Text wider than r gets a negative pX and spills
	 * equally on both sides.
	 */
	private void drawTextCentre(Canvas canvas, String text, Rect r, Paint p) {
		FontMetricsInt fmi = p.getFontMetricsInt();
		int width = r.width();
		int height = r.height();
		String[] txts = text.split("\n");
		int fh = Math.abs(fmi.ascent);
	
		int sumHeight = txts.length * fh;
	
		int pY = ((height - sumHeight) >> 1);
	
		int fw;
		int pX;
		int tx;
		int ty;
		for (int i = 0; i < txts.length; i++) {
			fw = (int) p.measureText(txts[i]);
			pX = ((width - fw) >> 1);
	
			tx = r.left + pX;
			ty = r.top + fh * i + pY + fh;
			canvas.drawText(txts[i], tx, ty, p);
		}
	}


	/**
	 * Wraps the text with StaticLayout to r's width, centred horizontally but starting at r's top;
	 * save and restore undo the translate so later drawing keeps the original origin.
	 */
	private void drawTextCentre2(Canvas canvas,  String text, Rect r,		TextPaint p) {
		canvas.save();
		canvas.translate(r.left, r.top); 
		StaticLayout layout = new StaticLayout(text, p, r.width(), Layout.Alignment.ALIGN_CENTER, 1f, 0f, true);
		layout.draw(canvas);
		canvas.restore();
	}

	/**
	 * Maps raw grades in bands of three: below 4 to 0, 4-6 to 1, 7-9 to 2, 10-12 to 3, and 13 or
	 * more to 4; negative values also give 0.
	 */
	private int changeStd(int std) {
		int result;
		if (std < 4) {
			result = 0;
		} else if (std < 7) {
			result = 1;
		} else if (std < 10) {
			result = 2;
		} else if (std < 13) {
			result = 3;
		} else {
			result = 4;
		}
		return result;
	}

	/**
	 * Centres the label and a 20×20 box below it as one block; with height 50 and txtHeight 18,
	 * offsetY = 6 and the box spans top+24 to top+44. A checked box gets a tick of two lines. It
	 * changes p's colour and style and leaves them changed.
	 */
	private void drawCheckBox(Canvas canvas, String text, Rect r, Paint p, boolean checked) {
		int startX = r.left;
		int startY = r.top;
		int height = r.height();
		int width = r.width();
		FontMetricsInt fmi = p.getFontMetricsInt();
		int txtHeight = fmi.descent - fmi.ascent;
		int txtWidth = (int) p.measureText(text);
		int textY = startY + Math.abs(fmi.top);
		int offsetY = (height - txtHeight - 20) >> 1;

		p.setColor(Color.BLACK);
		p.setStyle(Style.FILL);
		canvas.drawText(text, startX + ((width - txtWidth) >> 1), textY
				+ offsetY, p);

		// draw check box
		startX += (width - 20) >> 1;
		startY = startY + offsetY + txtHeight;

		p.setColor(mRes.getColor(R.color.report_image_line));
		p.setStyle(Style.STROKE);
		canvas.drawRect(new Rect(startX, startY, startX + 20, startY + 20), p);
		if (checked) {
			// check mark
			int w = 7;
			canvas.drawLine(startX + 2, startY + 10, startX + w, startY
					+ 20 - 2, p);
			canvas.drawLine(startX + w, startY + 20 - 2, startX + 18, startY
					+ 2, p);
		}
	}


	/**
	 * Returns an empty string for null or for any value other than male and female.
	 */
	private String changeSex(Sex sex) {
		String result = "";
		if (sex != null) {
			if (sex == Sex.male) {
				result = maleStr;
			} else if (sex == Sex.female) {
				result = femaleStr;
			}
		}
		return result;
	}

	/**
	 * Returns "" for null; a new formatter is built on each call and uses the default locale and
	 * time zone.
	 */
	private String changeDate(Date date) {
		String result = "";
		if (date != null) {
			SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
			result = f.format(date);
		}
		return result;

	}
	
	
	
	/**
	 * Below min gives addStr, above max reduceStr; a value equal to either bound gives holdStr.
	 */
	private String doText(Result value) {
		String txt = "";
		if (value.val < value.min) {
			txt = addStr;
		} else if (value.val > value.max) {
			txt = reduceStr;
		} else {
			txt = holdStr;
		}
		return txt;
	}

	/**
	 * Returns the same bitmap the canvas draws into, so its contents change on each later
	 * setMeasureReport.
	 */
	public Bitmap getBitmap() {
		return mBitmap;
	}

	/**
	 * The report must be non-null because every section reads its fields; the whole image is
	 * repainted synchronously on the caller's thread.
	 */
	public void setMeasureReport(WeigherReport report) {
		this.weigherReport = report;
		draw(mCanvas);
	}

}

package com.jalrolor.bodecoder.mobile.ui.report.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.FragmentReportDetailsWeightBinding;

/**
 * Shows the weight with its min/max range and a graded label, then the weight control opinion:
 * the target range of weight, fat, water, skeletal muscle and bone mineral with what to do for
 * each, and the daily caloric intake. Only added for reports that are not from the F7 model, which
 * all carry a skeletal muscle rate.
 */
public class ReportDetailsWeightFragment extends ReportDetailsFragment {

    private WeigherReport report;

    public ReportDetailsWeightFragment() {
    }

    public ReportDetailsWeightFragment(WeigherReport report) {
        super(report.weightKg);
        this.report = report;
        requireArguments().putSerializable("REPORT", report);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        report = (WeigherReport) requireArguments().getSerializable("REPORT");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentReportDetailsWeightBinding binding = FragmentReportDetailsWeightBinding.inflate(inflater, container, false);

        binding.value.setText(getString(R.string.report_details_weight_value, result.val));
        // Formats min and max to one decimal in the default locale, so the separator may be a
        // comma.
        binding.min.setText(String.format("%.1f", result.min));
        binding.max.setText(String.format("%.1f", result.max));
        binding.propose.setBackgroundResource(getStdColor(getStd()));
        binding.propose.setText(getStdString());

        // Weight, fat mass and bone mineral ranges are in kg already; the two rates become kg of
        // the measured weight, so 60 kg with a rate range of 10–20 gives 6.0-12.0.
        setOpinion(binding.wtRange, binding.wtOpinion, report.weightKg, 1);
        setOpinion(binding.fatRange, binding.fatOpinion, report.fatMass, 1);
        setOpinion(binding.tbwRange, binding.tbwOpinion, report.bodyWaterRate, report.weightKg.val / 100);
        setOpinion(binding.mmRange, binding.mmOpinion, report.skeletalMuscleRate, report.weightKg.val / 100);
        setOpinion(binding.bmcRange, binding.bmcOpinion, report.boneMineralContent, 1);
        binding.caloric.setText(String.format("%.0f", report.caloricIntake));
        return binding.getRoot();
    }

    /**
     * Below min asks to add and above max to reduce. A value equal to either bound counts as in
     * range and asks to hold.
     */
    private void setOpinion(TextView range, TextView opinion, WeigherReport.Result value, float scale) {
        range.setText(String.format("%.1f-%.1f", value.min * scale, value.max * scale));
        if (value.val < value.min) {
            opinion.setText(R.string.report_image_add);
        } else if (value.val > value.max) {
            opinion.setText(R.string.report_image_reduce);
        } else {
            opinion.setText(R.string.report_image_hold);
        }
    }

    /**
     * The weight has three texts: the low bands (below 7) read "down", 7–9 "norm", and the high
     * bands (10 or more) "up". The colour keeps all five bands of getStdColor.
     */
    private int getStdString() {
        int std = getStd();
        if (std < 7) {
            return R.string.report_details_explain_weight_down;
        } else if (std < 10) {
            return R.string.report_details_explain_weight_norm;
        } else {
            return R.string.report_details_explain_weight_up;
        }
    }
}

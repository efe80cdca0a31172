/*
 * Shows the muscle mass result of a report as its value, range ends and a rated label.
 * onCreateView fills four text views from result, which the base class has restored before this
 * runs, and rates the label by getStd: a reported level is used as given, and only 0 is derived
 * from value and range.
 */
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

public class ReportDetailsMuscleFragment extends ReportDetailsFragment {

    /**
     * Called by the system on re-creation; the result is then taken from the arguments.
     */
    public ReportDetailsMuscleFragment() {
    }

    public ReportDetailsMuscleFragment(WeigherReport.Result result) {
        super(result);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_details_muscle, null);
        TextView value = view.findViewById(R.id.value);
        TextView min = view.findViewById(R.id.min);
        TextView max = view.findViewById(R.id.max);
        TextView std = view.findViewById(R.id.propose);

        // result.val is the argument of the formatted string resource.
        value.setText(getString(R.string.report_details_muscle_value, result.val));
        min.setText(String.format("%.1f", result.min));
        max.setText(String.format("%.1f", result.max));
        std.setBackgroundResource(getStdColor(getStd()));
        std.setText(getStdString());
        return view;
    }

    /**
     * Level 3 gives the low text; 4 already gives the down text.
     */
    private int getStdString() {
        int std = getStd();
        if (std < 4) {
            return R.string.report_details_explain_muscle_low;
        } else if (std < 7) {
            return R.string.report_details_explain_muscle_down;
        } else if (std < 10) {
            return R.string.report_details_explain_muscle_norm;
        } else if (std < 13) {
            return R.string.report_details_explain_muscle_up ;
        } else {
            return R.string.report_details_explain_muscle_high;
        }
    }
}

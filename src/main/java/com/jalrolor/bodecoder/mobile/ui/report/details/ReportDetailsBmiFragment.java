/*
 * Shows the BMI result of a report: its value, the range ends and a rated label. The result comes
 * from the base class, which restores it from the arguments in onCreate before onCreateView runs.
 * getStd gives the level, getStdColor turns it into the label's background and getStdString into
 * its text, both on the same bands, so color and wording agree.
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

public class ReportDetailsBmiFragment extends ReportDetailsFragment {

    /**
     * Used when the system re-creates the page; the base onCreate restores the result.
     */
    public ReportDetailsBmiFragment() {
    }

    public ReportDetailsBmiFragment(WeigherReport.Result measureResult) {
        super(measureResult);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_details_bmi, null);
        TextView value = view.findViewById(R.id.value);
        TextView min = view.findViewById(R.id.min);
        TextView max = view.findViewById(R.id.max);
        TextView std = view.findViewById(R.id.propose);

        value.setText(getString(R.string.report_details_bmi_value, result.val));
        // One decimal place, so a min of 18.5 shows as "18.5".
        min.setText(String.format("%.1f", result.min));
        max.setText(String.format("%.1f", result.max));
        std.setBackgroundResource(getStdColor(getStd()));
        std.setText(getStdString());
        return view;
    }

    /**
     * Level 8, which getStd returns for an unrated value inside the range, gives the norm text.
     */
    private int getStdString() {
        int std = getStd();
        if (std < 4) {
            return R.string.report_details_explain_bmi_low;
        } else if (std < 7) {
            return R.string.report_details_explain_bmi_down;
        } else if (std < 10) {
            return R.string.report_details_explain_bmi_norm;
        } else if (std < 13) {
            return R.string.report_details_explain_bmi_up ;
        } else {
            return R.string.report_details_explain_bmi_high;
        }
    }
}

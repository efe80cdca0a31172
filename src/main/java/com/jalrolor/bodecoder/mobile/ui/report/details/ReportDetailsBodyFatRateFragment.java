/*
 * Shows the body fat rate result of a report: the value through a formatted string resource, the
 * range ends to one decimal and a rated label. The label's background and text both come from the
 * level getStd returns, on the same five bands as getStdColor, so a level of 5 gives the low-side
 * color and the down text.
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

public class ReportDetailsBodyFatRateFragment extends ReportDetailsFragment {

    /**
     * Kept for the system to re-create the page; the result then comes from the arguments.
     */
    public ReportDetailsBodyFatRateFragment() {
    }

    public ReportDetailsBodyFatRateFragment(WeigherReport.Result result) {
        super(result);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_details_body_fat_rate, null);
        TextView value = view.findViewById(R.id.value);
        TextView min = view.findViewById(R.id.min);
        TextView max = view.findViewById(R.id.max);
        TextView std = view.findViewById(R.id.propose);

        // result.val fills the placeholder of the string resource.
        value.setText(getString(R.string.report_details_body_fa_value, result.val));
        min.setText(String.format("%.1f", result.min));
        max.setText(String.format("%.1f", result.max));
        std.setBackgroundResource(getStdColor(getStd()));
        std.setText(getStdString());
        return view;
    }

    /**
     * Bands: under 4 low, 4 to 6 down, 7 to 9 norm, 10 to 12 up, 13 and above high.
     */
    private int getStdString() {
        int std = getStd();
        if (std < 4) {
            return R.string.report_details_explain_body_fat_rate_low;
        } else if (std < 7) {
            return R.string.report_details_explain_body_fat_rate_down;
        } else if (std < 10) {
            return R.string.report_details_explain_body_fat_rate_norm;
        } else if (std < 13) {
            return R.string.report_details_explain_body_fat_rate_up ;
        } else {
            return R.string.report_details_explain_body_fat_rate_high;
        }
    }
}

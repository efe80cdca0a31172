/*
 * Keeps one WeigherReport.Result for a detail page and rates it. The result is held both in a
 * field and in the fragment arguments and is restored in onCreate; subclasses get getStd for a
 * rating level and getStdColor to map that level onto one of five colors.
 */
package com.jalrolor.bodecoder.mobile.ui.report.details;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;

public class ReportDetailsFragment extends Fragment {

    /**
     * Set by the constructor, then reset from the arguments in onCreate, which runs before
     * subclasses read it in onCreateView.
     */
    protected WeigherReport.Result result;

    /**
     * The system rebuilds a fragment through this constructor after a rotation or a restore;
     * onCreate then reads the result back from the arguments.
     */
    public ReportDetailsFragment() {
    }

    public ReportDetailsFragment(WeigherReport.Result result) {
        this.result = result;
        Bundle arguments = new Bundle();
        arguments.putSerializable("RESULT", result);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws IllegalStateException when no arguments were set.
        result = (WeigherReport.Result) requireArguments().getSerializable("RESULT");
    }

    protected int getStd() {
        int std = result.std;

        // A level of 0 means none was reported, so one is derived: value 30 with range 18.5 to 24
        // gives 12, while a value equal to min or max gives 8.
        if (std == 0) {
            if (result.val < result.min) {
                std = 6; // 设置为中偏低
            } else if (result.val > result.max) {
                std = 12; //设置为中偏高
            } else {
                std = 8; // 中等
            }
        }
        return std;
    }

    protected int getStdColor(int std) {
        if (std < 4) {
            return R.color.report_low;
        } else if (std < 7) {
            return R.color.report_low_side;
        } else if (std < 10) {
            return R.color.report_norm;
        } else if (std < 13) {
            return R.color.report_high_side ;
        } else {
            return R.color.report_high;
        }
    }

}

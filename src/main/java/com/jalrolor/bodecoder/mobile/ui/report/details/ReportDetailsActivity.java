/*
 * Opens the detail tabs for one weigher report. toActivity passes the report as the
 * "MEASURE_REPORT" extra; onCreate inflates the view binding, sets up the toolbar and hands the
 * report, the tab layout and the view pager to ReportDetailsAdapter.
 */
package com.jalrolor.bodecoder.mobile.ui.report.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.databinding.ActivityReportDetailsBinding;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;

public class ReportDetailsActivity extends BaseActivity {

    public static void toActivity(Context context, WeigherReport report) {
        Intent intent = new Intent(context, ReportDetailsActivity.class);
        intent.putExtra("MEASURE_REPORT", report);
        context.startActivity(intent);
    }

    private ActivityReportDetailsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_analysis);
        binding = ActivityReportDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setDisplayHomeBar(binding.toolbar);

        // Same key as toActivity; null when the extra is missing.
        WeigherReport weigherReport =  (WeigherReport) getIntent().getSerializableExtra("MEASURE_REPORT");
       // The adapter is not kept, because its constructor installs itself on the pager and
       // attaches the tabs, which is all this screen needs.
       new ReportDetailsAdapter(this, getLifecycle(), binding.reportDetailsContent.biaTab, binding.reportDetailsContent.viewPager, weigherReport);
    }
}

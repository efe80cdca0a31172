/*
 * Shows one weigher report as a list and forwards its two callbacks to other screens. toActivity
 * puts the report in the intent under "MEASURE_REPORT", and onCreate reads it back, gives it to a
 * ReportAdapter and registers this activity as that adapter's listener. A tapped item opens
 * ReportDetailsActivity and a share opens ReportImageActivity, each with the same report.
 */
package com.jalrolor.bodecoder.mobile.ui.report;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.adapter.ReportAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.report.details.ReportDetailsActivity;

public class ReportActivity extends BaseActivity implements ReportAdapter.OnReportCallbackListener {

    /**
     * The extra key must match the one onCreate reads, and the report travels as a Serializable
     * extra.
     */
    public static void toActivity(Context context, WeigherReport report) {
        Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra("MEASURE_REPORT", report);
        context.startActivity(intent);
    }

    private ReportViewModel reportViewModel;

    /**
     * Kept after onCreate so both callbacks can pass the same report on.
     */
    private WeigherReport measureReport;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setTitle(R.string.title_activity_report);

        reportViewModel = new ViewModelProvider(this).get(ReportViewModel.class);
        setContentView(R.layout.activity_report);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setDisplayHomeBar(toolbar);

        // Returns null when the intent has no such extra, and that null goes on to the adapter.
        measureReport = (WeigherReport) getIntent().getSerializableExtra("MEASURE_REPORT");

        RecyclerView results = findViewById(R.id.results);
        ReportAdapter adapter = new ReportAdapter(this, measureReport);
        adapter.setOnReportCallbackListener(this);
        results.setAdapter(adapter);
    }

    @Override
    public void onReportClickItem() {
        ReportDetailsActivity.toActivity(this, measureReport);
    }

    @Override
    public void onReportShare() {
        ReportImageActivity.toActivity(this, measureReport);
    }
}

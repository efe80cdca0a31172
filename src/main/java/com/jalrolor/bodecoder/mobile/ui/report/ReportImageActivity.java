package com.jalrolor.bodecoder.mobile.ui.report;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.core.content.FileProvider;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.widget.ReportImage;
import com.jalrolor.bodecoder.widget.ReportImage1;
import com.jalrolor.bodecoder.widget.ReportImage2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Shows a report drawn as one image and shares that image as a PNG with other apps.
 */
public class ReportImageActivity extends BaseActivity {

    /**
     * Uses the same "MEASURE_REPORT" key as ReportActivity.toActivity; onCreate reads it back as a
     * Serializable.
     */
    public static void toActivity(Context context, WeigherReport report) {
        Intent intent = new Intent(context, ReportImageActivity.class);
        intent.putExtra("MEASURE_REPORT", report);
        context.startActivity(intent);
    }

    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_report_image);
        setContentView(R.layout.activity_report_image);
        setDisplayHomeBar(findViewById(R.id.toolbar));

        WeigherReport report = (WeigherReport) getIntent().getSerializableExtra("MEASURE_REPORT");
        bitmap = createBitmap(report);
        ImageView image = findViewById(R.id.report_image);
        image.setImageBitmap(bitmap);
    }

    /**
     * Plus reports have their own page. "F7" reports, like ReportAdapter's F7 rows, carry no
     * skeletal muscle rate, which ReportImage1 reads, so they get the older ReportImage page.
     */
    private Bitmap createBitmap(WeigherReport report) {
        if (report instanceof WeigherReportPlus) {
            return new ReportImage2(getResources(), (WeigherReportPlus) report).getBitmap();
        }
        if (report.deviceModel.equals("F7")) {
            ReportImage reportImage = new ReportImage(getResources(), report.fullname);
            reportImage.setMeasureReport(report);
            return reportImage.getBitmap();
        }
        return new ReportImage1(getResources(), report).getBitmap();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.image_report_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.share) {
            share();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Writes the image to the cache as report.png, which xml/file_path lets the FileProvider
     * serve, and offers its content uri to the apps that take ACTION_SEND.
     */
    private void share() {
        File file = new File(getCacheDir(), "report.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            showMessage(e.getMessage());
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/png");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, getString(R.string.report_image_share_report)));
    }
}

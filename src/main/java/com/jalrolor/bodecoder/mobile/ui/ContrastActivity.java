/*
 * Shows a side-by-side comparison of two measurements for one user. toActivity turns each
 * measurement into a WeigherReport and puts the list, with the user's full name, into the intent.
 * onCreate reads both extras back and gives the first two reports to ContrastView.
 */
package com.jalrolor.bodecoder.mobile.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureEntity;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.utils.WeigherUtils;
import com.jalrolor.bodecoder.widget.ContrastView;

import java.util.ArrayList;
import java.util.List;

public class ContrastActivity extends BaseActivity {

    public static void toActivity(Context context, List<MeasureEntity> measureList, UserInfoModel user) {
        // With fewer than two measurements there is nothing to compare, so no screen opens;
        // onCreate relies on this when it reads indices 0 and 1.
        if (measureList.size() < 2)
            return;

        ArrayList<WeigherReport> list = new ArrayList<>();
        for (MeasureEntity entity : measureList) {
            // Overloads are chosen by static type, so the cast is what sends eight-pole entities
            // to their own conversion; without it every entity would take the general one.
            if (entity instanceof MeasureEightPoleEntity)
                list.add(WeigherUtils.toWeigherReport(user, (MeasureEightPoleEntity) entity));
            else
                list.add(WeigherUtils.toWeigherReport(user, entity));
        }
        Intent intent = new Intent(context, ContrastActivity.class);
        // The ArrayList goes in as a Serializable extra, and the keys "REPORTLIST" and "FULLNAME"
        // must match the ones read in onCreate.
        intent.putExtra("REPORTLIST", list);
        intent.putExtra("FULLNAME", user.fullname);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.title_activity_contrast);
        setContentView(R.layout.activity_contrast);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setDisplayHomeBar(toolbar);

        Intent intent = getIntent();
        String fullname = intent.getStringExtra("FULLNAME");
        ArrayList<WeigherReport> list = (ArrayList<WeigherReport>) intent.getSerializableExtra("REPORTLIST");

        ContrastView view = findViewById(R.id.contrast_view);
        // Only the first two reports are compared; any later entries travel in the intent but are
        // not shown.
        view.setData(list.get(0), list.get(1), fullname);
    }
}

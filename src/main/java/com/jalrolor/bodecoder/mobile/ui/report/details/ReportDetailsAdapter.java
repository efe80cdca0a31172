/*
 * Builds the ordered list of detail pages for one report and serves it both as pages of a
 * ViewPager2 and as tab titles. The constructor picks a page set by the report's deviceModel,
 * fills two parallel lists through add, then installs itself as the pager adapter and attaches a
 * TabLayoutMediator that uses it as the tab strategy. Index i in fragments and titles is the same
 * page, which keeps createFragment, getItemCount and onConfigureTab in step.
 */
package com.jalrolor.bodecoder.mobile.ui.report.details;

import android.content.res.Resources;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.mobile.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

class ReportDetailsAdapter extends FragmentStateAdapter implements TabLayoutMediator.TabConfigurationStrategy {
    private Resources resources;
     /**
      * Tab titles, resolved once in add; index i names fragments.get(i).
      */
     private ArrayList<String> titles = new ArrayList<>();

    private ArrayList<Fragment> fragments = new ArrayList<>();

    public ReportDetailsAdapter(@NonNull FragmentActivity fragmentActivity, Lifecycle lifecycle, TabLayout tabLayout, ViewPager2 viewPager2, WeigherReport report) {
        super(fragmentActivity.getSupportFragmentManager(), lifecycle);
        resources = fragmentActivity.getResources();

        // The exact string "F7" selects seven pages without shape and weight; any other model gets
        // nine.
        if (report.deviceModel.equals("F7")) {
            initF7Fragment(report);
        } else {
            initOtherFragment(report);
        }

        // Runs after the lists are filled, so the pager sees the full count from getItemCount.
        viewPager2.setAdapter(this);
        TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager2, this);
        // attach builds one tab per item and calls onConfigureTab for each position.
        mediator.attach();
    }

    private void initF7Fragment(WeigherReport measureReport) {
        // BMI
        add(new ReportDetailsBmiFragment(measureReport.bodyBuildIdx), R.string.report_details_tab_bmi);
        // 体脂率
        add(new ReportDetailsBodyFatRateFragment(measureReport.bodyFatRate), R.string.report_details_tab_body_fat_rate);
        // 内脏脂肪
        add(new ReportDetailsViscusFatFragment(measureReport.visceralFatIdx), R.string.report_details_tab_viscus_fat);
        // 身体水分
        add(new ReportDetailsBodyWaterFragment(measureReport.bodyWaterRate), R.string.report_details_tab_body_water);
        // 肌肉
        add(new ReportDetailsMuscleFragment(measureReport.muscleMass), R.string.report_details_tab_muscle);
        // 骨矿物质
        add(new ReportDetailsBoneMineralFragment(measureReport.boneMineralContent), R.string.report_details_tab_bone_mineral);
        // 基础代谢
        add(new ReportDetailsMetabolizeFragment(measureReport.basicMetabolism), R.string.report_details_tab_metabolize);
    }

    /**
     * Nine pages: shape and weight first, then the same seven as initF7Fragment in the same order;
     * the weight page takes the whole report rather than one result.
     */
    private void initOtherFragment(WeigherReport measureReport) {
        // 体形鉴定
        add(new ReportDetailsShapeFragment(measureReport.figureAppraise), R.string.report_details_tab_shape);
        // 体重
        add(new ReportDetailsWeightFragment(measureReport), R.string.report_details_tab_weight);
        // BMI
        add(new ReportDetailsBmiFragment(measureReport.bodyBuildIdx), R.string.report_details_tab_bmi);
        // 体脂率
        add(new ReportDetailsBodyFatRateFragment(measureReport.bodyFatRate), R.string.report_details_tab_body_fat_rate);
        // 内脏脂肪
        add(new ReportDetailsViscusFatFragment(measureReport.visceralFatIdx), R.string.report_details_tab_viscus_fat);
        // 身体水分
        add(new ReportDetailsBodyWaterFragment(measureReport.bodyWaterRate), R.string.report_details_tab_body_water);
        // 肌肉
        add(new ReportDetailsMuscleFragment(measureReport.muscleMass), R.string.report_details_tab_muscle);
        // 骨矿物质
        add(new ReportDetailsBoneMineralFragment(measureReport.boneMineralContent), R.string.report_details_tab_bone_mineral);
        // 基础代谢
        add(new ReportDetailsMetabolizeFragment(measureReport.basicMetabolism), R.string.report_details_tab_metabolize);
    }

    /**
     * Only writer of both lists; appending to each keeps a page and its title at one index.
     */
    private void add(Fragment fragment, int resId) {
        fragments.add(fragment);
        titles.add(resources.getString(resId));
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance built in the constructor for this position rather than a new one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }

    @Override
    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        tab.setText(titles.get(position));
    }
}

/*
 * Shows one user's measurement records for a weigher, page by page, with a device switcher, a
 * date-range filter, a two-record comparison mode and a tap-through to a report. The activity
 * sends each request to RecordViewModel, which owns the RecordAdapter and the paging state. The
 * view model reports how many items each response held through a LiveData. On that signal the
 * activity switches between the list and the empty view and stops the refresh spinner. The device,
 * the comparison toggle and the custom-range checkbox each start a fresh first-page load.
 */
package com.jalrolor.bodecoder.mobile.ui.record;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jalrolor.bodecoder.entity.MeasureEightPoleEntity;
import com.jalrolor.bodecoder.entity.MeasureEntity;
import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.model.UserInfoModel;
import com.jalrolor.bodecoder.mobile.ui.ContrastActivity;
import com.jalrolor.bodecoder.mobile.ui.adapter.RecordAdapter;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherListAdapter;
import com.jalrolor.bodecoder.mobile.ui.base.BaseActivity;
import com.jalrolor.bodecoder.mobile.ui.report.ReportActivity;
import com.jalrolor.bodecoder.utils.WeigherUtils;
import com.jalrolor.bodecoder.widget.PullUpLoading;
import com.jalrolor.bodecoder.widget.calendarlist.CalendarView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;

import java.util.Date;
import java.util.List;

public class RecordActivity extends BaseActivity {
    private View deviceFrame;
    private WeigherListAdapter devicesAdapter;
    private RecordAdapter recordAdapter;
    private SwipeRefreshLayout swipeRefresh;
    private Button contrastBtn;
    private CheckBox customTime;
    private TextView deviceModelTextView;

    private UserInfoModel userInfoModel;
    private RecordViewModel recordViewModel;

    /**
     * Does nothing but show a toast when userInfoModel is null. weigher may be null, and onCreate
     * copes with that, so callers can open the screen without a chosen device.
     */
    public static void toActivity(Context context, Weigher weigher, UserInfoModel userInfoModel) {
        if (userInfoModel == null) {
            Toast.makeText(context, "No user info!", Toast.LENGTH_LONG).show();
            return;
        }
        Intent intent = new Intent(context, RecordActivity.class);
        intent.putExtra("Weigher", weigher);
        intent.putExtra("UserInfo", userInfoModel);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The adapter lives in the view model, so the loaded records and the paging state outlive
        // this activity instance; the view model must exist before any listener below touches
        // recordAdapter.
        recordViewModel = new ViewModelProvider(this).get(RecordViewModel.class);
        setTitle(R.string.title_activity_record);
        setContentView(R.layout.activity_record);
        setDisplayHomeBar(findViewById(R.id.toolbar));
        Intent intent = getIntent();
        Weigher weigher = (Weigher) intent.getSerializableExtra("Weigher");
        userInfoModel = (UserInfoModel) intent.getSerializableExtra("UserInfo");

        deviceModelTextView = findViewById(R.id.device_model);
        // Opens the device list when it is hidden and closes it otherwise; deviceFrame is assigned
        // on the next line, before any click can arrive.
        deviceModelTextView.setOnClickListener(v -> switchoverDeviceFrame(deviceFrame.getVisibility() != View.VISIBLE));
        deviceFrame = findViewById(R.id.device_frame);
        deviceFrame.setOnClickListener(v -> switchoverDeviceFrame(false));

        final CheckBox comparison = findViewById(R.id.comparison);
        // Entering or leaving comparison mode resets the button to a count of 0 and disables it;
        // it is enabled again only from onRecordClickItem once exactly two records are chosen.
        comparison.setOnCheckedChangeListener((buttonView, isChecked) -> {
            recordAdapter.setContrast(isChecked);
            contrastBtn.setText(getString(R.string.record_contrast, 0));
            contrastBtn.setEnabled(false);
            contrastBtn.setVisibility(isChecked ? View.VISIBLE : View.GONE);
            comparison.setTextColor(isChecked ? Color.WHITE : getResources().getColor(R.color.font_32));
        });
        contrastBtn = findViewById(R.id.contrast_btn);
        // Unchecking comparison after launching the contrast screen runs the listener above, which
        // leaves contrast mode and hides this button.
        contrastBtn.setOnClickListener(v -> {
            ContrastActivity.toActivity(RecordActivity.this, recordAdapter.getChoiceList(), userInfoModel);
            comparison.setChecked(false);
        });
        customTime = findViewById(R.id.custom_time);
        // Checking opens the date sheet, whose confirm calls loadRecord(start, end). Unchecking,
        // whether by the user or by the sheet's close button, restores the label and reloads
        // without a range.
        customTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                customTime.setTextColor(Color.WHITE);
                showCalendarDailog(this, customTime, recordViewModel::loadRecord);
            } else {
                customTime.setTextColor(getResources().getColor(R.color.font_32));
                customTime.setText(R.string.record_custom_time);
                refreshRecord();
            }
        });

        RecyclerView fmDeviceRecyclerView = deviceFrame.findViewById(R.id.recyclerView);
        fmDeviceRecyclerView.setBackgroundResource(R.color.white);
        devicesAdapter = new WeigherListAdapter(this, weigher);
        // The new device is stored before any reload so the query uses it. If customTime was
        // checked, unchecking it already reloads once; refreshRecord then reloads again. The view
        // model's range version makes the first response be ignored.
        devicesAdapter.setCallback(bindWeigher -> {
            recordViewModel.setDevice(bindWeigher);
            deviceModelTextView.setText(bindWeigher.series);
            switchoverDeviceFrame(false);
            customTime.setChecked(false);
            refreshRecord();
        });
        fmDeviceRecyclerView.setAdapter(devicesAdapter);
        View noRecordView = findViewById(R.id.no_context);

        RecyclerView recyclerView = findViewById(R.id.records);
        recordAdapter = recordViewModel.getRecordAdapter();
        recordAdapter.setOnRecordCallbackListener(new RecordAdapter.OnRecordCallbackListener() {
            @Override
            public void onRecordClickItem(MeasureEntity measureRecord, List<MeasureEntity> list, boolean contrast) {
                // In contrast mode a click only updates the count. For example, one choice shows 1
                // with the button disabled, and two choices enable it.
                if (contrast) {
                    contrastBtn.setText(getString(R.string.record_contrast, list.size()));
                    contrastBtn.setEnabled(list.size() == 2);
                    return;
                }
                // Eight-pole records go through the MeasureEightPoleEntity overload of
                // toWeigherReport; all other records use the plain MeasureEntity one.
                if (measureRecord instanceof MeasureEightPoleEntity) {
                    ReportActivity.toActivity(RecordActivity.this, WeigherUtils.toWeigherReport(userInfoModel, (MeasureEightPoleEntity) measureRecord));
                } else {
                    ReportActivity.toActivity(RecordActivity.this, WeigherUtils.toWeigherReport(userInfoModel, measureRecord));
                }
            }

            @Override
            public boolean onCanChoice(int choiceSize) {
                if (choiceSize < 2) {
                    return true;
                }
                Snackbar.make(recyclerView, R.string.record_contrast_maximum, Snackbar.LENGTH_LONG).setAction("Action", null).show();
                return false;
            }
        });
        recyclerView.setAdapter(recordAdapter);
        recyclerView.addOnScrollListener(new PullUpLoading() {
            @Override
            public void onLoadMore() {
                // The adapter is flagged as loading more before the next page is requested from
                // the view model.
                recordAdapter.setLoadMore(true);
                recordViewModel.loadMore();
            }
        });

        swipeRefresh = findViewById(R.id.swipe_refresh);
        // A pull-to-refresh always loads every record with no date range.
        swipeRefresh.setOnRefreshListener(() -> recordViewModel.loadRecord(null, null));

        // The emitted count covers only the latest page, so emptiness is judged from the whole
        // adapter instead. A load-more page of 0 items therefore keeps a non-empty list visible.
        recordViewModel.getMeasureRecords().observe(RecordActivity.this, measureSize -> {
            if (recordAdapter.isEmpty()) {
                noRecordView.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.GONE);
            } else {
                noRecordView.setVisibility(View.GONE);
                recyclerView.setVisibility(View.VISIBLE);
            }
            swipeRefresh.setRefreshing(false);
        });
        // A failed request also stops the spinner, because no record count is emitted in that
        // case.
        recordViewModel.getNetworkMessage().observe(RecordActivity.this, message -> {
            showMessage(message);
            swipeRefresh.setRefreshing(false);
        });

        // A null weigher leaves the model label unset, and the view model then falls back to the
        // eight-pole query.
        recordViewModel.setDevice(weigher);
        if (weigher != null) {
            deviceModelTextView.setText(weigher.series);
        }
        refreshRecord();
    }

    /**
     * The spinner is shown here because loadRecord clears the list. It is hidden again by the two
     * observers in onCreate.
     */
    private void refreshRecord() {
        swipeRefresh.setRefreshing(true);
        recordViewModel.loadRecord(null, null);
    }

    /**
     * The arrow beside the device model points up while the list is open and down while it is
     * closed.
     */
    private void switchoverDeviceFrame(boolean isShowing) {
        if (isShowing) {
            deviceFrame.setVisibility(View.VISIBLE);
            Drawable img = ResourcesCompat.getDrawable(getResources(), R.drawable.ic_baseline_arrow_drop_up_24, null);
            deviceModelTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, img, null);
        } else {
            deviceFrame.setVisibility(View.GONE);
            deviceModelTextView.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.ic_baseline_arrow_drop_down_24, null), null);
        }
    }

    /** Loads the records of the range picked on the date sheet. */
    public interface RangeLoader {
        void load(String startDate, String endDate);
    }

    /**
     * Bottom sheet for choosing a date range, shared with the trend tab. It is not cancelable, so
     * only the confirm and close buttons dismiss it.
     */
    public static void showCalendarDailog(Context context, CheckBox customTime, RangeLoader loader) {
        BottomSheetDialog dialog = new BottomSheetDialog(context, R.style.BottomSheetDialog);
        dialog.setContentView(R.layout.selection_date);
        dialog.setCancelable(false);
        dialog.show();

        TextView currentDate = dialog.findViewById(R.id.current_date);
        CalendarView calendarView = dialog.findViewById(R.id.calendarlist);
        Button closeBtn = dialog.findViewById(R.id.close);
        Button enterBtn = dialog.findViewById(R.id.confirm_select);
        // Confirm stays disabled until the calendar reports a selected range through selectedDate.
        enterBtn.setEnabled(false);

        calendarView.setOnDateSelected(new CalendarView.OnDateSelected() {
            @Override
            public void selectedDate(boolean selected) {
                enterBtn.setEnabled(selected);
            }

            @Override
            public void currentDate(Date date, String currentDate_) {
                currentDate.setText(currentDate_);
            }
        });
        // The range is loaded before the checkbox label becomes "start~end". For example, a start
        // S and end E show as "S~E".
        enterBtn.setOnClickListener(v -> {
            String startDate = calendarView.getStartDate();
            String endDate = calendarView.getEndDate();
            loader.load(startDate, endDate);
            customTime.setText(startDate + "~" + endDate);
            dialog.dismiss();
        });
        // Because the sheet cannot be cancelled, this is the only way out without a range.
        // Unchecking customTime runs that checkbox's own listener, which in RecordActivity reloads
        // all records.
        closeBtn.setOnClickListener(v -> {
            customTime.setChecked(false);
            dialog.dismiss();
        });
    }
}

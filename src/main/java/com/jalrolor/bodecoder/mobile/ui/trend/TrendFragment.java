package com.jalrolor.bodecoder.mobile.ui.trend;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import com.jalrolor.bodecoder.entity.MeasureEntity;
import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.databinding.FragmentTrendBinding;
import com.jalrolor.bodecoder.mobile.ui.adapter.WeigherListAdapter;
import com.jalrolor.bodecoder.mobile.ui.main.MainViewModel;
import com.jalrolor.bodecoder.mobile.ui.record.RecordActivity;
import com.jalrolor.bodecoder.network.ListResponse;
import com.jalrolor.bodecoder.widget.TrendView;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Trend tab: one metric of the user's latest records (a page of ten, as the record list loads
 * them) or of all records in a chosen date range, drawn oldest first, with its max, min, average
 * and change. The tabs pick the metric, the device list the weigher shared with the home screen,
 * and the record list's calendar sheet a date range.
 */
public class TrendFragment extends Fragment {

    private FragmentTrendBinding binding;
    private MainViewModel mainViewModel;
    private final MeasureRepository repository = new MeasureRepository();
    private List<MeasureEntity> records = new ArrayList<>();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Activity-scoped, so the weigher is the one chosen on the home screen.
        mainViewModel = new ViewModelProvider(requireActivity()).get(MainViewModel.class);
        binding = FragmentTrendBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        binding.deviceModel.setOnClickListener(v -> showDeviceFrame(binding.deviceFrame.getVisibility() != View.VISIBLE));
        binding.deviceFrame.setOnClickListener(v -> showDeviceFrame(false));
        WeigherListAdapter devicesAdapter = new WeigherListAdapter(requireContext(), mainViewModel.getWeigher().getValue());
        devicesAdapter.setCallback(bindWeigher -> {
            showDeviceFrame(false);
            mainViewModel.setWeigher(bindWeigher);
        });
        binding.recyclerView.recyclerView.setAdapter(devicesAdapter);

        // Checking opens the date sheet; unchecking, also from today, goes back to the latest
        // records.
        binding.customTime.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                RecordActivity.showCalendarDailog(requireContext(), binding.customTime, this::loadRecords);
            } else {
                binding.customTime.setText(R.string.trend_custom_time);
                loadRecords(null, null);
            }
        });
        binding.today.setOnClickListener(v -> binding.customTime.setChecked(false));

        binding.biaTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                showTrend();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // A weigher picked here, on the home screen or from the last record loads its records
        // again; unchecking reloads through the check box listener. Without one all are loaded.
        mainViewModel.getWeigher().observe(getViewLifecycleOwner(), weigher -> {
            binding.deviceModel.setText(weigher.series);
            if (binding.customTime.isChecked()) {
                binding.customTime.setChecked(false);
            } else {
                loadRecords(null, null);
            }
        });
        if (mainViewModel.getWeigher().getValue() == null) {
            loadRecords(null, null);
        }
    }

    /**
     * Same queries as RecordViewModel: four-pole weighers have their own, anything else (or no
     * weigher) the eight-pole one. Dates may be null for no range: then the latest page is shown,
     * while a chosen range is read page by page until a short page arrives.
     */
    private void loadRecords(String startDate, String endDate) {
        loadPage(startDate, endDate, 1, new ArrayList<>());
    }

    private void loadPage(String startDate, String endDate, int pageNo, List<MeasureEntity> found) {
        Weigher weigher = mainViewModel.getWeigher().getValue();
        if (weigher != null && weigher.pole == Weigher.POLE_FOUR) {
            observeRecords(repository.loadFourPoleMeasureRecord(weigher, startDate, endDate, pageNo), startDate, endDate, pageNo, found);
        } else {
            observeRecords(repository.loadEightPoleMeasureRecord(weigher, startDate, endDate, pageNo), startDate, endDate, pageNo, found);
        }
    }

    private <T extends MeasureEntity> void observeRecords(LiveData<ListResponse<List<T>>> liveData, String startDate, String endDate, int pageNo, List<MeasureEntity> found) {
        liveData.observe(getViewLifecycleOwner(), response -> {
            if (response.isSuccess()) {
                if (response.datas != null) {
                    found.addAll(response.datas);
                    // A full page (10, as MeasureRepository asks) may be followed by more.
                    if (startDate != null && response.datas.size() == 10) {
                        loadPage(startDate, endDate, pageNo + 1, found);
                        return;
                    }
                }
                // The server sends newest first; the chart runs oldest to newest.
                records = new ArrayList<>(found);
                Collections.reverse(records);
                showTrend();
            } else if (response.message != null) {
                Toast.makeText(requireContext(), response.message, Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Draws the selected tab's metric. Change is the newest value minus the oldest, so a weight
     * going from 72.0 to 70.5 shows -1.5. Without records the figures show "--".
     */
    private void showTrend() {
        List<TrendView.TrendData> data = new ArrayList<>();
        float max = -Float.MAX_VALUE, min = Float.MAX_VALUE, sum = 0;
        for (MeasureEntity record : records) {
            TrendView.TrendData item = new TrendView.TrendData();
            item.value = value(record, binding.biaTab.getSelectedTabPosition());
            item.stamp = record.testTime;
            data.add(item);
            max = Math.max(max, item.value);
            min = Math.min(min, item.value);
            sum += item.value;
        }
        binding.biaContent.lineChart.setData(data);
        if (data.isEmpty()) {
            binding.biaContent.trendMax.setText("--");
            binding.biaContent.trendMin.setText("--");
            binding.biaContent.trendAverage.setText("--");
            binding.biaContent.trendChangeNum.setText("--");
            return;
        }
        binding.biaContent.trendMax.setText(String.format("%.1f", max));
        binding.biaContent.trendMin.setText(String.format("%.1f", min));
        binding.biaContent.trendAverage.setText(String.format("%.1f", sum / data.size()));
        binding.biaContent.trendChangeNum.setText(String.format("%+.1f", data.get(data.size() - 1).value - data.get(0).value));
    }

    /**
     * Tab order of fragment_trend: weight, BMI, body fat rate, visceral fat, body water rate,
     * muscle mass.
     */
    private static float value(MeasureEntity record, int tab) {
        switch (tab) {
            case 1:
                return record.bodyBuildIdx;
            case 2:
                return record.bodyFatRate;
            case 3:
                return record.visceralFatIdx;
            case 4:
                return record.bodyWaterRate;
            case 5:
                return record.muscleMass;
            default:
                return record.weightKg;
        }
    }

    private void showDeviceFrame(boolean isShowing) {
        binding.deviceFrame.setVisibility(isShowing ? View.VISIBLE : View.GONE);
    }
}

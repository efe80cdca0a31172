/*
 * Holds the record list's query state (device, date range, page number) together with the
 * RecordAdapter it fills, and fetches pages from MeasureRepository. A new range clears the adapter
 * and bumps a version counter. Responses that come back for an older version are ignored, so a
 * late answer cannot mix into a newer list.
 */
package com.jalrolor.bodecoder.mobile.ui.record;

import android.app.Application;

import androidx.annotation.Nullable;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.mobile.data.MeasureRepository;
import com.jalrolor.bodecoder.mobile.ui.adapter.RecordAdapter;
import com.jalrolor.bodecoder.network.ListResponse;

import java.util.List;

public class RecordViewModel extends AndroidViewModel {
    private Weigher weigher;
    private RecordAdapter recordAdapter;
    /**
     * Carries the item count of the most recent successful page, not the total shown.
     */
    private MutableLiveData<Integer> measureLiveDate = new MediatorLiveData<>();
    private MutableLiveData<String> netMessageLiveData = new MediatorLiveData<>();
    private MeasureRepository repository = new MeasureRepository();
    private int pageNo = 1;
    private String startDate;
    private String endDate;
    /**
     * Incremented on each new range. Every request keeps the value it started with, so only
     * responses to the latest range are applied.
     */
    private int rangeVersion;

    public RecordViewModel(Application application) {
        super(application);
        recordAdapter = new RecordAdapter();
    }

    public RecordAdapter getRecordAdapter() {
        return recordAdapter;
    }

    public void setDevice(Weigher weigher) {
        this.weigher = weigher;
    }

    public LiveData<Integer> getMeasureRecords() {
        return measureLiveDate;
    }

    public LiveData<String> getNetworkMessage() {
        return netMessageLiveData;
    }

    /**
     * Both dates may be null, which asks for records with no range limit. Paging restarts at 1 and
     * the list is emptied before the request goes out.
     */
    public void loadRecord(@Nullable String startDate, @Nullable String endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        pageNo = 1;
        rangeVersion++;
        recordAdapter.clear();
        loadRecord();
    }

    /**
     * Asks for the next page of the current range without clearing the list.
     */
    public void loadMore() {
        pageNo++;
        loadRecord();
    }

    private void loadRecord() {
        // Only a four-pole weigher uses the four-pole query. A null weigher and every other pole
        // value use the eight-pole one.
        if (weigher != null && weigher.pole == Weigher.POLE_FOUR) {
            loadRecord(repository.loadFourPoleMeasureRecord(weigher, startDate, endDate, pageNo));
        } else {
            loadRecord(repository.loadEightPoleMeasureRecord(weigher, startDate, endDate, pageNo));
        }
    }

    private <T> void loadRecord(LiveData<ListResponse<List<T>>> liveData) {
        final int version = rangeVersion;
        liveData.observeForever(response -> {
            // For example, a page requested under version 3 that arrives after a new range set
            // version 4 is dropped.
            if (version != rangeVersion) {
                return;
            }
            if (response.isSuccess()) {
                // The page number reported by the server replaces the local one, so the next
                // loadMore continues from it.
                pageNo = response.pageNo;
                int measureSize = response.datas == null ? 0 : response.datas.size();
                if (measureSize != 0) {
                    recordAdapter.addList((List) response.datas);
                }
                // A zero is still emitted so the activity can show the empty view and stop its
                // spinner.
                measureLiveDate.setValue(measureSize);
            } else {
                netMessageLiveData.setValue(response.message);
            }
        });
    }
}

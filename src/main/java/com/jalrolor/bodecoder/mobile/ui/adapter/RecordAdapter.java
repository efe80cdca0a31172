/*
 * Lists measurement records followed by one footer row whose text says whether more can be loaded.
 * Contrast mode turns taps into toggles on a shared choice list. Pages are appended with addList
 * and dropped with clear; setLoadMore switches the footer text before a load, and addList resets
 * it. In contrast mode the host approves each new pick through onCanChoice, then receives the
 * tapped record together with the live choice list through onRecordClickItem.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.entity.MeasureEntity;
import com.jalrolor.bodecoder.mobile.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private ArrayList<MeasureEntity> recordList = new ArrayList<>();
    /**
     * Records picked in contrast mode; it is the same list object passed to the listener and
     * returned by getChoiceList, so changes made through either show up here.
     */
    private ArrayList<MeasureEntity> choiceList = new ArrayList<>();
    private boolean isLoadMore;
    private boolean isContrast;
    private OnRecordCallbackListener callbackListener;
    /**
     * Parses the stored testTime text; the two formats below split the parsed value into a date
     * label and an hours:minutes label.
     */
    private SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.getDefault());

    public void setLoadMore(boolean loadMore) {
        isLoadMore = loadMore;
    }

    public void clear() {
        recordList.clear();
        choiceList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appending a page also ends the loading state, so the footer falls back to its end text until
     * setLoadMore(true) is called and the list is redrawn.
     */
    public void addList(List<MeasureEntity> addList) {
        recordList.addAll(addList);
        isLoadMore = false;
        notifyDataSetChanged();
    }

    /**
     * Switching mode either way drops earlier picks and redraws every row so the arrows and
     * checkboxes swap.
     */
    public void setContrast(boolean isContrast) {
        this.isContrast = isContrast;
        choiceList.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Type 0 is a record row; any other type, which getItemViewType only returns as 1, gets
        // the footer.
        if (viewType == 0) {
            return new RecordViewHolder(parent);
        }
        return new FootHolder(parent);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof RecordViewHolder) {
            ((RecordViewHolder)holder).setItem(recordList.get(position));
        } else {
            // The footer text reads isLoadMore at bind time, so a change to the flag shows only
            // after a rebind.
            if (isLoadMore) {
                ((FootHolder)holder).tips.setText(R.string.general_load_more);
            } else {
                ((FootHolder)holder).tips.setText(R.string.general_foot);
            }
        }

    }

    /**
     * Counts records only; the footer row is never included.
     */
    public boolean isEmpty() {
        return recordList.size() == 0;
    }

    @Override
    public int getItemCount() {
        // The extra slot is the footer: with 3 records the count is 4 and position 3 is the
        // footer.
        return recordList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The last position is always the footer, even with no records, so an empty list still
        // shows one row.
        if (position == getItemCount() - 1) {
            return 1;
        } else {
            return 0;
        }
    }

    public final class RecordViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView dateView;
        private TextView timeView;
        private TextView weightView;
        private TextView fatView;
        private View arrow;
        private ImageView checkBox;
        private MeasureEntity record;

        public RecordViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record, parent, false));
            dateView = itemView.findViewById(R.id.date);
            timeView = itemView.findViewById(R.id.time);
            weightView = itemView.findViewById(R.id.weight);
            fatView = itemView.findViewById(R.id.fat);
            arrow = itemView.findViewById(R.id.arrow);
            checkBox = itemView.findViewById(R.id.checkbox);
            itemView.setOnClickListener(this);
        }

        public void setItem(MeasureEntity record) {
            this.record = record;
            Date date;
            try {
                // A testTime that does not match the pattern is rethrown as a RuntimeException
                // while binding; a null result instead shows dashes.
                date = simpleDateFormat.parse(record.testTime);
            } catch (ParseException e) {
                throw new RuntimeException(e);
            }
            if (date == null) {
                dateView.setText("--");
                timeView.setText("--");
            } else {
                dateView.setText(dateFormat.format(date));
                timeView.setText(timeFormat.format(date));
            }
            weightView.setText(record.weightKg + "");
            fatView.setText(record.bodyFatRate + "");

            arrow.setVisibility(isContrast ? View.GONE : View.VISIBLE);
            checkBox.setVisibility(isContrast ? View.VISIBLE : View.GONE);

            if (isContrast) {
                arrow.setVisibility(View.GONE);
                checkBox.setVisibility(View.VISIBLE);
                // The contains check goes through MeasureEntity equality, so a row counts as
                // chosen when an equal entity is in choiceList.
                if (choiceList.contains(record)) {
                    checkBox.setImageResource(R.drawable.ic_baseline_check_circle_outline_24);
                } else {
                    checkBox.setImageResource(R.drawable.ic_baseline_check_circle_24);
                }
            } else {
                arrow.setVisibility(View.VISIBLE);
                checkBox.setVisibility(View.GONE);
            }
        }

        @Override
        public void onClick(View v) {
            // Without a listener, taps do nothing at all, not even toggling a choice.
            if (callbackListener != null) {
                if (isContrast) {
                    if (choiceList.contains(record)) {
                        choiceList.remove(record);
                    } else {
                        // The listener sees the count before this pick, e.g. 2 when two records
                        // are already chosen; if it returns false, the list and rows stay as they
                        // were and onRecordClickItem is skipped.
                        if (!callbackListener.onCanChoice(choiceList.size())) {
                            return;
                        }
                        choiceList.add(record);
                    }
                    // Redraws all rows so the toggled record's mark reflects the new membership.
                    notifyDataSetChanged();
                }
                // Runs for every tap that gets this far; outside contrast mode the choice list is
                // passed unchanged with isContrast false.
                callbackListener.onRecordClickItem(record, choiceList, isContrast);
            }
        }
    }

    /**
     * Returns the adapter's own list rather than a copy, so the caller sees later toggles.
     */
    public List<MeasureEntity> getChoiceList() {
        return choiceList;
    }

    class FootHolder extends RecyclerView.ViewHolder {

        private TextView tips;
        
        public FootHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_more, parent, false));
            tips = itemView.findViewById(R.id.tips);
        }
    }

    public interface OnRecordCallbackListener {
        /**
         * Asked only before adding a pick, never before removing one.
         */
        boolean onCanChoice(int count);

        void onRecordClickItem(MeasureEntity record, List<MeasureEntity> choice , boolean isContrast);

    }

    public void setOnRecordCallbackListener(OnRecordCallbackListener callbackListener) {
        this.callbackListener = callbackListener;
    }

}

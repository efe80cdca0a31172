/*
 * Shows a vertically scrolling month-by-month calendar covering the month twelve months back
 * through the current month, and lets the user pick a start and an end day. days() builds one flat
 * list of beans: a full-width month header, blank placeholder cells so day 1 falls under its
 * weekday column, the days themselves, then trailing blanks to finish the last week. The adapter
 * draws each bean from its item type and item state; taps go through onClick, which moves the
 * startDate and endDate pair through its states and then redraws everything. The OnDateSelected
 * listener gets the first visible bean's date on every overlay draw, and a flag saying whether a
 * full range is chosen.
 */
package com.jalrolor.bodecoder.widget.calendarlist;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.mobile.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarView extends FrameLayout {

    private RecyclerView recyclerView;
    private CalendarAdapter adapter;
    /**
     * Tapped beans that are also elements of adapter.data; setState and clearState find them there
     * by indexOf, so they must stay the same instances that sit in the list.
     */
    private DateBean startDate;
    private DateBean endDate;
    /**
     * Taken once when the view is built; day cells dated before it are drawn enabled and grey, and
     * later ones are greyed out and disabled.
     */
    private long currentTime;

    public CalendarView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false);
        addView(view);
        recyclerView = findViewById(R.id.recyclerView);
        adapter = new CalendarAdapter();
        // Seven columns, one per weekday, Sunday first, matching the placeholder counts built in
        // days().
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 7);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Type 2 is a month header bean; any other type fills one cell.
                int itemType = adapter.data.get(position).getItemType();
                // month headers span the whole row
                if (itemType == 2) {
                    return 7;
                } else {
                    return 1;
                }
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setAdapter(adapter);
        // Filled once, before the first layout; the empty strings do not change which months are
        // built.
        adapter.data.addAll(days("", ""));
        // Starts on the last item, so the current month is what shows first.
        recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Runs on every redraw, so scrolling keeps reporting the bean of the first child
                // on screen; for a placeholder that bean's date is null.
                if (onDateSelected != null) {
                    View firstView = parent.getChildAt(0);
                    int firstVisibleItemPosition = parent.getChildAdapterPosition(firstView);
                    DateBean bean = adapter.getData().get(firstVisibleItemPosition);
                    onDateSelected.currentDate(bean.date, bean.monthStr);
                }
            }
        });
        adapter.setOnRecyclerviewItemClick((view1, position) -> onClick(adapter.data.get(position)));
        currentTime = new Date().getTime();
    }

    private void onClick(DateBean bean) {
        // Month headers and placeholder cells, which never get a day string, are ignored, so only
        // real days change the selection.
        if (bean.getItemType() != 2 && !TextUtils.isEmpty(bean.getDay())) {
            if (startDate == null) {
                //第一次选择 (起始时间)
                startDate = bean;
                startDate.setItemState(1);
                if (onDateSelected != null) {
                    onDateSelected.selectedDate(false);
                }
            } else if (endDate == null) {
                //第二次选择 (结束时间)
                if (startDate == bean) {
                    //防止点击同一个item
                    return;
                }

                // Tapping a day earlier than the start moves the start there instead of making a
                // backwards range; the old start goes back to state 4.
                if (bean.getDate().getTime() < startDate.getDate().getTime()) {
                    //如果点击的时间小于第一次点击的时间, 第一次选中的置空，并设置新的第一次选中的item
                    startDate.setItemState(4);
                    startDate = bean;
                    startDate.setItemState(1);
                    if (onDateSelected != null) {
                        onDateSelected.selectedDate(false);
                    }
                } else {
                    // A later day closes the range, so endIndex is past startIndex when setState
                    // fills the cells between them.
                    endDate = bean;
                    endDate.setItemState(2);
                    setState();
                    if (onDateSelected != null) {
                        onDateSelected.selectedDate(true);
                    }
                }
            } else {
                //第三次选择 (和第一次点击的一样)
                if (startDate != null && endDate != null) {
                    // The old in-between cells must be reset while both ends are still set,
                    // because clearState needs them to find the range before they are replaced.
                    clearState();
                    if (onDateSelected != null) {
                        onDateSelected.selectedDate(false);
                    }
                    startDate.setItemState(4);
                    endDate.setItemState(4);
                    startDate = bean;
                    startDate.setItemState(1);
                    endDate = null;
                }
            }

            // A full rebind is needed because one tap can change many cells, such as a whole range
            // turning to state 3.
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 设置区域内的日期的ItemState状态
     */
    private void setState() {
        if (endDate != null && startDate != null) {
            // Relies on the list being in date order. For example, a start on the 3rd and an end
            // on the 6th of one month mark the 4th and 5th, while blanks between months are
            // skipped.
            int startIndex = adapter.data.indexOf(startDate);
            int endIndex = adapter.data.indexOf(endDate);
            for (int i = startIndex + 1; i < endIndex; i++) {
                DateBean bean = adapter.data.get(i);
                if (!TextUtils.isEmpty(bean.getDay())) {
                    bean.setItemState(3);
                }
            }
        }
    }

    /**
     * Unlike setState, resets every bean between the ends, blanks included, to state 4.
     */
    private void clearState() {
        if (endDate != null && startDate != null) {
            int startIndex = adapter.data.indexOf(startDate);
            int endIndex = adapter.data.indexOf(endDate);
            for (int i = startIndex + 1; i < endIndex; i++) {
                DateBean bean = adapter.data.get(i);
                bean.setItemState(4);
            }
        }
    }

    private List<DateBean> days(String startTime, String endTime) {
        List<DateBean> list = new ArrayList<>();
        try {
            Calendar dd = Calendar.getInstance();// 定义日期实例
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy-MM");

            Date now = new Date();
            dd.setTime(now);
            // Goes back twelve months, so the list holds thirteen months counting the current one.
            dd.add(Calendar.MONTH, -12);
            Date dt2 = new Date(dd.getTimeInMillis());

            // Formatting and parsing again drops the time of day, leaving midnight, so today's
            // date counts in the loop bound and the start is also at midnight.
            Date dt1 = sdf.parse(sdf.format(now));
            dd.setTime(sdf.parse(sdf.format(dt2)));

            // Each pass starts at day 1 of a month and adds a month at the end, so the loop stops
            // after the month that contains today.
            dd.set(Calendar.DAY_OF_MONTH, 1);
            Calendar calendar = Calendar.getInstance();
            while (dd.getTimeInMillis() <= dt1.getTime()) {
                DateBean monthBean = new DateBean();
                monthBean.setDate(dd.getTime());
                monthBean.setMonthStr(sdf1.format(monthBean.getDate()));
                monthBean.setItemType(2);
                list.add(monthBean);
                calendar.setTime(dd.getTime());
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.add(Calendar.MONTH, 1);
                // Day 1, plus one month, minus one day gives the month's last day: for example,
                // February 2024 becomes 1 March and then 29 February.
                calendar.add(Calendar.DAY_OF_MONTH, -1);
                Date lastDate = calendar.getTime();
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                while (calendar.getTimeInMillis() <= lastDate.getTime()) {
                    if (calendar.get(Calendar.DAY_OF_MONTH) == 1) {
                        // DAY_OF_WEEK runs from 1 for Sunday to 7, so a month whose 1st falls on
                        // Wednesday (4) gets 3 leading blanks.
                        addDatePlaceholder(list, calendar.get(Calendar.DAY_OF_WEEK) - 1, monthBean.getMonthStr());
                    }
                    DateBean dateBean = new DateBean();
                    dateBean.setDate(calendar.getTime());
                    dateBean.setDay(calendar.get(Calendar.DAY_OF_MONTH) + "");
                    dateBean.setMonthStr(monthBean.getMonthStr());
                    list.add(dateBean);
                    if (calendar.getTimeInMillis() == lastDate.getTime()) {
                        // Fills the row after the last day: a month ending on Friday (6) gets 6
                        // minus 5, which is 1 trailing blank, while one ending on Saturday gets
                        // none.
                        addDatePlaceholder(list, 6 -(calendar.get(Calendar.DAY_OF_WEEK) - 1), monthBean.getMonthStr());
                    }
                    calendar.add(Calendar.DAY_OF_MONTH, 1);
                }
                dd.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
            // A parse failure is only printed, and whatever months were built so far are returned.
            e.printStackTrace();
        }

        return list;
    }

    /**
     * Blank cells carry only the month string, with no date or day, so they render empty, are
     * disabled, and are skipped by onClick and setState.
     */
    private void addDatePlaceholder(List<DateBean> list, int count, String monthStr) {
        for (int i = 0; i < count; i++) {
            DateBean dateBean = new DateBean();
            dateBean.setMonthStr(monthStr);
            list.add(dateBean);
        }
    }

    private OnDateSelected onDateSelected;

    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Expects a start day to have been picked, and joins its month string and day, for example
     * 2024-03 and 5 into 2024-03-5, without zero padding.
     */
    public String getStartDate() {
        return startDate.monthStr + "-" + startDate.day;
    }

    /**
     * Same format as getStartDate, and it expects an end day to be set.
     */
    public String getEndDate() {
        return endDate.monthStr + "-" + endDate.day;
    }

    public interface OnDateSelected {
        void currentDate(Date date, String monthStr);

        void selectedDate(boolean selected);
    }

    private interface OnRecyclerviewItemClick {
        void onItemClick(View view, int position);
    }

    public class CalendarAdapter extends RecyclerView.Adapter<CalendarAdapter.DateViewHolder> {

        /**
         * The single list that is read by both the span lookup and the click handler, and indexed
         * by the same positions as the adapter.
         */
        private ArrayList<DateBean> data = new ArrayList<>();

        private OnRecyclerviewItemClick onRecyclerviewItemClick;

        public void setOnRecyclerviewItemClick(OnRecyclerviewItemClick onRecyclerviewItemClick) {
            this.onRecyclerviewItemClick = onRecyclerviewItemClick;
        }

        public List<DateBean> getData() {
            return data;
        }

        @Override
        public int getItemCount() {
            return data.size();
        }

        @NonNull
        @Override
        public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // View type 1 gets the day layout; any other type, including the month header's 2,
            // gets the month layout.
            if (viewType == 1) {
                View dayView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_day, parent, false);
                return new DayViewHolder(dayView);
            } else {
                View monthView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_calendar_month, parent, false);
                return new MonthViewHolder(monthView);
            }
        }

        @Override
        public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
            holder.setItem(data.get(position));
        }

        @Override
        public int getItemViewType(int position) {
            return data.get(position).getItemType();
        }

        private class DayViewHolder extends DateViewHolder {
            public TextView tv_day;
            public TextView tv_check_in_check_out;

            public DayViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_day = itemView.findViewById(R.id.tv_day);
                tv_check_in_check_out = itemView.findViewById(R.id.tv_check_in_check_out);
            }

            @Override
            void setItem(DateBean dateBean) {
                tv_day.setText(dateBean.getDay());
                // Every field is set on each bind, because recycled holders keep what the previous
                // bean left.
                tv_check_in_check_out.setVisibility(GONE);
                itemView.setEnabled(true);
                // States 1 and 2 are the start and end of the range, 3 the days between them;
                // anything else, including 4 after a reset, is drawn as an unselected day.
                if (dateBean.getItemState() == 1
                        || dateBean.getItemState() == 2) {
                    itemView.setBackgroundColor(0xff7385f6);
                    tv_day.setTextColor(0xffffffff);
                    tv_check_in_check_out.setVisibility(VISIBLE);
                    if (dateBean.getItemState() == 2) {
                        tv_check_in_check_out.setText(R.string.calendar_end);
                    } else {
                        tv_check_in_check_out.setText(R.string.calendar_start);
                    }
                } else if (dateBean.getItemState() == 3) {//选中两个之间的日期
                    itemView.setBackgroundColor(0xfff1f3fe);
                    tv_day.setTextColor(0xff788af6);
                } else {
                    itemView.setBackgroundColor(0xffffffff);
                    tv_day.setTextColor(0xff000000);
                    // A null date means a placeholder, so blanks fall into the disabled branch; a
                    // disabled view delivers no clicks, so future days cannot be picked.
                    if (dateBean.date != null && dateBean.date.getTime() < currentTime) {
                        tv_day.setTextColor(0xff888888);
                        itemView.setEnabled(true);
                    } else {
                        tv_day.setTextColor(0x77777777);
                        itemView.setEnabled(false);
                    }
                }
            }
        }

        private class MonthViewHolder extends DateViewHolder {
            public TextView tv_month;

            public MonthViewHolder(@NonNull View itemView) {
                super(itemView);
                tv_month = itemView.findViewById(R.id.tv_month);
            }

            @Override
            void setItem(DateBean dateBean) {
                tv_month.setText(dateBean.getMonthStr());
            }
        }

        private abstract class DateViewHolder extends RecyclerView.ViewHolder {

            DateViewHolder(@NonNull View itemView) {
                super(itemView);
                // The listener is attached once per holder and reads getLayoutPosition at click
                // time, so a recycled holder reports its current position.
                itemView.setOnClickListener(v -> {
                    if (onRecyclerviewItemClick != null) {
                        onRecyclerviewItemClick.onItemClick(v, getLayoutPosition());
                    }
                });
            }

            abstract void setItem(DateBean dateBean);
        }
    }
}

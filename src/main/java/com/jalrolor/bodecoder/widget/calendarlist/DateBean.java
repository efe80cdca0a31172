package com.jalrolor.bodecoder.widget.calendarlist;

import java.util.Date;

/**
 * One cell of the calendar list: a month header (item type 2), a day (type 1) or a placeholder
 * (type 1 with no day). Item state: 1 start, 2 end, 3 in range, 4 cleared.
 */
public class DateBean {
    public Date date;
    public String monthStr;
    public String day;
    private int itemType = 1;
    private int itemState;

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getMonthStr() {
        return monthStr;
    }

    public void setMonthStr(String monthStr) {
        this.monthStr = monthStr;
    }

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public int getItemState() {
        return itemState;
    }

    public void setItemState(int itemState) {
        this.itemState = itemState;
    }
}

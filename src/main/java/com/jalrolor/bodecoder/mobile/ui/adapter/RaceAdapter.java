/*
 * Feeds a RecyclerView with race names from a string-array resource, one row per name, and reports
 * taps back to the host as row positions through OnClickItemListener. The host then turns a
 * position into a label with getName or into a Race with getRace.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.base.Race;
import com.jalrolor.bodecoder.mobile.R;

public class RaceAdapter extends RecyclerView.Adapter<RaceAdapter.TextViewHolder> {

    private String[] nameList;
    private String[] raceList;

    private OnClickItemListener callbackListener;

    /**
     * Both arrays are read once here, but only the name array sets the row count and the row
     * texts.
     */
    public RaceAdapter(Context context) {
        Resources resources = context.getResources();
        nameList = resources.getStringArray(R.array.select_race);
        raceList = resources.getStringArray(R.array.select_race_val);
    }

    /**
     * The bounds check makes out-of-range positions such as -1 return null instead of throwing.
     */
    public String getName(int position) {
        if (position < 0 || position >= nameList.length) {
            return null;
        }
        return nameList[position];
    }

    /**
     * Rows are zero-based while Race.toRace is given a value one higher, so row 0 maps to
     * toRace(1) and row 2 to toRace(3); unlike getName, there is no bounds check here.
     */
    public Race getRace(int position) {
        return Race.toRace(position + 1);
    }

    @Override
    public TextViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_text_item, parent, false);
        return new TextViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TextViewHolder holder, int position) {
        holder.setItem(position);
    }

    @Override
    public int getItemCount() {
        return nameList.length;
    }

    public final class TextViewHolder extends RecyclerView.ViewHolder {

        private TextView nameView;
        /**
         * Holds the row last bound, so the click listener, created once per holder, reports the
         * current row after the holder is recycled.
         */
        private int position;

        public TextViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.name);

            itemView.setOnClickListener(v -> {
                // With no listener set, taps are ignored.
                if (callbackListener != null) {
                    callbackListener.onClickItem(position);
                }
            });
        }

        public void setItem(int position) {
            this.position = position;
            nameView.setText(nameList[position]);
        }
    }

    public void setCallback(OnClickItemListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    public interface OnClickItemListener {
        void onClickItem(int position);
    }

}

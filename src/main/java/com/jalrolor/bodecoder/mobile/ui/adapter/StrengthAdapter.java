/*
 * Shows five activity-strength choices as title and explanation rows, and records which one the
 * user tapped. The constructor reads paired string resources into data and fills strengths in the
 * same order, so one index picks both a label and a Strength value. Each row's holder remembers
 * its bound index. A tap stores that index in the shared selectIndex and then hands the adapter to
 * the listener, which reads the choice back through getName or getStrength. setItem never reads
 * selectIndex, so nothing in the rows themselves marks the chosen item.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.R;

public class StrengthAdapter extends RecyclerView.Adapter<StrengthAdapter.TeViewHolder> {
    /**
     * Row texts, each inner array holding the title at index 0 and the explanation at index 1; its
     * length sets the row count.
     */
    private String[][] data;
    private Strength[] strengths;
    /**
     * -1 means nothing has been chosen yet; otherwise it is the index of the last tapped row.
     */
    private int selectIndex = -1;
    private OnClickItemListener callbackListener;

    public StrengthAdapter(Context context) {
        Resources resources = context.getResources();
        data = new String[][]{
                {
                        resources.getString(R.string.info_activity_mild),
                        resources.getString(R.string.info_activity_mild_explain),
                },
                {
                        resources.getString(R.string.info_activity_mild_side),
                        resources.getString(R.string.info_activity_mild_side_explain),
                },
                {
                        resources.getString(R.string.info_activity_moderate),
                        resources.getString(R.string.info_activity_moderate_explain),
                },
                {
                        resources.getString(R.string.info_activity_high_side),
                        resources.getString(R.string.info_activity_high_side_explain),
                },
                {
                        resources.getString(R.string.info_activity_high),
                        resources.getString(R.string.info_activity_high_explain),
                },
        };

        strengths = new Strength[]{
                Strength.mild,
                Strength.mildSide,
                Strength.moderate,
                Strength.highSide,
                Strength.high
        };
    }

    /**
     * Returns the title of the tapped row, or null while selectIndex is still -1 or outside the
     * row range.
     */
    public String getName() {
        if (selectIndex >= 0 && selectIndex < getItemCount()) {
            return data[selectIndex][0];
        }
        return null;
    }

    /**
     * Indexes strengths with the same selectIndex as getName, so both answers refer to the same
     * row; for example, after a tap on the third row, index 2 gives Strength.moderate.
     */
    public Strength getStrength() {
        if (selectIndex >= 0 && selectIndex < getItemCount()) {
            return strengths[selectIndex];
        }
        return null;
    }

    public int getSelectIndex() {
        return selectIndex;
    }

    /**
     * 创建视图容器
     *
     * @param parent   父容器
     * @param viewType 视图类型
     */
    @Override
    public TeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_text_explain_item, parent, false);
        return new TeViewHolder(itemView);
    }

    /**
     * 绑定视图
     *
     * @param holder   视图容器
     * @param position 当前位置
     */
    @Override
    public void onBindViewHolder(TeViewHolder holder, int position) {
        holder.setItem(position);
    }

    @Override
    public int getItemCount() {
        return data.length;
    }

    public void setCallback(OnClickItemListener callbackListener) {
        this.callbackListener = callbackListener;
    }

    public interface OnClickItemListener {
        void onClickItem(StrengthAdapter adapter);
    }

    /**
     * 视图容器
     */
    public final class TeViewHolder extends RecyclerView.ViewHolder {
        private int position;
        private TextView titleView;
        private TextView explainView;

        public TeViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.title);
            explainView = itemView.findViewById(R.id.explain);
            // selectIndex is written before the callback, so a listener that calls getStrength or
            // getName sees the row just tapped.
            itemView.setOnClickListener(view -> {
                selectIndex = position;
                if (callbackListener != null) {
                    callbackListener.onClickItem(StrengthAdapter.this);
                }
            });
        }

        public void setItem(int index) {
            // Kept so the click handler, set once per holder, reports the index of whatever row
            // this reused holder currently shows.
            position = index;
            String[] texts = data[index];
            titleView.setText(texts[0]);
            explainView.setText(texts[1]);
        }
    }
}

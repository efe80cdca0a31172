/*
 * Presents the same five activity strengths as title and explanation rows, with an icon on each
 * row that reflects whether it is the current selection. The constructor builds parallel arrays,
 * so index i of data and of strengths describe the same choice. A tap stores the holder's bound
 * index in selectIndex and rebinds every row so the icons follow the new selection. It then passes
 * the adapter to the listener, which reads the result through getName, getStrength or
 * getSelectIndex.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.base.Strength;
import com.jalrolor.bodecoder.mobile.R;

public class StrengthSelectAdapter extends RecyclerView.Adapter<StrengthSelectAdapter.TeViewHolder> {
    /**
     * Holds the title at index 0 and the explanation at index 1 for each row; data.length is the
     * row count, so strengths must hold at least that many entries for getStrength to index it.
     */
    private String[][] data;
    private Strength[] strengths;
    /**
     * Stays -1 until the first tap, so the adapter starts with no row chosen and every row is
     * bound with the unselected icon.
     */
    private int selectIndex = -1;
    private OnClickItemListener callbackListener;

    public StrengthSelectAdapter(Context context) {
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
     * Returns null when no row has been tapped, since -1 fails the lower bound check.
     */
    public String getName() {
        if (selectIndex >= 0 && selectIndex < getItemCount()) {
            return data[selectIndex][0];
        }
        return null;
    }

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
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.strength_select_item, parent, false);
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
        void onClickItem(StrengthSelectAdapter adapter);
    }

    /**
     * 视图容器
     */
    public final class TeViewHolder extends RecyclerView.ViewHolder {
        private int position;
        private ImageView checkbox;
        private TextView titleView;
        private TextView explainView;

        public TeViewHolder(View itemView) {
            super(itemView);
            checkbox = itemView.findViewById(R.id.checkbox);
            titleView = itemView.findViewById(R.id.title);
            explainView = itemView.findViewById(R.id.explain);
            // The index is stored first and all rows are rebound before the listener runs, so both
            // the icons and the getters already reflect this tap when the callback reads them.
            itemView.setOnClickListener(view -> {
                selectIndex = position;
                notifyDataSetChanged();
                if (callbackListener != null) {
                    callbackListener.onClickItem(StrengthSelectAdapter.this);
                }
            });
        }

        public void setItem(int index) {
            // Remembered for the click handler, because the holder is reused for different
            // positions as the list scrolls.
            position = index;
            // The row equal to selectIndex gets the outline drawable and all others get the filled
            // one; with selectIndex at -1 no index matches, so every row shows the filled
            // drawable.
            checkbox.setImageResource(index == selectIndex ? R.drawable.ic_baseline_check_circle_outline_24 : R.drawable.ic_baseline_check_circle_24);
            String[] texts = data[index];
            titleView.setText(texts[0]);
            explainView.setText(texts[1]);
        }
    }
}

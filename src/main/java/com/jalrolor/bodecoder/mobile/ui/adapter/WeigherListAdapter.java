/*
 * Shows the fixed list returned by Weigher.getWeigherList as selectable rows, each with a series
 * name, an icon and a mark on the chosen entry. The chosen weigher starts as the constructor
 * argument and changes when a row is tapped. After a tap the listener is told and every row is
 * rebound, so the mark moves. Matching uses the model field, so the mark appears on each row whose
 * model equals the chosen one.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.Weigher;
import com.jalrolor.bodecoder.mobile.R;

import java.util.HashMap;
import java.util.List;

public class WeigherListAdapter extends RecyclerView.Adapter<WeigherListAdapter.DevicesViewHolder> {
    /**
     * Read once when the adapter is built; no method here changes it, so the row count stays
     * fixed.
     */
    private final List<Weigher> list = Weigher.getWeigherList();
    private HashMap<String, Integer> icons = new HashMap<>();
    /**
     * May be null, in which case no row shows the choose mark.
     */
    private Weigher chooseWeigher;
    private OnClickItemListener callbackListener;

    public WeigherListAdapter(Context context, Weigher chooseWeigher) {
        this.chooseWeigher = chooseWeigher;

        icons.put("SHAPE-520/520X", R.mipmap.shape520);
        icons.put("CHL-818/818S", R.mipmap.chl818);
        icons.put("CHL-618", R.mipmap.chl618);
        icons.put("PE6/PE6S", R.mipmap.pe6);
        icons.put("FE10", R.mipmap.chl618);
        icons.put("SE208", R.mipmap.se208);
        icons.put("F7", R.mipmap.f7);
    }

    /**
     * 创建视图容器
     *
     * @param parent   父容器
     * @param viewType 视图类型
     */
    @Override
    public DevicesViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dialog_devices_item, parent, false);
        return new DevicesViewHolder(itemView);
    }

    /**
     * 绑定视图
     *
     * @param holder   视图容器
     * @param position 当前位置
     */
    @Override
    public void onBindViewHolder(DevicesViewHolder holder, int position) {
        holder.setItem(list.get(position), position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public void setCallback(OnClickItemListener listener) {
        this.callbackListener = listener;
    }

    public interface OnClickItemListener {
        void onClickItem(Weigher weigher);
    }

    /**
     * 视图容器
     */
    public final class DevicesViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        private Weigher weigher;
        private TextView deviceView;
        private ImageView iconView;
        private ImageView chooseView;
        private View divider;

        public DevicesViewHolder(View view) {
            super(view);
            deviceView = view.findViewById(R.id.name);
            iconView = view.findViewById(R.id.icon);
            chooseView = view.findViewById(R.id.choose);
            divider = view.findViewById(R.id.divider);
            view.setOnClickListener(this);
        }

        public void setItem(Weigher weigher, int position) {
            this.weigher = weigher;
            deviceView.setText(weigher.series);

            Integer res = icons.get(weigher.series);
            iconView.setImageResource(res);
            // The divider is hidden only on the final row: with 7 rows, position 6 gives 7 < 7,
            // which is false, so the divider is GONE.
            divider.setVisibility(position + 1 < getItemCount() ? View.VISIBLE : View.GONE);

            if (chooseWeigher != null && chooseWeigher.model.equals(weigher.model)) {
                chooseView.setVisibility(View.VISIBLE);
            } else {
                // INVISIBLE still reserves the mark's space in the layout, unlike GONE.
                chooseView.setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void onClick(View view) {
            // The selection is updated only while a listener is set; without one, a tap changes
            // nothing. The new choice is stored before the callback and the rebind, so both see
            // it.
            if (callbackListener != null) {
                chooseWeigher = this.weigher;
                callbackListener.onClickItem(weigher);
                notifyDataSetChanged();
            }
        }
    }
}

/*
 * Turns one WeigherReport into a scrollable RecyclerView report. The constructor grades each
 * metric through screen, sorting it into a normal or an out-of-range group. It then flattens
 * everything once into list: a header, a risk tag, the out-of-range rows, a normal tag and the
 * normal rows. getItemViewType maps each entry's class to a code from 0 to 3, onCreateViewHolder
 * inflates the matching holder, and onBindViewHolder hands the entry to that holder's setItem.
 * Row, tag and share clicks reach an optional OnReportCallbackListener that is read at click time,
 * so it may be set after construction.
 */
package com.jalrolor.bodecoder.mobile.ui.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrolor.bodecoder.equipment.weigher.base.Sex;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReport;
import com.jalrolor.bodecoder.equipment.weigher.data.WeigherReportPlus;
import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.ReportPeople;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class ReportAdapter extends RecyclerView.Adapter<ReportAdapter.ResultViewHolder> {

    /**
     * Untyped rows of mixed classes in display order: one header, then ResultTag and ResultIndex
     * entries. Only the constructor fills it, and getItemViewType and onBindViewHolder both index
     * into it by adapter position.
     */
    private ArrayList list = new ArrayList();
    /**
     * Metrics whose graded label is normal; noGoodList below holds the rest. screen fills both,
     * and the constructor reads them once while laying out list, to count and stripe each group.
     */
    private ArrayList<ResultIndex> goodList = new ArrayList<>();
    private ArrayList<ResultIndex> noGoodList = new ArrayList<>();
    private OnReportCallbackListener callbackListener;
    /**
     * Kept after construction so ResultHeadViewHolder can check whether the report is a
     * WeigherReportPlus.
     */
    private WeigherReport measure;

    /**
     * measure and its deviceModel must be non-null, since equals is called on deviceModel. The
     * model string F7 selects the shorter layout, and any other value selects the full one.
     */
    public ReportAdapter(Context context, WeigherReport measure) {
        this.measure = measure;
        if (measure.deviceModel.equals("F7")) {
            initF7(context, measure);
        } else {
            init(context, measure);
        }
    }

    /**
     * Grades seven metrics, with no weight row and with muscle mass in kg in place of the skeletal
     * muscle rate, then lays out list under a ResultHeadF7 header. Each value goes through
     * String.format with the default locale, so the decimal separator follows the device settings.
     * Basic metabolism is cast to int, which truncates, so 1523.9 shows as 1523kcal.
     */
    private void initF7(Context context, WeigherReport m) {
        Resources resources = context.getResources();
        screen(new ResultIndex(R.drawable.ic_report_bmi, resources.getString(R.string.report_item_bmi), String.format("%.1f", m.bodyBuildIdx.val), m.bodyBuildIdx));
        screen(new ResultIndex(R.drawable.ic_report_body_fat, resources.getString(R.string.report_item_body_fat_rate), String.format("%.1f", m.bodyFatRate.val) + "%", m.bodyFatRate));
        screen(new ResultIndex(R.drawable.ic_report_viscus, resources.getString(R.string.report_item_viscus_fat), String.format("%.1f", m.visceralFatIdx.val), m.visceralFatIdx));
        screen(new ResultIndex(R.drawable.ic_report_water, resources.getString(R.string.report_item_water_rate), String.format("%.1f", m.bodyWaterRate.val) + "%", m.bodyWaterRate));
        screen(new ResultIndex(R.drawable.ic_report_muscle, resources.getString(R.string.report_item_muscle_mass), String.format("%.1f", m.muscleMass.val) + "kg", m.muscleMass));
        screen(new ResultIndex(R.drawable.ic_report_bone_mineral, resources.getString(R.string.report_item_bone), String.format("%.1f", m.boneMineralContent.val) + "kg", m.boneMineralContent));
        screen(new ResultIndex(R.drawable.ic_report_bmr, resources.getString(R.string.report_item_metabolize), (int) m.basicMetabolism.val + "kcal", m.basicMetabolism));

        // The order of list is fixed: header, risk tag, its rows, normal tag, its rows. The tag
        // texts format the group sizes, so every screen call must come first; with seven metrics
        // and two out of range, the tags carry 2 and 5.
        list.add(new ResultHeadF7(context, m, m.fullname));
        list.add(new ResultTag(false, resources.getString(R.string.report_item_risk, noGoodList.size())));
        for (int i = 0; i < noGoodList.size(); i++) {
            ResultIndex item = noGoodList.get(i);
            // Stripes rows by their index within the group: even rows are white, and odd rows get
            // 0, which is a fully transparent color. The index restarts at 0 for each group, so
            // the first row under each tag is always white.
            item.bgColor = i % 2 == 0 ? Color.WHITE : 0;
            list.add(item);
        }

        list.add(new ResultTag(true, resources.getString(R.string.report_item_norm, goodList.size())));
        for (int i = 0; i < goodList.size(); i++) {
            ResultIndex item = goodList.get(i);
            item.bgColor = i % 2 == 0 ? Color.WHITE : 0;
            list.add(item);
        }
    }

    /**
     * Full layout: thirteen base metrics graded in this order. Because screen appends, this is
     * also their order inside each group.
     */
    private void init(Context context, WeigherReport m) {
        Resources resources = context.getResources();
        screen(new ResultIndex(R.drawable.ic_report_weight, resources.getString(R.string.report_item_weight), String.format("%.1f", m.weightKg.val) + "kg", m.weightKg));
        screen(new ResultIndex(R.drawable.ic_report_bmi, resources.getString(R.string.report_item_bmi), String.format("%.1f", m.bodyBuildIdx.val), m.bodyBuildIdx));
        screen(new ResultIndex(R.drawable.ic_report_body_fat, resources.getString(R.string.report_item_body_fat_rate), String.format("%.1f", m.bodyFatRate.val) + "%", m.bodyFatRate));
        screen(new ResultIndex(R.drawable.ic_report_viscus, resources.getString(R.string.report_item_viscus_fat), String.format("%.1f", m.visceralFatIdx.val), m.visceralFatIdx));
        screen(new ResultIndex(R.drawable.ic_report_water, resources.getString(R.string.report_item_water_rate), String.format("%.1f", m.bodyWaterRate.val) + "%", m.bodyWaterRate));
        screen(new ResultIndex(R.drawable.ic_report_muscle, resources.getString(R.string.report_item_sm), String.format("%.1f", m.skeletalMuscleRate.val) + "%", m.skeletalMuscleRate));
        screen(new ResultIndex(R.drawable.ic_report_bone_mineral, resources.getString(R.string.report_item_bone), String.format("%.1f", m.boneMineralContent.val) + "kg", m.boneMineralContent));
        screen(new ResultIndex(R.drawable.ic_report_bmr, resources.getString(R.string.report_item_metabolize), (int) m.basicMetabolism.val + "kcal", m.basicMetabolism));
        screen(new ResultIndex(R.drawable.ic_report_weight_fat_not, resources.getString(R.string.report_item_weight_degrease), String.format("%.1f", m.fatFreeMass.val) + "kg", m.fatFreeMass));
        screen(new ResultIndex(R.drawable.ic_report_fat_weight, resources.getString(R.string.report_item_fat_weight), String.format("%.1f", m.fatMass.val) + "kg", m.fatMass));
        screen(new ResultIndex(R.drawable.ic_report_fat_muscle, resources.getString(R.string.report_item_muscle_scale), String.format("%.1f", m.bodyMuscleFatRatio.val), m.bodyMuscleFatRatio));
        screen(new ResultIndex(R.drawable.ic_report_no_fat_idx, resources.getString(R.string.report_item_degrease), String.format("%.1f", m.fatFreeMassIdx.val), m.fatFreeMassIdx));
        screen(new ResultIndex(R.drawable.ic_report_fat, resources.getString(R.string.report_item_fat_idx), String.format("%.1f", m.fatIdx.val), m.fatIdx));

        // The extra metrics must be screened before the tags below read noGoodList.size() and
        // goodList.size(), or the counts would leave them out. Within each group they follow the
        // thirteen base rows.
        if (m instanceof WeigherReportPlus) {
            initPlus(resources, (WeigherReportPlus) m);
        }
        // Unlike the F7 path, this header takes no name; it is built from the report alone.
        list.add(new ResultHead(context, m));
        list.add(new ResultTag(false, resources.getString(R.string.report_item_risk, noGoodList.size())));
        for (int i = 0; i < noGoodList.size(); i++) {
            ResultIndex item = noGoodList.get(i);
            item.bgColor = i % 2 == 0 ? Color.WHITE : 0;
            list.add(item);
        }

        list.add(new ResultTag(true, resources.getString(R.string.report_item_norm, goodList.size())));
        for (int i = 0; i < goodList.size(); i++) {
            ResultIndex item = goodList.get(i);
            item.bgColor = i % 2 == 0 ? Color.WHITE : 0;
            list.add(item);
        }
    }

    /**
     * Grades 23 extra metrics of a WeigherReportPlus: eight single values, then the slm, fr and fm
     * sets with five rows each. edema_index is the only one shown with two decimals.
     */
    private void initPlus(Resources r, WeigherReportPlus m) {
        screen(new ResultIndex(R.drawable.ic_report_slr, r.getString(R.string.report_item_slr), String.format("%.1f", m.slr.val) + "%", m.slr));
        screen(new ResultIndex(R.drawable.ic_report_twm, r.getString(R.string.report_item_twm), String.format("%.1f", m.twm.val) + "kg", m.twm));
        screen(new ResultIndex(R.drawable.ic_report_ibw, r.getString(R.string.report_item_ibw), String.format("%.1f", m.ibw.val) + "kg", m.ibw));
        screen(new ResultIndex(R.drawable.ic_report_ebw, r.getString(R.string.report_item_ebw), String.format("%.1f", m.ebw.val) + "kg", m.ebw));
        screen(new ResultIndex(R.drawable.ic_report_edema_index, r.getString(R.string.report_item_edema_index), String.format("%.2f", m.edema_index.val), m.edema_index));
        screen(new ResultIndex(R.drawable.ic_report_whr, r.getString(R.string.report_item_whr), String.format("%.1f", m.whr.val) + "%", m.whr));
        screen(new ResultIndex(R.drawable.ic_report_emr, r.getString(R.string.report_item_emr), String.format("%.1f", m.emr.val) + "kcal", m.emr));
        screen(new ResultIndex(R.drawable.ic_report_protein, r.getString(R.string.report_item_protein), String.format("%.1f", m.protein.val) + "kg", m.protein));

        screen(new ResultIndex(R.drawable.ic_report_slm_t, r.getString(R.string.report_item_slm_t), String.format("%.1f", m.slm_t.val) + "kg", m.slm_t));
        screen(new ResultIndex(R.drawable.ic_report_slm_lu, r.getString(R.string.report_item_slm_lu), String.format("%.1f", m.slm_lu.val) + "kg", m.slm_lu));
        screen(new ResultIndex(R.drawable.ic_report_slm_ll, r.getString(R.string.report_item_slm_ll), String.format("%.1f", m.slm_ll.val) + "kg", m.slm_ll));
        screen(new ResultIndex(R.drawable.ic_report_slm_ru, r.getString(R.string.report_item_slm_ru), String.format("%.1f", m.slm_ru.val) + "kg", m.slm_ru));
        screen(new ResultIndex(R.drawable.ic_report_slm_rl, r.getString(R.string.report_item_slm_rl), String.format("%.1f", m.slm_rl.val) + "kg", m.slm_rl));

        screen(new ResultIndex(R.drawable.ic_report_fr_t, r.getString(R.string.report_item_fr_t), String.format("%.1f", m.fr_t.val) + "%", m.fr_t));
        screen(new ResultIndex(R.drawable.ic_report_fr_lu, r.getString(R.string.report_item_fr_lu), String.format("%.1f", m.fr_lu.val) + "%", m.fr_lu));
        screen(new ResultIndex(R.drawable.ic_report_fr_ll, r.getString(R.string.report_item_fr_ll), String.format("%.1f", m.fr_ll.val) + "%", m.fr_ll));
        screen(new ResultIndex(R.drawable.ic_report_fr_ru, r.getString(R.string.report_item_fr_ru), String.format("%.1f", m.fr_ru.val) + "%", m.fr_ru));
        screen(new ResultIndex(R.drawable.ic_report_fr_rl, r.getString(R.string.report_item_fr_rl), String.format("%.1f", m.fr_rl.val) + "%", m.fr_rl));

        screen(new ResultIndex(R.drawable.ic_report_fm_t, r.getString(R.string.report_item_fm_t), String.format("%.1f", m.fm_t.val) + "kg", m.fm_t));
        screen(new ResultIndex(R.drawable.ic_report_fm_lu, r.getString(R.string.report_item_fm_lu), String.format("%.1f", m.fm_lu.val) + "kg", m.fm_lu));
        screen(new ResultIndex(R.drawable.ic_report_fm_ll, r.getString(R.string.report_item_fm_ll), String.format("%.1f", m.fm_ll.val) + "kg", m.fm_ll));
        screen(new ResultIndex(R.drawable.ic_report_fm_ru, r.getString(R.string.report_item_fm_ru), String.format("%.1f", m.fm_ru.val) + "kg", m.fm_ru));
        screen(new ResultIndex(R.drawable.ic_report_fm_rl, r.getString(R.string.report_item_fm_rl), String.format("%.1f", m.fm_rl.val) + "kg", m.fm_rl));
    }

    /**
     * Groups by the label resource chosen in ResultIndex, not by the raw level. Only levels 7 to 9
     * map to report_norm and land in goodList, so a level of 6 or 10 is listed among the risks.
     */
    private void screen(ResultIndex index) {
        if (index.std == R.string.report_norm) {
            goodList.add(index);
        } else {
            noGoodList.add(index);
        }
    }

    /**
     * viewType is one of the codes returned by getItemViewType. Any code above 2 builds the F7
     * header holder.
     */
    @Override
    public ResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 0) {
            return new ResultIndexViewHolder(parent);
        } else if (viewType == 1) {
            return new ResultTagViewHolder(parent);
        } else if (viewType == 2) {
            return new ResultHeadViewHolder(parent);
        } else {
            return new ResultHeadF7ViewHolder(parent);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ResultViewHolder holder, int position) {
        // The adapter's holder type is raw, so setItem receives the entry unchecked. This matches
        // only because getItemViewType and onCreateViewHolder pair each entry class with its own
        // holder.
        holder.setItem(list.get(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Codes: 0 for ResultIndex, 1 for ResultTag, 2 for ResultHead and 3 for ResultHeadF7. They
     * must stay in step with the branches of onCreateViewHolder.
     */
    @Override
    public int getItemViewType(int position) {
        if (list.get(position) instanceof ResultIndex) {
            return 0;
        } else if (list.get(position) instanceof ResultTag) {
            return 1;
        } else if (list.get(position) instanceof ResultHead) {
            return 2;
        } else if (list.get(position) instanceof ResultHeadF7) {
            return 3;
        }
        return 0;
    }

    /**
     * One metric row. std and stdColor hold resource ids, a string and a color, not the level
     * itself. bgColor is set later by the constructor's striping loop and stays 0 until then.
     */
    private class ResultIndex {
        int icon;
        String name;
        String value;
        int std;
        int bgColor;
        int stdColor;

        /**
         * A nonzero result.std is used as given, and the same level feeds both getStdString and
         * getStdColor.
         */
        ResultIndex(int icon, String name, String value, WeigherReport.Result result) {
            this.icon = icon;
            this.name = name;
            this.value = value;
            int std = result.std;
            // no level given: derive one from the min/max range
            if (std == 0) {
                // With a range of 18.5 to 24: a value of 25 gives 12, which is high side, and 17
                // gives 6, which is low side. 24 itself gives 8, normal, because both bounds count
                // as in range.
                if (result.val < result.min) {
                    std = 6;
                } else if (result.val > result.max) {
                    std = 12;
                } else {
                    std = 8;
                }
            }
            this.std = getStdString(std);
            this.stdColor = getStdColor(std);
        }
    }

    /**
     * Section heading row. good picks the icon here and the text color in ResultTagViewHolder.
     */
    private class ResultTag {
        int icon;
        String text;
        boolean good;

        ResultTag(boolean good, String text) {
            this.good = good;
            this.icon = good ? R.drawable.ic_report_tag_good : R.drawable.ic_report_tag_bad;
            this.text = text;
        }
    }

    private class ResultHead {
        ReportPeople people;
        String grade;
        String time;
        String warning;

        ResultHead(Context context, WeigherReport m) {
            // The pattern uses the device's default locale and time zone, so the same measureTime
            // can show a different clock time on another device.
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Female selects figure 2 and any other sex, null included, selects 1.
            if (m.sex == Sex.female) {
                this.people = new ReportPeople(context, 2, m);
            } else {
                this.people = new ReportPeople(context, 1, m);
            }
            // m.grade is passed as the format argument of the report_overall_score_num string.
            this.grade = context.getString(R.string.report_overall_score_num, m.grade);
            this.time = f.format(m.measureTime);
            this.warning = m.safetyWarning;
        }
    }

    private class ResultHeadF7 {
        int sex;
        String fullname, weight, ideaWeight, ideaUnit, info, physicalAge, time;

        /**
         * Precomputes every text for the F7 header, so binding only copies strings. Weight and
         * ideal weight get one decimal, age and height are joined by a space, and the sex icon is
         * kept as a drawable id: female, and male otherwise.
         */
        ResultHeadF7(Context context, WeigherReport m, String name) {
            fullname = name;
            weight = String.format("%.1f", m.weightKg.val);
            ideaWeight = String.format("%.1f", m.weightKg.idea);
            ideaUnit = context.getString(R.string.report_weight_unit_kg);
            info = context.getString(R.string.report_age, m.age) + " "
                    + context.getString(R.string.report_height_cm, m.heightCm);
            physicalAge = context.getString(R.string.report_age, m.physicalAge);
            if (m.sex == Sex.female) {
                sex = R.drawable.ic_sex_female;
            } else {
                sex = R.drawable.ic_sex_male;
            }
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            this.time = f.format(m.measureTime);
        }
    }

    /**
     * Base holder typed by the row it shows. Its onClick is empty, so a holder that does not
     * override it ignores clicks; the two header holders put no listener on the whole row.
     */
    public abstract class ResultViewHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

        public ResultViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void setItem(T t);

        @Override
        public void onClick(View view) {

        }
    }

    /**
     * Field initializers run after the super constructor has set itemView, so the findViewById
     * calls here see the inflated row.
     */
    public final class ResultIndexViewHolder extends ResultViewHolder<ResultIndex> {

        private ImageView iconView = itemView.findViewById(R.id.icon);
        private TextView nameView = itemView.findViewById(R.id.name);
        private TextView valueView = itemView.findViewById(R.id.value);
        private TextView stateView = itemView.findViewById(R.id.state);

        public ResultIndexViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_index, parent, false));
            // Routes a tap anywhere on the row to the adapter's listener. With no listener set,
            // the tap does nothing.
            itemView.setOnClickListener(this);
        }

        @Override
        public void setItem(ResultIndex item) {
            iconView.setImageResource(item.icon);
            nameView.setText(item.name);
            valueView.setText(item.value);
            // item.std is a string resource id, so this call uses the setText(int) overload.
            // stdColor likewise goes to setBackgroundResource as a color resource.
            stateView.setText(item.std);
            stateView.setBackgroundResource(item.stdColor);
            // Set on every bind because holders are recycled; without it, a reused row would keep
            // its previous stripe.
            itemView.setBackgroundColor(item.bgColor);
        }

        @Override
        public void onClick(View v) {
            if (callbackListener != null) {
                callbackListener.onReportClickItem();
            }
        }
    }

    public final class ResultTagViewHolder extends ResultViewHolder<ResultTag> {

        private ImageView iconView = itemView.findViewById(R.id.icon);
        private TextView textView = itemView.findViewById(R.id.text);

        public ResultTagViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_tag, parent, false));
            itemView.setOnClickListener(this);
        }

        @Override
        public void setItem(ResultTag item) {
            iconView.setImageResource(item.icon);
            textView.setText(item.text);
            // Resolved at bind time from the text view's context: report_tag_good for the normal
            // tag and report_tag_bad for the risk tag.
            int color = textView.getContext().getResources().getColor(item.good ? R.color.report_tag_good : R.color.report_tag_bad);
            textView.setTextColor(color);
        }

        @Override
        public void onClick(View v) {
            if (callbackListener != null) {
                callbackListener.onReportClickItem();
            }
        }
    }

    /**
     * Header for the full layout: body figure, overall score, time and safety warning, plus a
     * share button.
     */
    public final class ResultHeadViewHolder extends ResultViewHolder<ResultHead> {

        private ImageView sexImage = itemView.findViewById(R.id.sex_image);
        private TextView gradeView = itemView.findViewById(R.id.grade);
        private TextView timeView = itemView.findViewById(R.id.time);
        private View shareView = itemView.findViewById(R.id.share);
        private TextView titleView;
        private TextView warningText = itemView.findViewById(R.id.warning_text);

        public ResultHeadViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_head, parent, false));
            shareView.setOnClickListener(v -> {
                if (callbackListener != null) {
                    callbackListener.onReportShare();
                }
            });
            // Checked once per holder against the adapter's report, not against the bound item.
            // INVISIBLE hides the score block but keeps its space in the layout.
            if (measure instanceof WeigherReportPlus) {
                itemView.findViewById(R.id.grade_view).setVisibility(View.INVISIBLE);
            }
        }

        @Override
        public void setItem(ResultHead item) {
            // The figure bitmap comes from the ReportPeople built along with the header entry.
            sexImage.setImageBitmap(item.people.getBitmap());
            gradeView.setText(item.grade);
            timeView.setText(item.time);
            warningText.setText(item.warning);
        }

    }

    public final class ResultHeadF7ViewHolder extends ResultViewHolder<ResultHeadF7> {

        private TextView fullnameView = itemView.findViewById(R.id.fullname);
        private TextView weightView = itemView.findViewById(R.id.weight);
        private TextView infoView = itemView.findViewById(R.id.info);
        private TextView ideaWeightView = itemView.findViewById(R.id.idea_weight);
        private TextView ideaUnitView = itemView.findViewById(R.id.idea_weight_unit);
        private TextView timeView = itemView.findViewById(R.id.time);
        private TextView physicalAgeView = itemView.findViewById(R.id.physical_age);
        private View shareView = itemView.findViewById(R.id.share);


        public ResultHeadF7ViewHolder(@NonNull ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_result_head_f7, parent, false));
            // Only the share view gets a listener, so taps elsewhere on the F7 header are not
            // reported.
            shareView.setOnClickListener(v -> {
                if (callbackListener != null) {
                    callbackListener.onReportShare();
                }
            });
        }

        @Override
        public void setItem(ResultHeadF7 item) {
            this.fullnameView.setText(item.fullname);
            this.weightView.setText(item.weight);
            this.infoView.setText(item.info);
            // Puts the sex icon to the left of the info text, sized to its intrinsic bounds.
            this.infoView.setCompoundDrawablesWithIntrinsicBounds(this.infoView.getContext().getDrawable(item.sex),null,null,null);
            this.ideaWeightView.setText(item.ideaWeight);
            this.ideaUnitView.setText(item.ideaUnit);
            this.timeView.setText(item.time);
            this.physicalAgeView.setText(item.physicalAge);
        }

    }

    /**
     * May be called at any time, even after rows are bound, because every handler reads
     * callbackListener when it fires. Passing null turns the callbacks off.
     */
    public void setOnReportCallbackListener(OnReportCallbackListener listener) {
        this.callbackListener = listener;
    }

    /**
     * onReportShare fires from either header's share view; onReportClickItem fires from any metric
     * or tag row.
     */
    public interface OnReportCallbackListener {

        void onReportShare();

        void onReportClickItem();

    }

    /**
     * Maps a level to a color resource by band: below 4 is low, 4 to 6 low side, 7 to 9 normal, 10
     * to 12 high side, and 13 and up high. Negative levels fall in the low band. Keep these bands
     * equal to getStdString's, since grouping follows the string while the badge color follows
     * this method.
     */
    private int getStdColor(int std) {
        if (std < 4) {
            return R.color.report_low;
        } else if (std < 7) {
            return R.color.report_low_side;
        } else if (std < 10) {
            return R.color.report_norm;
        } else if (std < 13) {
            return R.color.report_high_side;
        } else {
            return R.color.report_high;
        }
    }

    /**
     * Uses the same bands as getStdColor. The returned id decides grouping in screen: level 9
     * gives report_norm, while level 10 gives report_high_side.
     */
    private int getStdString(int std) {
        if (std < 4) {
            return R.string.report_low;
        } else if (std < 7) {
            return R.string.report_low_side;
        } else if (std < 10) {
            return R.string.report_norm;
        } else if (std < 13) {
            return R.string.report_high_side;
        } else {
            return R.string.report_high;
        }
    }

}

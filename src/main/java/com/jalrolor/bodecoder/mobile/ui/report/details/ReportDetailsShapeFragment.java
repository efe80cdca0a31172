/*
 * Shows the body shape appraisal of a report as plain text. It holds a String instead of a result,
 * so it extends Fragment directly and keeps the text under its own argument key,
 * "FIGURE_APPRAISE".
 */
package com.jalrolor.bodecoder.mobile.ui.report.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.jalrolor.bodecoder.mobile.R;

public class ReportDetailsShapeFragment extends Fragment {

    /**
     * Set by the constructor and reset from the arguments in onCreate before onCreateView reads
     * it.
     */
    private String figureAppraise;

    /**
     * The system rebuilds a fragment through this constructor after a rotation or a restore;
     * onCreate then reads the text back from the arguments.
     */
    public ReportDetailsShapeFragment() {
    }

    public ReportDetailsShapeFragment(String figureAppraise) {
        this.figureAppraise = figureAppraise;
        Bundle arguments = new Bundle();
        arguments.putString("FIGURE_APPRAISE", figureAppraise);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Throws IllegalStateException if the page was built without arguments.
        figureAppraise = requireArguments().getString("FIGURE_APPRAISE");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_report_details_shape, null);
        TextView propose = view.findViewById(R.id.propose);
        // The text is shown as given, with no rating or color.
        propose.setText(figureAppraise);
        return view;
    }
}

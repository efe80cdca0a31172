/*
 * Wraps the fragment_bia layout: inflate creates the tree, and bind finds the chart and four
 * figure TextViews by id and stores them with the root in final fields. The trend screen reaches
 * these fields through its own binding and fills them each time it redraws. The ids here must
 * therefore stay present in the layout.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.TrendView;

/**
 * View binding for fragment_bia, included by fragment_trend: the trend chart and its maximum,
 * minimum, average and change figures.
 */
public final class FragmentBiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The generic lookup in bind casts to TrendView, so a line_chart of another class fails there
   * with ClassCastException.
   */
  @NonNull
  public final TrendView lineChart;

  @NonNull
  public final TextView trendAverage;

  @NonNull
  public final TextView trendChangeNum;

  @NonNull
  public final TextView trendMax;

  @NonNull
  public final TextView trendMin;

  private FragmentBiaBinding(@NonNull LinearLayout rootView, @NonNull TrendView lineChart,
      @NonNull TextView trendAverage, @NonNull TextView trendChangeNum, @NonNull TextView trendMax,
      @NonNull TextView trendMin) {
    this.rootView = rootView;
    this.lineChart = lineChart;
    this.trendAverage = trendAverage;
    this.trendChangeNum = trendChangeNum;
    this.trendMax = trendMax;
    this.trendMin = trendMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only by addView, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiaBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id set to the view just searched, so the exception names the
    // first missing one in the order line_chart, trend_average, trend_change_num, trend_max,
    // trend_min.
    missingId: {
      id = R.id.line_chart;
      TrendView lineChart = ViewBindings.findChildViewById(rootView, id);
      if (lineChart == null) {
        break missingId;
      }

      id = R.id.trend_average;
      TextView trendAverage = ViewBindings.findChildViewById(rootView, id);
      if (trendAverage == null) {
        break missingId;
      }

      id = R.id.trend_change_num;
      TextView trendChangeNum = ViewBindings.findChildViewById(rootView, id);
      if (trendChangeNum == null) {
        break missingId;
      }

      id = R.id.trend_max;
      TextView trendMax = ViewBindings.findChildViewById(rootView, id);
      if (trendMax == null) {
        break missingId;
      }

      id = R.id.trend_min;
      TextView trendMin = ViewBindings.findChildViewById(rootView, id);
      if (trendMin == null) {
        break missingId;
      }

      // Reached only when all five views were found; a root other than LinearLayout throws
      // ClassCastException here.
      return new FragmentBiaBinding((LinearLayout) rootView, lineChart, trendAverage,
          trendChangeNum, trendMax, trendMin);
    }
    // For a missing trend_min, the message ends in ':id/trend_min'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

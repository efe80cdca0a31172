/*
 * Binds the selection_date layout: a LinearLayoutCompat root with a calendar view, two buttons and
 * two text views. Callers create it through inflate, which inflates R.layout.selection_date and
 * forwards the root to bind, or call bind on an existing view. bind fetches the five children by
 * id and constructs the binding only if all are present. Otherwise it throws a
 * NullPointerException carrying the resource name of the first missing view.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;
import com.jalrolor.bodecoder.widget.calendarlist.CalendarView;

public final class SelectionDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * The calendar is the app's own CalendarView class from its widget package. The layout entry
   * with this id must be that type, or the lookup in bind fails with a ClassCastException.
   */
  @NonNull
  public final CalendarView calendarlist;

  @NonNull
  public final AppCompatButton close;

  @NonNull
  public final AppCompatButton confirmSelect;

  @NonNull
  public final AppCompatTextView currentDate;

  @NonNull
  public final AppCompatTextView title;

  private SelectionDateBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CalendarView calendarlist, @NonNull AppCompatButton close,
      @NonNull AppCompatButton confirmSelect, @NonNull AppCompatTextView currentDate,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.calendarlist = calendarlist;
    this.close = close;
    this.confirmSelect = confirmSelect;
    this.currentDate = currentDate;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectionDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view, so parent only shapes the root's layout
    // params. With attachToParent true, addView then adds it, and a null parent causes a
    // NullPointerException.
    View root = inflater.inflate(R.layout.selection_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionDateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is calendarlist, close, confirm_select, current_date, title. A null at any
    // step breaks out with id still holding that step's id, and the remaining lookups are skipped.
    missingId: {
      id = R.id.calendarlist;
      CalendarView calendarlist = ViewBindings.findChildViewById(rootView, id);
      if (calendarlist == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.confirm_select;
      AppCompatButton confirmSelect = ViewBindings.findChildViewById(rootView, id);
      if (confirmSelect == null) {
        break missingId;
      }

      id = R.id.current_date;
      AppCompatTextView currentDate = ViewBindings.findChildViewById(rootView, id);
      if (currentDate == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All five children were found by this point. The root must also be a LinearLayoutCompat for
      // the cast to pass.
      return new SelectionDateBinding((LinearLayoutCompat) rootView, calendarlist, close,
          confirmSelect, currentDate, title);
    }
    // The resource name, rather than the raw int, goes into the message so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

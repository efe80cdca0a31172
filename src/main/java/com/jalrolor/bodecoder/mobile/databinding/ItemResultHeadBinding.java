/*
 * Gives typed access to the item_result_head layout: a LinearLayoutCompat root holding three
 * TextViews, one image view and two LinearLayoutCompat containers. The inflate overloads create
 * the tree from R.layout.item_result_head and pass its root to bind. bind resolves all six
 * children by id before it constructs the binding, so a caller either gets every reference
 * non-null or gets an exception. bind can also wrap a view that was inflated elsewhere.
 */
package com.jalrolor.bodecoder.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalrolor.bodecoder.mobile.R;

public final class ItemResultHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView grade;

  @NonNull
  public final LinearLayoutCompat gradeView;

  @NonNull
  public final AppCompatImageView sexImage;

  @NonNull
  public final LinearLayoutCompat share;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView warningText;

  private ItemResultHeadBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView grade,
      @NonNull LinearLayoutCompat gradeView, @NonNull AppCompatImageView sexImage,
      @NonNull LinearLayoutCompat share, @NonNull TextView time, @NonNull TextView warningText) {
    this.rootView = rootView;
    this.grade = grade;
    this.gradeView = gradeView;
    this.sexImage = sexImage;
    this.share = share;
    this.time = time;
    this.warningText = warningText;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResultHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResultHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself: parent is used only for layout params. The view
    // is added to parent only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_result_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResultHeadBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order: grade, grade_view, sex_image, share, time, warning_text. Any
    // null result breaks out of the labelled block with id still set to the view that was not
    // found.
    missingId: {
      id = R.id.grade;
      TextView grade = ViewBindings.findChildViewById(rootView, id);
      if (grade == null) {
        break missingId;
      }

      id = R.id.grade_view;
      LinearLayoutCompat gradeView = ViewBindings.findChildViewById(rootView, id);
      if (gradeView == null) {
        break missingId;
      }

      id = R.id.sex_image;
      AppCompatImageView sexImage = ViewBindings.findChildViewById(rootView, id);
      if (sexImage == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayoutCompat share = ViewBindings.findChildViewById(rootView, id);
      if (share == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.warning_text;
      TextView warningText = ViewBindings.findChildViewById(rootView, id);
      if (warningText == null) {
        break missingId;
      }

      // This line is reached only when all six lookups succeeded. The root must itself be a
      // LinearLayoutCompat, or the cast fails.
      return new ItemResultHeadBinding((LinearLayoutCompat) rootView, grade, gradeView, sexImage,
          share, time, warningText);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the exception
    // message reads as a resource name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

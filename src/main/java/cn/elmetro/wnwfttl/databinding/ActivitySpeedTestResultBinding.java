/*
 * Wraps the inflated activity_speed_test_result layout and exposes its back image, confirm button,
 * title text and root. inflate creates the tree, and bind finds btn_back, btn_confirm and
 * tv_success_title in that order before it constructs the binding. The root appears twice, once as
 * rootView and again as rootLayout.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hjq.shape.view.ShapeButton;

/**
 * Holds the views of activity_speed_test_result, looked up once by bind.
 */
public final class ActivitySpeedTestResultBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from R.id.btn_back.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Filled from R.id.btn_confirm.
   */
  @NonNull
  public final ShapeButton button;

  /**
   * The same ConstraintLayout object as rootView; it is not looked up by id.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView textView;

  public ActivitySpeedTestResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ShapeButton button,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.rootLayout = rootLayout;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params to the inflater; the root is added to it below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_speed_test_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeedTestResultBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      ShapeButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      // The root is taken directly rather than searched for, so this step has no failure path and
      // leaves id unchanged; a root that is not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tv_success_title;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ActivitySpeedTestResultBinding((ConstraintLayout) rootView, imageView, button,
          rootLayout, textView);
    }
    // For example, if tv_success_title is missing, id was set to it just before the lookup, so the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

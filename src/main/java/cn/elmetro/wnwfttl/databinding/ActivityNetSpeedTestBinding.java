/*
 * Inflates activity_net_speed_test and keeps a back image, a ShapeButton, a CircularProgressBar
 * and five text views as final fields next to the ConstraintLayout root. bind resolves the
 * children by ID in a fixed sequence and stops with a NullPointerException naming the first one
 * missing; the inflate overloads only create the view tree and pass it to bind. contentLayout is
 * not looked up: bind casts the root itself into it, so it and rootView refer to the same view.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hjq.shape.view.ShapeButton;
import com.mikhaellopez.circularprogressbar.CircularProgressBar;

public final class ActivityNetSpeedTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.btn_back.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bound to R.id.btn_speed_test.
   */
  @NonNull
  public final ShapeButton button;

  /**
   * Bound to R.id.circularProgressBar.
   */
  @NonNull
  public final CircularProgressBar progressBar;

  /**
   * Same object as rootView; bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  /**
   * Bound to R.id.tv_download_size.
   */
  @NonNull
  public final AppCompatTextView valueText;

  /**
   * Bound to R.id.tv_speed_latency.
   */
  @NonNull
  public final AppCompatTextView unitText;

  /**
   * Bound to R.id.tv_test_speed_unit.
   */
  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Bound to R.id.tv_test_speed_value.
   */
  @NonNull
  public final AppCompatTextView statusText;

  /**
   * Bound to R.id.tv_update_size.
   */
  @NonNull
  public final AppCompatTextView speedText;

  public ActivityNetSpeedTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull ShapeButton button,
      @NonNull CircularProgressBar progressBar, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatTextView valueText, @NonNull AppCompatTextView unitText,
      @NonNull AppCompatTextView titleText, @NonNull AppCompatTextView statusText,
      @NonNull AppCompatTextView speedText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.progressBar = progressBar;
    this.contentLayout = contentLayout;
    this.valueText = valueText;
    this.unitText = unitText;
    this.titleText = titleText;
    this.statusText = statusText;
    this.speedText = speedText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNetSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNetSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params during inflation, but attaching waits for the check below;
    // parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.activity_net_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNetSpeedTestBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error message.
    int id;
    // IDs are resolved in this order, so when several are missing, the earliest one is the one
    // reported.
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_speed_test;
      ShapeButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.circularProgressBar;
      CircularProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast follows the first three lookups: if btn_back is missing, that is reported first;
      // otherwise a root that is not a ConstraintLayout fails here with ClassCastException.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.top_bar;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.tv_download_size;
      AppCompatTextView valueText = ViewBindings.findChildViewById(rootView, id);
      if (valueText == null) {
        break missingId;
      }

      id = R.id.tv_speed_latency;
      AppCompatTextView unitText = ViewBindings.findChildViewById(rootView, id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.tv_test_speed_unit;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.tv_test_speed_value;
      AppCompatTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.tv_update_size;
      AppCompatTextView speedText = ViewBindings.findChildViewById(rootView, id);
      if (speedText == null) {
        break missingId;
      }

      // rootView is cast again and passed as both the root and contentLayout.
      return new ActivityNetSpeedTestBinding((ConstraintLayout) rootView, imageView, button,
          progressBar, contentLayout, valueText, unitText, titleText, statusText, speedText);
    }
    // id holds the failing lookup's ID, which getResourceName expands to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the activity_intruder_detection layout and keeps five of its descendant views, plus the
 * ConstraintLayout root, in final fields so callers reach them without repeated lookups. Both
 * inflate overloads end in bind, which looks up each required ID in a fixed order and throws on
 * the first one absent. getRoot hands back the root the caller displays.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds one layout's views; each field is set once in the constructor, and bind supplies a
 * non-null value for every one.
 */
public final class ActivityIntruderDetectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Bound to R.id.btn_back.
   */
  @NonNull
  public final AppCompatImageView imageView;

  /**
   * Bound to R.id.ll_placeholder.
   */
  @NonNull
  public final LinearLayout topLayout;

  /**
   * Bound to R.id.ll_wifi_root.
   */
  @NonNull
  public final LinearLayout bottomLayout;

  /**
   * Bound to R.id.rv_wifi.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.tv_wifi_title, a ShapeTextView.
   */
  @NonNull
  public final ShapeTextView actionButton;

  public ActivityIntruderDetectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageView, @NonNull LinearLayout topLayout,
      @NonNull LinearLayout bottomLayout, @NonNull RecyclerView recyclerView,
      @NonNull ShapeTextView actionButton) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.topLayout = topLayout;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntruderDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater derives no layout params from a container, and the root stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntruderDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent,
    // while attaching is left to the next line; parent must be non-null when attachToParent is
    // true, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_intruder_detection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the root's descendants for each required ID in turn; the first null result stops the
   * search.
   */
  @NonNull
  public static ActivityIntruderDetectionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error message.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_placeholder;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.ll_wifi_root;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout, before
      // the remaining IDs are checked.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.rv_wifi;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.top_bar;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      ShapeTextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      return new ActivityIntruderDetectionBinding(root, imageView, topLayout, bottomLayout,
          recyclerView, actionButton);
    }
    // Reached only through break; id still holds the ID that failed (for example R.id.rv_wifi if
    // the RecyclerView is absent), and getResourceName turns it into its package:type/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

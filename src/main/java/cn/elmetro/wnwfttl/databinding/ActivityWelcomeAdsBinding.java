/*
 * Wraps the inflated activity_welcome_ads layout and gives typed access to a frame container and a
 * progress bar. inflate builds the tree, and bind looks up fl_ad_root and then number_bar. It
 * constructs the binding only if both exist and otherwise throws with the name of the missing id.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.elmetro.wnwfttl.R;

public final class ActivityWelcomeAdsBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Filled from R.id.fl_ad_root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Filled from R.id.number_bar.
   */
  @NonNull
  public final ProgressBar progressBar;

  public ActivityWelcomeAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout frameLayout,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout params; addView attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welcome_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeAdsBinding bind(@NonNull View rootView) {
    // Set before each lookup, so a break out of the block carries the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.fl_ad_root;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.number_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException at this cast.
      return new ActivityWelcomeAdsBinding((RelativeLayout) rootView, frameLayout, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the inflated activity_wifi_desc layout and gives typed access to its back image and three
 * relative layouts numbered 1 to 3. inflate creates the tree, and bind resolves btn_back and then
 * rl_desc_1, rl_desc_2 and rl_desc_3. It builds the binding only when all four exist. A missing
 * one stops the lookups, and its resource name goes into the thrown exception.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

/**
 * Holds the views of activity_wifi_desc.
 * bind looks each one up once, so a constructed binding never has a null field.
 */
public final class ActivityWifiDescBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Filled from R.id.rl_desc_1; rlDesc2 and rlDesc3 follow the same numbering.
   */
  @NonNull
  public final RelativeLayout rlDesc1;

  @NonNull
  public final RelativeLayout rlDesc2;

  @NonNull
  public final RelativeLayout rlDesc3;

  /**
   * Stores the views without checking them; bind is where their presence is checked.
   */
  public ActivityWifiDescBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull RelativeLayout rlDesc1,
      @NonNull RelativeLayout rlDesc2, @NonNull RelativeLayout rlDesc3) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.rlDesc1 = rlDesc1;
    this.rlDesc2 = rlDesc2;
    this.rlDesc3 = rlDesc3;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but not attached; attaching happens only through
    // addView below.
    View root = inflater.inflate(R.layout.activity_wifi_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDescBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.rl_desc_1;
      RelativeLayout rlDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc1 == null) {
        break missingId;
      }

      id = R.id.rl_desc_2;
      RelativeLayout rlDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc2 == null) {
        break missingId;
      }

      id = R.id.rl_desc_3;
      RelativeLayout rlDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (rlDesc3 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityWifiDescBinding((LinearLayout) rootView, btnBack, rlDesc1, rlDesc2,
          rlDesc3);
    }
    // For example, with rl_desc_2 absent, the first two lookups succeed and id is left at
    // R.id.rl_desc_2, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

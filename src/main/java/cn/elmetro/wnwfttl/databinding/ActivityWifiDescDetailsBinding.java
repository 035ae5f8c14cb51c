/*
 * Wraps the inflated activity_wifi_desc_details layout and gives typed access to its back image,
 * title text and three linear layouts. Either inflate overload builds the tree and passes the root
 * to bind, which finds btn_back, tv_title, ll_desc_1, ll_desc_2 and ll_desc_3 in that order. It
 * calls the constructor only when all five are found; the first one missing ends the search and is
 * named in the exception.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

/**
 * Holds the views of activity_wifi_desc_details.
 * bind looks each one up once, so a constructed binding never has a null field.
 */
public final class ActivityWifiDescDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Filled from R.id.tv_title.
   */
  @NonNull
  public final TextView textView;

  /**
   * Filled from R.id.ll_desc_1.
   */
  @NonNull
  public final LinearLayout firstLayout;

  /**
   * Filled from R.id.ll_desc_2.
   */
  @NonNull
  public final LinearLayout secondLayout;

  /**
   * Filled from R.id.ll_desc_3.
   */
  @NonNull
  public final LinearLayout thirdLayout;

  public ActivityWifiDescDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull TextView textView,
      @NonNull LinearLayout firstLayout, @NonNull LinearLayout secondLayout,
      @NonNull LinearLayout thirdLayout) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.textView = textView;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.thirdLayout = thirdLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWifiDescDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWifiDescDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives the inflater layout params, while attachToRoot false keeps the root
    // detached until addView below.
    View root = inflater.inflate(R.layout.activity_wifi_desc_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWifiDescDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.ll_desc_1;
      LinearLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.ll_desc_2;
      LinearLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.ll_desc_3;
      LinearLayout thirdLayout = ViewBindings.findChildViewById(rootView, id);
      if (thirdLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityWifiDescDetailsBinding((LinearLayout) rootView, btnBack, textView,
          firstLayout, secondLayout, thirdLayout);
    }
    // If ll_desc_3 is the only absent view, four lookups succeed and id is left at R.id.ll_desc_3,
    // so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

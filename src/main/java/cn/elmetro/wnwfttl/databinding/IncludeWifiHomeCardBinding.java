/*
 * Holds typed references to the include_wifi_home_card layout, whose root is a RelativeLayout.
 * FragmentMainBinding builds this binding on the included root view; inflate can also create it
 * directly. bind finds eight children in order: six image views, a list and a text view. The first
 * absent child aborts with a NullPointerException naming its id.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class IncludeWifiHomeCardBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * icon1 through icon6 hold the views under R.id.iv_card_shadow1 through R.id.iv_card_shadow6,
   * with matching numbers.
   */
  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ImageView icon3;

  @NonNull
  public final ImageView icon4;

  @NonNull
  public final ImageView icon5;

  @NonNull
  public final ImageView icon6;

  /**
   * Despite its name, this field holds the RecyclerView found under R.id.rlv_card.
   */
  @NonNull
  public final RecyclerView layout;

  /**
   * The text view found under R.id.tv_ad_tip.
   */
  @NonNull
  public final TextView text;

  public IncludeWifiHomeCardBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon1,
      @NonNull ImageView icon2, @NonNull ImageView icon3, @NonNull ImageView icon4,
      @NonNull ImageView icon5, @NonNull ImageView icon6, @NonNull RecyclerView layout,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.icon4 = icon4;
    this.icon5 = icon5;
    this.icon6 = icon6;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWifiHomeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWifiHomeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result while a given parent still supplies layout params;
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_wifi_home_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWifiHomeCardBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The shadow images are checked first, then rlv_card and tv_ad_tip. For example, if
    // iv_card_shadow4 is missing, the first three lookups succeed and the message names
    // iv_card_shadow4.
    missingId: {
      id = R.id.iv_card_shadow1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.iv_card_shadow2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      id = R.id.iv_card_shadow3;
      ImageView icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.iv_card_shadow4;
      ImageView icon4 = ViewBindings.findChildViewById(rootView, id);
      if (icon4 == null) {
        break missingId;
      }

      id = R.id.iv_card_shadow5;
      ImageView icon5 = ViewBindings.findChildViewById(rootView, id);
      if (icon5 == null) {
        break missingId;
      }

      id = R.id.iv_card_shadow6;
      ImageView icon6 = ViewBindings.findChildViewById(rootView, id);
      if (icon6 == null) {
        break missingId;
      }

      id = R.id.rlv_card;
      RecyclerView layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_ad_tip;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, and this happens
      // only after all eight lookups have passed.
      return new IncludeWifiHomeCardBinding((RelativeLayout) rootView, icon1, icon2, icon3, icon4,
          icon5, icon6, layout, text);
    }
    // The message carries the full package:type/entry name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

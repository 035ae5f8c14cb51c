/*
 * Holds typed references to the item_wifi_connect_info_layout views: a LinearLayout root and one
 * text view. inflate creates the layout and passes its root to bind. bind throws a
 * NullPointerException naming the text view's id if that view is absent.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class ItemWifiConnectInfoLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The text view found under R.id.tv_title.
   */
  @NonNull
  public final AppCompatTextView text2;

  public ItemWifiConnectInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiConnectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiConnectInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result while a given parent still supplies layout params;
    // passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_wifi_connect_info_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiConnectInfoLayoutBinding bind(@NonNull View rootView) {
    // With a single required child, the method checks it directly instead of using a labeled
    // block.
    int id = R.id.tv_title;
    AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
    if (text2 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; it runs only after the
    // lookup has passed.
    return new ItemWifiConnectInfoLayoutBinding((LinearLayout) rootView, text2);
  }
}

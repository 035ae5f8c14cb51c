/*
 * Holds typed references to the views of the fragment_main layout so callers can reach them
 * without repeated lookups. A caller either inflates the layout through inflate, which passes the
 * new root to bind, or hands an already inflated root straight to bind. bind finds each required
 * child in a fixed order and wraps the two included sub-layouts in their own bindings. It then
 * builds the instance, whose fields are set once in the constructor. The first child it cannot
 * find aborts with a NullPointerException that names that id.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;
import cn.elmetro.wnwfttl.widget.banner.Banner;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The layout's root, cast from the view given to bind; getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Binding of the include_wifi_home_auto sub-layout, built by that class's own bind on the
   * included root view.
   */
  @NonNull
  public final IncludeWifiHomeAutoBinding autoInclude;

  @NonNull
  public final IncludeWifiHomeCardBinding cardInclude;

  /**
   * The view found under R.id.iv_wifi_ssid_default.
   */
  @NonNull
  public final ImageView image;

  /**
   * The view found under R.id.rl_banner_root.
   */
  @NonNull
  public final RelativeLayout layout2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView text;

  public FragmentMainBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull IncludeWifiHomeAutoBinding autoInclude, @NonNull IncludeWifiHomeCardBinding cardInclude,
      @NonNull ImageView image, @NonNull RelativeLayout layout2,
      @NonNull RecyclerView recycler, @NonNull TextView text) {
    this.rootView = rootView;
    this.banner = banner;
    this.autoInclude = autoInclude;
    this.cardInclude = cardInclude;
    this.image = image;
    this.layout2 = layout2;
    this.recycler = recycler;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated root as the return value, since with true inflate would
    // return the parent. A non-null parent still supplies layout params to the root, which is then
    // added by hand below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Each step stores its id before searching, so after a break id names the first absent view.
    // For example, if banner is found but include_wifi_home_auto is not, the message names the
    // include id and later ids are never checked.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.include_wifi_home_auto;
      View autoInclude = ViewBindings.findChildViewById(rootView, id);
      if (autoInclude == null) {
        break missingId;
      }
      // If a view inside the include is missing, IncludeWifiHomeAutoBinding.bind throws its own
      // exception, and that exception leaves this method.
      IncludeWifiHomeAutoBinding binding_autoInclude = IncludeWifiHomeAutoBinding.bind(autoInclude);

      id = R.id.include_wifi_home_card;
      View cardInclude = ViewBindings.findChildViewById(rootView, id);
      if (cardInclude == null) {
        break missingId;
      }
      IncludeWifiHomeCardBinding binding_cardInclude = IncludeWifiHomeCardBinding.bind(cardInclude);

      id = R.id.iv_wifi_ssid_default;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ll_root_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_banner_root;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rlv_wifi_ssid;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.tv_all_more;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this happens
      // only after every lookup has passed.
      return new FragmentMainBinding((LinearLayout) rootView, banner, binding_autoInclude,
          binding_cardInclude, image, layout2, recycler, text);
    }
    // getResourceName returns the full package:type/entry name, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

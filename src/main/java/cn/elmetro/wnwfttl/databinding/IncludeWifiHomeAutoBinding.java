/*
 * Holds typed references to the include_wifi_home_auto layout. FragmentMainBinding builds this
 * binding on the included root view. The binding can also be built through inflate. bind requires
 * one list and throws a NullPointerException naming it if it is absent.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class IncludeWifiHomeAutoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The list found under R.id.rlv_auto_list.
   */
  @NonNull
  public final RecyclerView recycler;

  public IncludeWifiHomeAutoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeWifiHomeAutoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeWifiHomeAutoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result; passing true requires a non-null parent.
    View root = inflater.inflate(R.layout.include_wifi_home_auto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeWifiHomeAutoBinding bind(@NonNull View rootView) {
    // With only one required child, a direct check replaces the labeled block that the other
    // bindings use.
    int id = R.id.rlv_auto_list;
    RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
    if (recycler == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a LinearLayout, as when a different
    // view is passed in as the include.
    return new IncludeWifiHomeAutoBinding((LinearLayout) rootView, recycler);
  }
}

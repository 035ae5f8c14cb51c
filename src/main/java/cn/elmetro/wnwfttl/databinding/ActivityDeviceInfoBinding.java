/*
 * Gives typed access to the views of activity_device_info: a back button and six text views, under
 * a LinearLayout root. Callers either inflate the layout or bind an existing tree. Both ways end
 * in bind, which resolves the ids in a fixed order and throws on the first absent one. The six
 * text fields are numbered rather than named, so the id bound to each field is what says what it
 * shows.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hjq.shape.view.ShapeTextView;

/**
 * Holds the views of activity_device_info.
 * bind looks each one up once, so a constructed binding never has a null field.
 */
public final class ActivityDeviceInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Bound from tv_battery_capacity.
   */
  @NonNull
  public final ShapeTextView shapeTextView;

  /**
   * Bound from tv_battery_status.
   */
  @NonNull
  public final ShapeTextView shapeTextView2;

  /**
   * Bound from tv_network_status.
   */
  @NonNull
  public final ShapeTextView shapeTextView3;

  /**
   * Bound from tv_uptime.
   */
  @NonNull
  public final ShapeTextView shapeTextView4;

  /**
   * Bound from tv_wifi_name.
   */
  @NonNull
  public final ShapeTextView shapeTextView5;

  /**
   * Bound from tv_wifi_status.
   */
  @NonNull
  public final ShapeTextView shapeTextView6;

  public ActivityDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull ShapeTextView shapeTextView,
      @NonNull ShapeTextView shapeTextView2, @NonNull ShapeTextView shapeTextView3,
      @NonNull ShapeTextView shapeTextView4, @NonNull ShapeTextView shapeTextView5,
      @NonNull ShapeTextView shapeTextView6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.shapeTextView = shapeTextView;
    this.shapeTextView2 = shapeTextView2;
    this.shapeTextView3 = shapeTextView3;
    this.shapeTextView4 = shapeTextView4;
    this.shapeTextView5 = shapeTextView5;
    this.shapeTextView6 = shapeTextView6;
  }

  /**
   * Returns the root only as a View, so code that needs it as a LinearLayout reads the rootView
   * field instead.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied until the root is placed in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only shapes its LayoutParams. The
    // addView below attaches it exactly once and needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Searches rootView's descendants only.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_battery_capacity;
      ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView == null) {
        break missingId;
      }

      id = R.id.tv_battery_status;
      ShapeTextView shapeTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView2 == null) {
        break missingId;
      }

      id = R.id.tv_network_status;
      ShapeTextView shapeTextView3 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView3 == null) {
        break missingId;
      }

      id = R.id.tv_uptime;
      ShapeTextView shapeTextView4 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView4 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_name;
      ShapeTextView shapeTextView5 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView5 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_status;
      ShapeTextView shapeTextView6 = ViewBindings.findChildViewById(rootView, id);
      if (shapeTextView6 == null) {
        break missingId;
      }

      // All seven lookups succeeded. The root cast throws ClassCastException if the layout root is
      // not a LinearLayout.
      return new ActivityDeviceInfoBinding((LinearLayout) rootView, btnBack, shapeTextView,
          shapeTextView2, shapeTextView3, shapeTextView4, shapeTextView5, shapeTextView6);
    }
    // For example, a missing Wi-Fi name view is reported by a name ending in :id/tv_wifi_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

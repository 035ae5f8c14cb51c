/*
 * Holds typed references to the views of the fragment_speed layout, whose root is a
 * RelativeLayout. inflate creates the layout and passes its root to bind, which finds three
 * required children in order. If one is missing, bind throws a NullPointerException naming it;
 * otherwise it builds the instance with final fields.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class FragmentSpeedBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The button found under R.id.btn_speed.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * The header container found under R.id.rl_header_root.
   */
  @NonNull
  public final RelativeLayout layout;

  /**
   * The text view found under R.id.tv_last_speed.
   */
  @NonNull
  public final AppCompatTextView text;

  public FragmentSpeedBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton button,
      @NonNull RelativeLayout layout, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.button = button;
    this.layout = layout;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result, and a non-null parent still supplies layout params;
    // passing true requires that parent.
    View root = inflater.inflate(R.layout.fragment_speed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // The order is btn_speed, rl_header_root, tv_last_speed. For example, if btn_speed is missing,
    // the message names it even when the other two are also absent.
    missingId: {
      id = R.id.btn_speed;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.rl_header_root;
      RelativeLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.tv_last_speed;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new FragmentSpeedBinding((RelativeLayout) rootView, button, layout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds direct references to the children of the inflated item_wifi_layout tree (a ShapeButton, an
 * image view and a text view) so callers avoid repeated lookups. Both inflate overloads end in
 * bind, which finds each child by id and builds the holder. If any child is absent, bind throws a
 * NullPointerException naming that id. The fields are final, so an instance keeps pointing at the
 * views it was built from.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hjq.shape.view.ShapeButton;

public final class ItemWifiLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeButton button;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textView;

  public ItemWifiLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeButton button,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textView) {
    this.rootView = rootView;
    this.button = button;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWifiLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWifiLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while attachToRoot is false lets it build layout params from
    // parent without adding the view. The addView below attaches only on request, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_wifi_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWifiLayoutBinding bind(@NonNull View rootView) {
    // id is assigned before every lookup, so after any break it still holds the id that failed.
    // The code after the block turns that id into a resource name for the message.
    int id;
    missingId: {
      id = R.id.wifiButton;
      ShapeButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.wifiImageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.wifiTextView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound root is not a ConstraintLayout.
      return new ItemWifiLayoutBinding((ConstraintLayout) rootView, button, imageView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the item_home_card_layout views: an icon and two text views under a
 * ConstraintLayout root. The binding is built either by inflate, which passes the new root to
 * bind, or by calling bind on an existing root. Unlike the other bindings, bind casts the root
 * before any lookup. A missing child ends in a NullPointerException that names it.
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

public final class ItemHomeCardLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The icon found under R.id.iv_icon.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * The view found under R.id.tv_subtitle.
   */
  @NonNull
  public final AppCompatTextView text;

  /**
   * The view found under R.id.tv_title.
   */
  @NonNull
  public final AppCompatTextView text2;

  public ItemHomeCardLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatTextView text,
      @NonNull AppCompatTextView text2) {
    this.rootView = rootView;
    this.image = image;
    this.text = text;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result; passing true requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.item_home_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeCardLayoutBinding bind(@NonNull View rootView) {
    // The cast comes first, so a root of the wrong type fails with ClassCastException before any
    // child is searched.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;
    // A missing view breaks out with its id for the error below.
    int id;
    // The order is iv_icon, tv_subtitle, tv_title. For example, if the layout has an icon but no
    // subtitle, the message names tv_subtitle.
    missingId: {
      id = R.id.iv_icon;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The root cast earlier is passed in here, so no second cast is needed.
      return new ItemHomeCardLayoutBinding(rootLayout, image, text, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

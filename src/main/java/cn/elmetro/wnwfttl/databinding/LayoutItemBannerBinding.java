/*
 * Binds layout_item_banner: two buttons, two PAGImageView children with two plain image views, a
 * further image view and two text views, all under a RelativeLayout root. inflate only creates the
 * tree and delegates to bind. bind resolves the nine children one by one and aborts on the first
 * absent id with a NullPointerException built from its resource name. The constructor's parameter
 * order differs from the field declaration order, so positional arguments must follow the
 * constructor, not the fields.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import org.libpag.PAGImageView;

public final class LayoutItemBannerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final PAGImageView pagImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final PAGImageView secondPagImageView;

  @NonNull
  public final TextView secondTextView;

  @NonNull
  public final ImageView textImageView;

  @NonNull
  public final TextView textView;

  /**
   * The parameters run root, button, secondButton, then pagImageView before imageView and
   * secondPagImageView before secondImageView. Each one is stored in the field of the same name.
   * Swapping two arguments of the same type still compiles but binds the wrong views.
   */
  public LayoutItemBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton button, @NonNull AppCompatButton secondButton,
      @NonNull PAGImageView pagImageView, @NonNull ImageView imageView,
      @NonNull PAGImageView secondPagImageView, @NonNull ImageView secondImageView,
      @NonNull ImageView textImageView, @NonNull TextView textView,
      @NonNull TextView secondTextView) {
    this.rootView = rootView;
    this.button = button;
    this.secondButton = secondButton;
    this.imageView = imageView;
    this.pagImageView = pagImageView;
    this.secondPagImageView = secondPagImageView;
    this.secondImageView = secondImageView;
    this.textImageView = textImageView;
    this.textView = textView;
    this.secondTextView = secondTextView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching the view. Attaching happens only when
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.layout_item_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBannerBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so when a break fires this holds the id that was not found.
    // For example, with no tertiaryText child, all eight earlier checks pass and the message names
    // tertiaryText.
    int id;
    missingId: {
      id = R.id.bannerButton;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.secondBannerButton;
      AppCompatButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      id = R.id.pagImageView;
      PAGImageView pagImageView = ViewBindings.findChildViewById(rootView, id);
      if (pagImageView == null) {
        break missingId;
      }

      id = R.id.bannerImageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.secondPagImageView;
      PAGImageView secondPagImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondPagImageView == null) {
        break missingId;
      }

      id = R.id.secondBannerImageView;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.textImageView;
      ImageView textImageView = ViewBindings.findChildViewById(rootView, id);
      if (textImageView == null) {
        break missingId;
      }

      // The textView field is filled from the secondaryText id and secondTextView from
      // tertiaryText, so the field names do not match the layout ids.
      id = R.id.secondaryText;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tertiaryText;
      TextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. The cast throws ClassCastException
      // if the root is not a RelativeLayout.
      return new LayoutItemBannerBinding((RelativeLayout) rootView, button, secondButton,
          pagImageView, imageView, secondPagImageView, secondImageView, textImageView, textView,
          secondTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

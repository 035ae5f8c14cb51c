/*
 * Binds layout_item_scan_clean, exposing a loading indicator, two image views, two text views and
 * two divider Views under a RelativeLayout root. The fields and lookups match
 * LayoutItemDataConsumptionBinding; only the layout resource differs. inflate builds the tree and
 * passes it to bind. bind checks the seven children in order and throws a NullPointerException
 * with the first absent id's resource name.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutItemScanCleanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AVLoadingIndicatorView loadingIndicator;

  @NonNull
  public final View secondDivider;

  @NonNull
  public final AppCompatImageView secondImageView;

  @NonNull
  public final AppCompatTextView secondTextView;

  @NonNull
  public final TextView textView;

  /**
   * The parameter order, indicator first and dividers last, differs from the field order. Callers
   * must follow this list, since same-typed arguments can be swapped without a compile error.
   */
  public LayoutItemScanCleanBinding(@NonNull RelativeLayout rootView,
      @NonNull AVLoadingIndicatorView loadingIndicator, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatImageView secondImageView, @NonNull TextView textView,
      @NonNull AppCompatTextView secondTextView, @NonNull View divider,
      @NonNull View secondDivider) {
    this.rootView = rootView;
    this.divider = divider;
    this.imageView = imageView;
    this.loadingIndicator = loadingIndicator;
    this.secondDivider = secondDivider;
    this.secondImageView = secondImageView;
    this.secondTextView = secondTextView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemScanCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemScanCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only. Attaching is done separately, and only when
    // attachToParent is true, so parent must then be non-null.
    View root = inflater.inflate(R.layout.layout_item_scan_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemScanCleanBinding bind(@NonNull View rootView) {
    // Each lookup first records its id here, so on a break the message below names exactly the
    // child that was not found.
    int id;
    missingId: {
      id = R.id.loadingIndicator;
      AVLoadingIndicatorView loadingIndicator = ViewBindings.findChildViewById(rootView, id);
      if (loadingIndicator == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      AppCompatImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // secondTextView is fetched by the primaryText id, not by a name matching the field.
      id = R.id.primaryText;
      AppCompatTextView secondTextView = ViewBindings.findChildViewById(rootView, id);
      if (secondTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.secondDivider;
      View secondDivider = ViewBindings.findChildViewById(rootView, id);
      if (secondDivider == null) {
        break missingId;
      }

      // The arguments follow the constructor's order. A root that is not a RelativeLayout throws
      // ClassCastException here.
      return new LayoutItemScanCleanBinding((RelativeLayout) rootView, loadingIndicator, imageView,
          secondImageView, textView, secondTextView, divider, secondDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

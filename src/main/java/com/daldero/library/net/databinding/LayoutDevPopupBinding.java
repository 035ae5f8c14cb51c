/*
 * Inflates or wraps layout_dev_popup and finds its close button and list. Both inflate overloads
 * end in bind. bind looks up btn_close first, then rlv_view; the first one absent ends the lookup
 * and is named in the thrown NullPointerException. The root must be a LinearLayout, since bind
 * casts it.
 */
package com.daldero.library.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.daldero.library.net.R;

/**
 * Holds the views of layout_dev_popup; every field is non-null once bind() returns.
 */
public final class LayoutDevPopupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final RecyclerView rlvView;

  public LayoutDevPopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnClose, @NonNull RecyclerView rlvView) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.rlvView = rlvView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDevPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDevPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached by the inflater, so the root returned is the popup's own view.
    View root = inflater.inflate(R.layout.layout_dev_popup, parent, false);
    if (attachToParent) {
      // Needs a parent; a null one with attachToParent true throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDevPopupBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_close;
      // Missing button: id stays btn_close for the message.
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.rlv_view;
      // Missing list: id now names rlv_view.
      RecyclerView rlvView = ViewBindings.findChildViewById(rootView, id);
      if (rlvView == null) {
        break missingId;
      }

      // Only reached with both views found. The root cast fails for a non-LinearLayout root.
      return new LayoutDevPopupBinding((LinearLayout) rootView, btnClose, rlvView);
    }
    // Converts the id into its resource name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

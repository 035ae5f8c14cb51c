/*
 * Inflates or wraps the activity_web_view layout and finds its rl and tITlebar children by id.
 * Both inflate overloads end in bind, which checks each child in turn and throws, naming the first
 * one absent. The root itself is cast to LinearLayout, so the layout's root must be one.
 */
package com.daldero.library.ads.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import cn.elmetro.wnwfttl.R;

/**
 * Holds the views of activity_web_view; every field is non-null once bind() returns.
 */
public final class ActivityWebViewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rl;

  @NonNull
  public final TitleBar tITlebar;

  public ActivityWebViewBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout rl, @NonNull TitleBar tITlebar) {
    this.rootView = rootView;
    this.rl = rl;
    this.tITlebar = tITlebar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the layout's own root, not the parent. Attaching is
    // then done by hand.
    View root = inflater.inflate(R.layout.activity_web_view, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebViewBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.rl;
      // Searches below the root for the id. A null result jumps straight to the error after the
      // block.
      LinearLayout rl = ViewBindings.findChildViewById(rootView, id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.tITlebar;
      TitleBar tITlebar = ViewBindings.findChildViewById(rootView, id);
      if (tITlebar == null) {
        break missingId;
      }

      // Reached only when both children were found. The cast throws if the root is not a
      // LinearLayout.
      return new ActivityWebViewBinding((LinearLayout) rootView, rl, tITlebar);
    }
    // Turns the id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

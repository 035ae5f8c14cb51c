/*
 * Inflates or wraps item_child_dev, a row whose only looked-up child is the tv_content TextView.
 * Both inflate overloads end in bind. bind throws a NullPointerException naming tv_content when it
 * is absent. Otherwise it wraps the root, which must be a RelativeLayout.
 */
package com.daldero.library.net.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;


import com.daldero.library.net.R;

/**
 * Holds the views of item_child_dev; every field is non-null once bind() returns.
 */
public final class ItemChildDevBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView tvContent;

  public ItemChildDevBinding(@NonNull RelativeLayout rootView, @NonNull TextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildDevBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached, parentless inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildDevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the returned root is the row itself. Attaching happens only on request.
    View root = inflater.inflate(R.layout.item_child_dev, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildDevBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_content;
      // A miss jumps past the constructor to the error.
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new ItemChildDevBinding((RelativeLayout) rootView, tvContent);
    }
    // Names the missing id in readable resource form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

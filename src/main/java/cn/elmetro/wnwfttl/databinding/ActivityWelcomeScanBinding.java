/*
 * Wraps the inflated activity_welcome_scan layout and gives typed access to a back image, a count
 * title, a PAG animation view and a RecyclerView. inflate builds the tree, and bind finds
 * btn_back, tv_title_count, pag_image and rlv_scan in that order. It creates the binding only when
 * every one is present. The first absent id ends the lookups and is named in the thrown exception.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.elmetro.wnwfttl.R;

public final class ActivityWelcomeScanBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView btnBack;

  /**
   * Filled from R.id.tv_title_count.
   */
  @NonNull
  public final TextView textView;

  /**
   * Filled from R.id.pag_image.
   */
  @NonNull
  public final PAGImageView animationView;

  /**
   * Filled from R.id.rlv_scan.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Takes the views as bind found them and stores them without checks.
   */
  public ActivityWelcomeScanBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnBack,
      @NonNull TextView textView,
      @NonNull PAGImageView animationView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.textView = textView;
    this.animationView = animationView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_welcome_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeScanBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup; for example, if pag_image is missing, id still equals
    // R.id.pag_image after the break.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.tv_title_count;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.pag_image;
      PAGImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.rlv_scan;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Requires a RelativeLayout root; any other type throws ClassCastException.
      return new ActivityWelcomeScanBinding((RelativeLayout) rootView, btnBack, textView, animationView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

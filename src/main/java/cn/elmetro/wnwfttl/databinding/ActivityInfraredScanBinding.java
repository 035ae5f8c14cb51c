/*
 * Wraps the inflated activity_infrared_scan layout in one object that points at its back image,
 * three text buttons, camera preview and three relative layouts. Either inflate overload builds
 * the view tree and hands the root to bind. bind finds each child by id in a fixed order, and the
 * constructor only stores what bind found. A caller gets either a complete binding or an exception
 * that names the first id that could not be found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.otaliastudios.cameraview.CameraView;

/**
 * Holds the views of activity_infrared_scan.
 * bind looks each one up once, so a constructed binding never has a null field.
 */
public final class ActivityInfraredScanBinding implements ViewBinding {
  /**
   * The layout's top-level view, which bind casts to RelativeLayout and getRoot returns.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView appBack;

  @NonNull
  public final TextView btnInfrared;

  @NonNull
  public final TextView btnFilterNone;

  @NonNull
  public final TextView btnFilterInverse;

  @NonNull
  public final CameraView cameraView;

  /**
   * Filled from R.id.rl_title_bar; the field name does not follow the id.
   */
  @NonNull
  public final RelativeLayout relativeLayoutThird;

  /**
   * Filled from R.id.rl_not_camera_permission.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  /**
   * Filled from R.id.rl_camera_root.
   */
  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Stores the views as given without checking them; bind is the path that ensures each is
   * non-null.
   */
  public ActivityInfraredScanBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView appBack, @NonNull TextView btnInfrared,
      @NonNull TextView btnFilterNone, @NonNull TextView btnFilterInverse,
      @NonNull CameraView cameraView, @NonNull RelativeLayout relativeLayoutThird,
      @NonNull RelativeLayout relativeLayoutSecond, @NonNull RelativeLayout relativeLayout) {
    this.rootView = rootView;
    this.appBack = appBack;
    this.btnInfrared = btnInfrared;
    this.btnFilterNone = btnFilterNone;
    this.btnFilterInverse = btnFilterInverse;
    this.cameraView = cameraView;
    this.relativeLayoutThird = relativeLayoutThird;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.relativeLayout = relativeLayout;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfraredScanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, the same as passing null and false to the longer
    // overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfraredScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent,
    // and leaves attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_infrared_scan, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfraredScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.app_back;
      AppCompatImageView appBack = ViewBindings.findChildViewById(rootView, id);
      if (appBack == null) {
        break missingId;
      }

      id = R.id.btn_infrared;
      TextView btnInfrared = ViewBindings.findChildViewById(rootView, id);
      if (btnInfrared == null) {
        break missingId;
      }

      id = R.id.btn_filter_none;
      TextView btnFilterNone = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterNone == null) {
        break missingId;
      }

      id = R.id.btn_filter_inverse;
      TextView btnFilterInverse = ViewBindings.findChildViewById(rootView, id);
      if (btnFilterInverse == null) {
        break missingId;
      }

      id = R.id.cameraView;
      CameraView cameraView = ViewBindings.findChildViewById(rootView, id);
      if (cameraView == null) {
        break missingId;
      }

      id = R.id.rl_title_bar;
      RelativeLayout relativeLayoutThird = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutThird == null) {
        break missingId;
      }

      id = R.id.rl_not_camera_permission;
      RelativeLayout relativeLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSecond == null) {
        break missingId;
      }

      id = R.id.rl_camera_root;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInfraredScanBinding((RelativeLayout) rootView, appBack, btnInfrared,
          btnFilterNone, btnFilterInverse, cameraView, relativeLayoutThird, relativeLayoutSecond,
          relativeLayout);
    }
    // id still holds the value set just before the failed lookup, so the message names that view
    // in package:type/entry form, for example app_back if the first lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the two views of activity_drink_water, a back button and a drink button,
 * under a LinearLayout root. inflate creates the tree and hands it to bind. bind finds both views
 * by id or throws, naming the first one missing.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

/**
 * Holds the views of activity_drink_water.
 * bind looks each one up once, so a constructed binding never has a null field.
 */
public final class ActivityDrinkWaterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * Bound from btn_drink.
   */
  @NonNull
  public final AppCompatButton btnDrink;

  public ActivityDrinkWaterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnDrink) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnDrink = btnDrink;
  }

  /**
   * Typed as View; use rootView for the LinearLayout.
   */
  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDrinkWaterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDrinkWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. The addView below attaches, and with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.activity_drink_water, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDrinkWaterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      // Looks only inside rootView, not at rootView itself.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_drink;
      AppCompatButton btnDrink = ViewBindings.findChildViewById(rootView, id);
      if (btnDrink == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityDrinkWaterBinding((LinearLayout) rootView, btnBack, btnDrink);
    }
    // Turns the numeric id into a name such as one ending in :id/btn_drink.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

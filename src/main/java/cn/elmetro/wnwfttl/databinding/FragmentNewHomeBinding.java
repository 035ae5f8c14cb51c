/*
 * Holds typed references to the views of the fragment_new_home layout. inflate creates the layout
 * and forwards its root to bind; bind can also be called on a root inflated elsewhere. bind checks
 * ten child ids in a fixed order before it builds the instance, and the first absent id aborts
 * with a NullPointerException carrying its resource name. The root is kept as a LinearLayout and
 * returned by getRoot.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hjq.shape.view.ShapeTextView;

public final class FragmentNewHomeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The view under R.id.btn_location_permission, typed as an image view.
   */
  @NonNull
  public final AppCompatImageView image;

  /**
   * The button found under R.id.btn_speed_test.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * The list found under R.id.rv_card.
   */
  @NonNull
  public final RecyclerView recycler;

  /**
   * The list found under R.id.rv_wifi.
   */
  @NonNull
  public final RecyclerView recycler2;

  /**
   * The view found under R.id.tv_guess_like.
   */
  @NonNull
  public final ShapeTextView shapeText;

  /**
   * The view found under R.id.tv_wifi_subtitle.
   */
  @NonNull
  public final AppCompatTextView text;

  public FragmentNewHomeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView image, @NonNull AppCompatButton button,
      @NonNull RecyclerView recycler, @NonNull RecyclerView recycler2,
      @NonNull ShapeTextView shapeText, @NonNull AppCompatTextView text) {
    this.rootView = rootView;
    this.image = image;
    this.button = button;
    this.recycler = recycler;
    this.recycler2 = recycler2;
    this.shapeText = shapeText;
    this.text = text;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result while a given parent still supplies its layout params;
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_new_home, parent, false);
    // Passing true requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // All ten ids must be present. Because id is updated before each search, a layout that lacks
    // only tv_wifi_title passes nine checks and then fails with that name.
    missingId: {
      id = R.id.btn_location_permission;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.btn_speed_test;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ll_root_layout;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rl_banner_root;
      RelativeLayout layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }

      id = R.id.rv_card;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.rv_wifi;
      RecyclerView recycler2 = ViewBindings.findChildViewById(rootView, id);
      if (recycler2 == null) {
        break missingId;
      }

      id = R.id.tv_guess_like;
      ShapeTextView shapeText = ViewBindings.findChildViewById(rootView, id);
      if (shapeText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      id = R.id.tv_wifi_subtitle;
      AppCompatTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.tv_wifi_title;
      AppCompatTextView text3 = ViewBindings.findChildViewById(rootView, id);
      if (text3 == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the layout's root is of another
      // type.
      return new FragmentNewHomeBinding((LinearLayout) rootView, image, button,
          recycler, recycler2, shapeText, text);
    }
    // The message carries the package:type/entry name of the id held when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

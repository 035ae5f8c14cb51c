/*
 * Holds typed references to the fragment_user layout, whose root is a NestedScrollView. inflate
 * creates the layout and passes its root to bind. bind needs two children and throws a
 * NullPointerException with the first missing id's name.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class FragmentUserBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * The container found under R.id.ll_header_root.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * The list found under R.id.rlv_user_list.
   */
  @NonNull
  public final RecyclerView recycler;

  public FragmentUserBinding(@NonNull NestedScrollView rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView recycler) {
    this.rootView = rootView;
    this.layout = layout;
    this.recycler = recycler;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the root as the result; passing true requires a non-null parent, because addView
    // is called on it.
    View root = inflater.inflate(R.layout.fragment_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // ll_header_root is checked first, so if both views are missing only that id is reported.
    missingId: {
      id = R.id.ll_header_root;
      LinearLayout layout = ViewBindings.findChildViewById(rootView, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.rlv_user_list;
      RecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView.
      return new FragmentUserBinding((NestedScrollView) rootView, layout, recycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

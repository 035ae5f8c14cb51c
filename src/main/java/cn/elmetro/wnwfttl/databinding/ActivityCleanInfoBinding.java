/*
 * Gives typed access to the views of the activity_clean_info layout, whose root must be a
 * RelativeLayout. Both inflate overloads end in bind. bind looks up eleven child views by id in a
 * fixed order, then either builds the binding from all of them or throws on the first one it
 * cannot find. The fields are final and set once, so a binding always points into the tree it was
 * bound from. The field names follow view types, not roles, so check the id each one comes from
 * before using it.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import com.hi.dhl.jprogressview.JProgressView;
import com.hjq.bar.TitleBar;
import org.libpag.PAGImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import cn.elmetro.wnwfttl.R;

public final class ActivityCleanInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound from title_bar2; titleBar above is bound from title_bar.
   */
  @NonNull
  public final TitleBar titleBarSecond;

  @NonNull
  public final PAGImageView pagIcon;

  /**
   * Bound from iv_info_success.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Bound from tv_success_title. textView below is bound from tv_success_subtitle, so the "Second"
   * field holds the title and the plain one holds the subtitle.
   */
  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final TextView textView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound from btn_next.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Bound from clear_progress.
   */
  @NonNull
  public final JProgressView clearProgress;

  /**
   * Bound from rlv_clean_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityCleanInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull TitleBar titleBarSecond,
      @NonNull PAGImageView pagIcon,
      @NonNull ImageView imageView,
      @NonNull LinearLayout linearLayout,
      @NonNull TextView textViewSecond,
      @NonNull TextView textView,
      @NonNull FrameLayout frameLayout,
      @NonNull AppCompatButton button,
      @NonNull JProgressView clearProgress,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.titleBarSecond = titleBarSecond;
    this.pagIcon = pagIcon;
    this.imageView = imageView;
    this.linearLayout = linearLayout;
    this.textViewSecond = textViewSecond;
    this.textView = textView;
    this.frameLayout = frameLayout;
    this.button = button;
    this.clearProgress = clearProgress;
    this.recyclerView = recyclerView;
  }

  /**
   * Returns the root as a RelativeLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCleanInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no LayoutParams until the root is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCleanInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true. The parent only supplies the
    // root's LayoutParams, and the addView below does the one attach. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.activity_clean_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCleanInfoBinding bind(@NonNull View rootView) {
    // Keeps the id of the lookup in progress, so when a lookup fails and the block is left, this
    // id names the missing view.
    int id;
    missingId: {
      id = R.id.title_bar;
      // Searches the views inside rootView; rootView itself is not matched.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.title_bar2;
      TitleBar titleBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (titleBarSecond == null) {
        break missingId;
      }

      id = R.id.pag_icon;
      PAGImageView pagIcon = ViewBindings.findChildViewById(rootView, id);
      if (pagIcon == null) {
        break missingId;
      }

      id = R.id.iv_info_success;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_info_root;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.tv_success_title;
      TextView textViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.tv_success_subtitle;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.fl_feed_root;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.clear_progress;
      JProgressView clearProgress = ViewBindings.findChildViewById(rootView, id);
      if (clearProgress == null) {
        break missingId;
      }

      id = R.id.rlv_clean_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found their view. The cast throws ClassCastException
      // if the layout root is not a RelativeLayout.
      return new ActivityCleanInfoBinding((RelativeLayout) rootView, titleBar, titleBarSecond, pagIcon, imageView, linearLayout, textViewSecond, textView, frameLayout, button, clearProgress, recyclerView);
    }
    // getResourceName returns the full package:type/entry name, for example a name ending in
    // :id/btn_next when the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as an exception, so no caller ever receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

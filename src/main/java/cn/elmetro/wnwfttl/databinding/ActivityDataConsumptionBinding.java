/*
 * Gives typed access to the views of the activity_data_consumption layout, whose root must be a
 * RelativeLayout. inflate creates the view tree and passes it to bind. bind looks up ten child
 * views in a set order and stops at the first id that cannot be found, reporting it by resource
 * name. Only a binding with every field filled can be constructed. Several fields share a type and
 * differ only by a "Second" suffix, so the id each is bound from tells them apart.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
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

public final class ActivityDataConsumptionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Bound from pag_icon; pagImageViewSecond below is bound from pag_image.
   */
  @NonNull
  public final PAGImageView pagIcon;

  /**
   * Bound from iv_data_icon.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound from rl_progress_root; the plain relativeLayout field is rl_count_root.
   */
  @NonNull
  public final RelativeLayout relativeLayoutSecond;

  /**
   * Bound from jp_progress.
   */
  @NonNull
  public final JProgressView jpProgress;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Bound from btn_next.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final PAGImageView pagImageViewSecond;

  /**
   * Bound from rlv_data_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityDataConsumptionBinding(@NonNull RelativeLayout rootView,
      @NonNull TitleBar titleBar,
      @NonNull PAGImageView pagIcon,
      @NonNull ImageView imageView,
      @NonNull FrameLayout frameLayout,
      @NonNull RelativeLayout relativeLayoutSecond,
      @NonNull JProgressView jpProgress,
      @NonNull RelativeLayout relativeLayout,
      @NonNull AppCompatButton btnNext,
      @NonNull PAGImageView pagImageViewSecond,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.titleBar = titleBar;
    this.pagIcon = pagIcon;
    this.imageView = imageView;
    this.frameLayout = frameLayout;
    this.relativeLayoutSecond = relativeLayoutSecond;
    this.jpProgress = jpProgress;
    this.relativeLayout = relativeLayout;
    this.btnNext = btnNext;
    this.pagImageViewSecond = pagImageViewSecond;
    this.recyclerView = recyclerView;
  }

  /**
   * The return type is RelativeLayout, matching the cast made in bind.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only shapes the root's LayoutParams. Attaching is left to the
    // addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_data_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataConsumptionBinding bind(@NonNull View rootView) {
    // Holds the id under lookup, so that breaking out of the labelled block reports exactly the
    // view that failed.
    int id;
    missingId: {
      id = R.id.title_bar;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.pag_icon;
      PAGImageView pagIcon = ViewBindings.findChildViewById(rootView, id);
      if (pagIcon == null) {
        break missingId;
      }

      id = R.id.iv_data_icon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.fl_feed_root;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.rl_progress_root;
      RelativeLayout relativeLayoutSecond = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayoutSecond == null) {
        break missingId;
      }

      id = R.id.jp_progress;
      JProgressView jpProgress = ViewBindings.findChildViewById(rootView, id);
      if (jpProgress == null) {
        break missingId;
      }

      id = R.id.rl_count_root;
      RelativeLayout relativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (relativeLayout == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.pag_image;
      PAGImageView pagImageViewSecond = ViewBindings.findChildViewById(rootView, id);
      if (pagImageViewSecond == null) {
        break missingId;
      }

      id = R.id.rlv_data_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root is cast to RelativeLayout here, and
      // that cast fails if the layout root has another type.
      return new ActivityDataConsumptionBinding((RelativeLayout) rootView, titleBar, pagIcon, imageView, frameLayout, relativeLayoutSecond, jpProgress, relativeLayout, btnNext, pagImageViewSecond, recyclerView);
    }
    // Builds a readable name such as one ending in :id/jp_progress, instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

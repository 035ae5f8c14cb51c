/*
 * Inflates activity_scan_wi_fi_security and holds its RelativeLayout root and ten child views as
 * final fields, with the same field set and most of the same IDs as the scan-network binding. The
 * security-specific views are R.id.iv_scan_security_icon and R.id.rlv_security_list. Both inflate
 * overloads funnel into bind. bind checks each required ID in turn and, on the first null, throws
 * a NullPointerException naming that ID, so the binding is never built with a missing view.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.hi.dhl.jprogressview.JProgressView;
import com.hjq.bar.TitleBar;

import org.libpag.PAGImageView;

public final class ActivityScanWiFiSecurityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Bound to R.id.btn_next.
   */
  @NonNull
  public final AppCompatButton button;

  /**
   * Bound to R.id.fl_feed_root.
   */
  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Bound to R.id.iv_scan_security_icon.
   */
  @NonNull
  public final ImageView imageView;

  /**
   * Bound to R.id.jp_progress.
   */
  @NonNull
  public final JProgressView progressView;

  /**
   * Bound to R.id.pag_icon.
   */
  @NonNull
  public final PAGImageView pagImageOne;

  /**
   * Bound to R.id.pag_image.
   */
  @NonNull
  public final PAGImageView pagImageTwo;

  /**
   * Bound to R.id.rl_count_root.
   */
  @NonNull
  public final RelativeLayout firstLayout;

  /**
   * Bound to R.id.rl_progress_root.
   */
  @NonNull
  public final RelativeLayout secondLayout;

  /**
   * Bound to R.id.rlv_security_list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound to R.id.title_bar.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * Accepts the views as given; the non-null guarantee comes from bind, not from this constructor.
   */
  public ActivityScanWiFiSecurityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatButton button, @NonNull FrameLayout frameLayout,
      @NonNull ImageView imageView, @NonNull JProgressView progressView,
      @NonNull PAGImageView pagImageOne, @NonNull PAGImageView pagImageTwo,
      @NonNull RelativeLayout firstLayout, @NonNull RelativeLayout secondLayout,
      @NonNull RecyclerView recyclerView, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.button = button;
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.progressView = progressView;
    this.pagImageOne = pagImageOne;
    this.pagImageTwo = pagImageTwo;
    this.firstLayout = firstLayout;
    this.secondLayout = secondLayout;
    this.recyclerView = recyclerView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanWiFiSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanWiFiSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params; attaching happens separately and throws a
    // NullPointerException if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_scan_wi_fi_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanWiFiSecurityBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its ID for the error message.
    int id;
    // The ten lookups run in field order; if several IDs are absent, only the earliest appears in
    // the error.
    missingId: {
      id = R.id.btn_next;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.fl_feed_root;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.iv_scan_security_icon;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.jp_progress;
      JProgressView progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.pag_icon;
      PAGImageView pagImageOne = ViewBindings.findChildViewById(rootView, id);
      if (pagImageOne == null) {
        break missingId;
      }

      id = R.id.pag_image;
      PAGImageView pagImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (pagImageTwo == null) {
        break missingId;
      }

      id = R.id.rl_count_root;
      RelativeLayout firstLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstLayout == null) {
        break missingId;
      }

      id = R.id.rl_progress_root;
      RelativeLayout secondLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondLayout == null) {
        break missingId;
      }

      id = R.id.rlv_security_list;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root cast runs last and throws ClassCastException if the layout root is not a
      // RelativeLayout.
      return new ActivityScanWiFiSecurityBinding((RelativeLayout) rootView, button, frameLayout,
          imageView, progressView, pagImageOne, pagImageTwo, firstLayout, secondLayout, recyclerView,
          titleBar);
    }
    // For example, if jp_progress is absent, id is R.id.jp_progress here, and its resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

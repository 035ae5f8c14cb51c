/*
 * Gives typed access to the dialog_xpopup_type2 popup: a RelativeLayout root, a close image, a
 * confirm button, a PAG animation view and two title texts. Unlike the type 1 binding, bind does
 * not look up tv_pop_tag, so it checks six ids. Among them, ll_root must exist but gets no field.
 * Whether reached through inflate or directly, bind either returns a binding with all five child
 * fields set or throws.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import org.libpag.PAGImageView;

public final class DialogXpopupType2Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final PAGImageView animationView;

  /**
   * Here firstText is tv_pop_title and secondText is tv_pop_title2. That is one position earlier
   * than in the type 1 binding, since no tag text precedes them.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public DialogXpopupType2Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatButton button,
      @NonNull PAGImageView animationView, @NonNull TextView firstText,
      @NonNull TextView secondText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.animationView = animationView;
    this.firstText = firstText;
    this.secondText = secondText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXpopupType2Binding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent and no attachment, leaving the caller to place getRoot in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXpopupType2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xpopup_type2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXpopupType2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      AppCompatButton button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      // The order of these checks matters only for the error: the first absent id in the sequence
      // is the one reported.
      id = R.id.pag_image;
      PAGImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_pop_title2;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout and throws ClassCastException
      // otherwise.
      return new DialogXpopupType2Binding((RelativeLayout) rootView, imageView, button,
          animationView, firstText, secondText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

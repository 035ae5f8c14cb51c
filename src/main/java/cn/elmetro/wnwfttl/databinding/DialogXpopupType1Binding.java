/*
 * Binds dialog_xpopup_type1, a RelativeLayout-rooted popup with a close image, a confirm button,
 * an animation view from the libpag library and three text views. bind checks seven ids in a fixed
 * order and builds the binding from six of the found views plus the root. The ll_root view is
 * required but kept in no field. Any missing id aborts with a NullPointerException naming it, so
 * bind either returns a binding with every field set or throws.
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

public final class DialogXpopupType1Binding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The close control: btn_close is looked up as a plain ImageView, not as a button type.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatButton button;

  @NonNull
  public final PAGImageView animationView;

  /**
   * firstText, secondText and thirdText come from tv_pop_tag, tv_pop_title and tv_pop_title2
   * respectively.
   */
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public DialogXpopupType1Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView, @NonNull AppCompatButton button,
      @NonNull PAGImageView animationView, @NonNull TextView firstText,
      @NonNull TextView secondText, @NonNull TextView thirdText) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.button = button;
    this.animationView = animationView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXpopupType1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogXpopupType1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only shapes the root's layout parameters. Attaching happens in the addView
    // step, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_xpopup_type1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXpopupType1Binding bind(@NonNull View rootView) {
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

      // A LinearLayout with id ll_root must exist for bind to succeed, even though the constructor
      // takes no such argument.
      id = R.id.ll_root;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.pag_image;
      PAGImageView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.tv_pop_tag;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.tv_pop_title;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.tv_pop_title2;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      return new DialogXpopupType1Binding((RelativeLayout) rootView, imageView, button,
          animationView, firstText, secondText, thirdText);
    }
    // Worked case: if btn_close and btn_confirm are present but ll_root is absent, id still holds
    // ll_root here and the message names it. The later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of activity_feedback: a submit button, two text inputs and a
 * title bar. inflate builds the tree from the layout and passes it to bind. bind looks the four
 * views up by id in order and throws on the first missing one, so a returned binding is complete.
 * Field names follow view types, so the ids below tell the inputs apart.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;

import cn.elmetro.wnwfttl.R;

/**
 * Holds the views of activity_feedback; every field is non-null once bind() returns.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from btn_submit.
   */
  @NonNull
  public final AppCompatButton btnConfirm;

  /**
   * Bound from et_input_number.
   */
  @NonNull
  public final AppCompatEditText editText;

  /**
   * Bound from et_input_text.
   */
  @NonNull
  public final AppCompatEditText editTextSecond;

  @NonNull
  public final TitleBar titleBar;

  public ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnConfirm, @NonNull AppCompatEditText editText, @NonNull AppCompatEditText editTextSecond, @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.editText = editText;
    this.editTextSecond = editTextSecond;
    this.titleBar = titleBar;
  }

  /**
   * Returns the root as a LinearLayout, the same type as the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes stay unapplied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated without attaching, so the parent only shapes its LayoutParams. The
    // addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    missingId: {
      id = R.id.btn_submit;
      // findChildViewById looks among rootView's descendants, not at rootView.
      AppCompatButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_input_number;
      AppCompatEditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.et_input_text;
      AppCompatEditText editTextSecond = ViewBindings.findChildViewById(rootView, id);
      if (editTextSecond == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // All four views were found. The cast throws if the layout root is not a LinearLayout.
      return new ActivityFeedbackBinding((LinearLayout) rootView, btnConfirm, editText, editTextSecond, titleBar);
    }
    // Reports the full resource name, such as one ending in :id/title_bar when the title bar is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

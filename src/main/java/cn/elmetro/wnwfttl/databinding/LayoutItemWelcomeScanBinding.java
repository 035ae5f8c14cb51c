/*
 * Holds typed references to the views of the layout_item_welcome_scan layout. inflate builds the
 * view tree and passes its root to bind, which finds four required children by id, starting with
 * the button, and returns a binding with the root and those children. When any child is absent,
 * bind throws instead, naming the first missing id. All fields are final and set once, in the
 * constructor.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class LayoutItemWelcomeScanBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatButton btnGotoWifi;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;

    /**
     * Only stores the views it is given; presence checks happen in bind.
     */
    public LayoutItemWelcomeScanBinding(@NonNull LinearLayout rootView,
                                        @NonNull AppCompatButton btnGotoWifi,
                                        @NonNull ImageView imageView4, @NonNull TextView textView8,
                                        @NonNull TextView textView9) {
        this.rootView = rootView;
        this.btnGotoWifi = btnGotoWifi;
        this.imageView4 = imageView4;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Each lookup sets id before searching so that, when the search returns null, the break leaves
     * id pointing at the view that was missing.
     */
    @NonNull
    public static LayoutItemWelcomeScanBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Leaving this labeled block by break skips the return and reaches the error path below.
        missingId:
        {
            id = R.id.btnGotoWifi;
            AppCompatButton btnGotoWifi = ViewBindings.findChildViewById(rootView, id);
            if (btnGotoWifi == null) {
                break missingId;
            }

            // The field imageView4 is filled from the child whose id is imageView, so the field
            // name and the layout id differ.
            id = R.id.imageView;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 == null) {
                break missingId;
            }

            id = R.id.textView8;
            TextView textView8 = ViewBindings.findChildViewById(rootView, id);
            if (textView8 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            // The cast expects a LinearLayout root; a root of another type throws
            // ClassCastException even when all four children were found.
            return new LayoutItemWelcomeScanBinding((LinearLayout) rootView, btnGotoWifi, imageView4, textView8,
                    textView9);
        }
        // The numeric id is turned into its resource name so the message identifies the view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutItemWelcomeScanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWelcomeScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows parent for layout params; the view is
        // added below when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_welcome_scan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

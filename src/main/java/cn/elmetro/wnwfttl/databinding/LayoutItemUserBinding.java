/*
 * Holds typed references to the views of the layout_item_user layout. inflate builds the view tree
 * and passes its root to bind, which looks up four required children by id in order and either
 * returns a binding with the root and those children or throws naming the first id that is
 * missing. All fields are final and set only by the constructor.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class LayoutItemUserBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final AppCompatImageView imageView3;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final TextView textView11;

    /**
     * Only stores the views it is given; bind is where their presence is checked.
     */
    public LayoutItemUserBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView5,
                                 @NonNull AppCompatImageView imageView3, @NonNull TextView textView10,
                                 @NonNull TextView textView11) {
        this.rootView = rootView;
        this.imageView5 = imageView5;
        this.imageView3 = imageView3;
        this.textView10 = textView10;
        this.textView11 = textView11;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * The lookup order decides which id the error names: if imageView5 and textView11 are both
     * missing, only imageView5 is reported.
     */
    @NonNull
    public static LayoutItemUserBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Any break out of this block leaves id holding the view that was not found, and control
        // goes to the error path below.
        missingId:
        {
            id = R.id.imageView5;
            ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
            if (imageView5 == null) {
                break missingId;
            }

            // The field imageView3 is filled from the child whose id is imageView, not one with id
            // imageView3.
            id = R.id.imageView;
            AppCompatImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
            if (imageView3 == null) {
                break missingId;
            }

            id = R.id.textView10;
            TextView textView10 = ViewBindings.findChildViewById(rootView, id);
            if (textView10 == null) {
                break missingId;
            }

            id = R.id.textView11;
            TextView textView11 = ViewBindings.findChildViewById(rootView, id);
            if (textView11 == null) {
                break missingId;
            }

            // The cast expects a RelativeLayout root; a root of another type throws
            // ClassCastException after all lookups succeed.
            return new LayoutItemUserBinding((RelativeLayout) rootView, imageView5, imageView3, textView10,
                    textView11);
        }
        // The numeric id is turned into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutItemUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Inflating against parent but with attachToRoot false gives the root the parent's layout
        // params without adding it; the add happens below only on request, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_user, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

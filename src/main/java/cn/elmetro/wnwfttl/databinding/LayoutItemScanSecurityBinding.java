/*
 * Holds typed references to the views of the layout_item_scan_security layout so callers need no
 * per-view lookups. inflate builds the view tree and passes its root to bind. bind finds each
 * required child by id and returns a binding holding the root and all seven children, or throws an
 * exception naming the first id it could not find. Every field is final and set once, in the
 * constructor.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

import com.wang.avi.AVLoadingIndicatorView;

public final class LayoutItemScanSecurityBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final AVLoadingIndicatorView avi;
    @NonNull
    public final AppCompatImageView imageView;
    @NonNull
    public final AppCompatImageView imageView2;
    @NonNull
    public final TextView ssidTextView;
    @NonNull
    public final AppCompatTextView tvSecurity;
    @NonNull
    public final View topDivider;
    @NonNull
    public final View bottomDivider;

    /**
     * Only stores the views it is given; the checks that they exist are done in bind.
     */
    public LayoutItemScanSecurityBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatImageView imageView,
                                         @NonNull AppCompatImageView imageView2, @NonNull TextView ssidTextView,
                                         @NonNull AppCompatTextView tvSecurity, @NonNull View topDivider,
                                         @NonNull View bottomDivider) {
        this.rootView = rootView;
        this.avi = avi;
        this.imageView = imageView;
        this.imageView2 = imageView2;
        this.ssidTextView = ssidTextView;
        this.tvSecurity = tvSecurity;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Lookups run in a fixed order and stop at the first missing view, so the error names only
     * that one: if both imageView2 and topDivider are absent, the message names imageView2.
     */
    @NonNull
    public static LayoutItemScanSecurityBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // Breaking out of this labeled block skips the return and falls through to the error path
        // with id still set to the view that was not found.
        missingId:
        {
            id = R.id.avi;
            // findChildViewById returns null when no child of rootView has this id, which is what
            // triggers the break.
            AVLoadingIndicatorView avi = ViewBindings.findChildViewById(rootView, id);
            if (avi == null) {
                break missingId;
            }

            id = R.id.imageView;
            AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.imageView2;
            AppCompatImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
            if (imageView2 == null) {
                break missingId;
            }

            id = R.id.ssidTextView;
            TextView ssidTextView = ViewBindings.findChildViewById(rootView, id);
            if (ssidTextView == null) {
                break missingId;
            }

            // The field tvSecurity is filled from the child whose id is textView11, so the field
            // name and the layout id differ here.
            id = R.id.textView11;
            AppCompatTextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
            if (tvSecurity == null) {
                break missingId;
            }

            id = R.id.topDivider;
            View topDivider = ViewBindings.findChildViewById(rootView, id);
            if (topDivider == null) {
                break missingId;
            }

            id = R.id.bottomDivider;
            View bottomDivider = ViewBindings.findChildViewById(rootView, id);
            if (bottomDivider == null) {
                break missingId;
            }

            // The cast expects the root to be a RelativeLayout; any other root type throws
            // ClassCastException here even when every child was found.
            return new LayoutItemScanSecurityBinding((RelativeLayout) rootView, avi, imageView, imageView2,
                    ssidTextView, tvSecurity, topDivider, bottomDivider);
        }
        // getResourceName turns the numeric id into its full resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    @NonNull
    public static LayoutItemScanSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemScanSecurityBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from the
        // parent without adding the view; when attachment is wanted it is done by hand below, and
        // bind always receives the layout's own root.
        View root = inflater.inflate(R.layout.layout_item_scan_security, parent, false);
        // If attachToParent is true, parent must be non-null, or addView is called on null and
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

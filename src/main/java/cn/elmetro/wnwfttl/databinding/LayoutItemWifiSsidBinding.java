/*
 * Holds typed references to the views of the layout_item_wifi_ssid layout. inflate builds the view
 * tree and passes its root to bind, which checks three children by id but keeps only two of them,
 * plus the root, in the binding. A missing child makes bind throw with that child's id in the
 * message. All fields are final and set once, in the constructor.
 */
package cn.elmetro.wnwfttl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.elmetro.wnwfttl.R;

public final class LayoutItemWifiSsidBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView signalImage;
    @NonNull
    public final AppCompatTextView tvSsid;

    /**
     * Only stores the views it is given; bind checks that they exist.
     */
    public LayoutItemWifiSsidBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView signalImage,
                                     @NonNull AppCompatTextView tvSsid) {
        this.rootView = rootView;
        this.signalImage = signalImage;
        this.tvSsid = tvSsid;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutItemWifiSsidBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so a missing one can be named in the error.
        int id;
        // A break leaves id naming the view that was not found and skips to the error path after
        // the block.
        missingId:
        {
            // This view is only required to exist; it is not kept in the binding.
            id = R.id.textView;
            AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.signalImage;
            AppCompatImageView signalImage = ViewBindings.findChildViewById(rootView, id);
            if (signalImage == null) {
                break missingId;
            }

            // The cast sits between lookups, so a root that is not a LinearLayout throws
            // ClassCastException after textView and signalImage are found but before tvSsid is
            // checked.
            LinearLayout llWifiSsid = (LinearLayout) rootView;

            id = R.id.tvSsid;
            AppCompatTextView tvSsid = ViewBindings.findChildViewById(rootView, id);
            if (tvSsid == null) {
                break missingId;
            }

            // The binding's root is the same view that was passed in, only cast to LinearLayout.
            return new LayoutItemWifiSsidBinding(llWifiSsid, signalImage, tvSsid);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static LayoutItemWifiSsidBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutItemWifiSsidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating against parent with attachToRoot false gives the root the parent's layout
        // params without adding it; the add below runs only when attachToParent is true and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_wifi_ssid, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

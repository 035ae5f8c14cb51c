/*
 * Long-click handler that holds an entry, an adapter and a view holder, and forwards them with the
 * pressed view to BindingViewHolder.b.
 */
package listener;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.Map;

public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Map.Entry onClick;
    public final BindingAdapter adapter;
    public final BindingAdapter.BindingViewHolder holder;

    public ItemLongClickListener(Map.Entry onClick, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder) {
        this.onClick = onClick;
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final boolean onLongClick(View v) {

        BindingAdapter.BindingViewHolder.b(this.onClick, this.adapter, this.holder, v);
        // Returning true marks the long press as consumed, so Android does not also deliver a
        // plain click when it ends.
        return true;
    }
}

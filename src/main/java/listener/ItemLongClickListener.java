package listener;

import android.view.View;

import com.drake.brv.BindingAdapter;

import java.util.Map;

/**
 * Long-click handler that forwards the captured entry, adapter, holder and clicked view to
 * BindingViewHolder.b.
 */
public final class ItemLongClickListener implements View.OnLongClickListener {
    public final Map.Entry $onClick;
    public final BindingAdapter $this_onLongClick;
    public final BindingAdapter.BindingViewHolder $this_onLongClick_e;

    public ItemLongClickListener(Map.Entry onClick, BindingAdapter adapter, BindingAdapter.BindingViewHolder holder) {
        this.$onClick = onClick;
        this.$this_onLongClick = adapter;
        this.$this_onLongClick_e = holder;
    }

    @Override
    public final boolean onLongClick(View v) {

        BindingAdapter.BindingViewHolder.b(this.$onClick, this.$this_onLongClick, this.$this_onLongClick_e, v);
        // Returning true consumes the long press, so no ordinary click follows it.
        return true;
    }
}

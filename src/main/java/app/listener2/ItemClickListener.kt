/*
 * Forwards a row click to the adapter's item-click listener, passing the row's position as read at
 * click time.
 */
package app.listener2

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter4.BaseQuickAdapter

class ItemClickListener(
    private val viewHolder: RecyclerView.ViewHolder,
    private val adapter: BaseQuickAdapter<*, *>
) : View.OnClickListener {

    override fun onClick(view: View) {
        val position = viewHolder.bindingAdapterPosition
        // The click is ignored while the holder has no position, such as during removal.
        if (position != RecyclerView.NO_POSITION) {
            adapter.onItemClickListener?.onClick(adapter, view, position)
        }
    }

}

/*
 * Gives a RecyclerView a vertical linear layout manager, and attaches a DefaultDecoration that the
 * caller configures first.
 */
package app.util2

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import me.hgj.mvvmhelper.util.decoration.DefaultDecoration

object RecyclerViewUtils {


    fun setLinearLayoutManager(recyclerView: RecyclerView) {
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)}

    fun RecyclerView.addDecoration(block: (DefaultDecoration) -> Unit) {
        val defaultDecoration = DefaultDecoration(context)
        // The block sets up the decoration before it is added, so its settings apply from the
        // first layout pass.
        block.invoke(defaultDecoration)
        addItemDecoration(defaultDecoration)
    }

}

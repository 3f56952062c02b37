/*
 * Shows batch progress entries as single text rows in a RecyclerView and, when isInteractive is
 * true, forwards taps and long presses to an optional callback. The adapter owns the backing list,
 * which updateItems replaces wholesale. On each bind it passes the item and the current callback
 * to the view holder. The inflated row layout must have a TextView as its root, because bind casts
 * itemView to one.
 */
package app.profile.batch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import co.classplus.app.data.model.studentprofile.batch.BatchProgressModel
import co.hodor.sgouc.R

class BatchProgressAdapter(@JvmField val isInteractive: Boolean) : RecyclerView.Adapter<BatchProgressViewHolder>() {
    @JvmField
    var items = ArrayList<BatchProgressModel>(0)
    @JvmField
    var callback: BatchItemCallback? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BatchProgressViewHolder {
        return BatchProgressViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_user_profile_batch_item, parent, false), isInteractive)
    }

    override fun onBindViewHolder(viewHolder: BatchProgressViewHolder, position: Int) {
        viewHolder.bind(items[position], callback)
    }

/**
 * Clears the adapter's own list and copies the given entries into it, then redraws every row.
 */
fun updateItems(items:ArrayList<BatchProgressModel>){
    this.items.clear()
    this.items.addAll(items)
    notifyDataSetChanged()
}
    override fun getItemCount(): Int {
        return items.size
    }

    fun setCallback(callback: BatchItemCallback) {
        this.callback = callback
    }


    interface BatchItemCallback {
        fun onBatchSelected(position: Int, name: String, total: Int, orgName: String)
        fun onBatchAction(show: Boolean, title: String)
    }
}

class BatchProgressViewHolder(itemView: View, val isInteractive: Boolean) : RecyclerView.ViewHolder(itemView) {
    fun bind(item: BatchProgressModel, callback: BatchProgressAdapter.BatchItemCallback?) {
        (itemView as TextView).text = item.name
        // Non-interactive rows show only the label and get no click listeners.
        if (!isInteractive) return
        // adapterPosition is read when the click happens, so it gives the row's current position,
        // not its position at bind time.
        itemView.setOnClickListener { callback?.onBatchSelected(adapterPosition, item.name, item.total, item.orgName) }
        // Returning true consumes the long press, so no ordinary click follows it.
        itemView.setOnLongClickListener { callback?.onBatchAction(true, item.name); true }
    }
}

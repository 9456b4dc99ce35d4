/*
 * Data-binding helpers for RecyclerView. setItemDiffHandler installs a BindAdapter the first time,
 * or when the ItemBinder instance changes, then copies all callbacks onto it and submits the
 * current list. The adapter diffs the old list against the new one with DiffUtil, and inflates,
 * binds and handles clicks through the ItemBinder. The layout-manager setters may run before or
 * after it, because it only adds a vertical LinearLayoutManager when none is set.
 */
package com.tordatix.databinding.recyclerview.adapter

import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder

object RecyclerViewBindAdapter {

    /**
     * 列表数据绑定：首次创建 adapter，之后每次只把 data 的新列表经 DiffUtil 提交
     */
    @JvmStatic
    @JvmSuppressWildcards
    fun <T> setItemDiffHandler(
        recyclerView: RecyclerView,
        data: MutableLiveData<List<T>>?,
        itemBinder: ItemBinder<T>?,
        diffItemHolder: ((T, T) -> Boolean)?,
        diffContentHolder: ((T, T) -> Boolean)?,
        itemClick: ((Int, T) -> Unit)?,
        itemLongClick: ((Int, T) -> Unit)?,
        intervalTime: Int,
        itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
        itemChangePayload: ((Int, T, T) -> Any?)?,
        itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)?
    ) {
        // No view model bound: nothing to show yet
        if (itemBinder == null) {
            return
        }
        @Suppress("UNCHECKED_CAST")
        var adapter = recyclerView.adapter as? BindAdapter<T>
        // The binder is compared by reference. A new ItemBinder instance, even an equal one,
        // replaces the adapter, which starts empty, so every row is inserted again.
        if (adapter == null || adapter.itemBinder !== itemBinder) {
            adapter = BindAdapter(itemBinder)
            if (recyclerView.layoutManager == null) {
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
            }
            recyclerView.adapter = adapter
        }
        // Callbacks are overwritten on every call, so a null argument clears one set earlier.
        adapter.diffItemHolder = diffItemHolder
        adapter.diffContentHolder = diffContentHolder
        adapter.itemClick = itemClick
        adapter.itemLongClick = itemLongClick
        adapter.intervalTime = intervalTime
        adapter.itemBindViewHolder = itemBindViewHolder
        adapter.itemChangePayload = itemChangePayload
        adapter.itemChangeBindViewHolder = itemChangeBindViewHolder
        // Only the value present now is submitted; a null LiveData or value submits an empty list
        // and removes all rows.
        adapter.submitList(data?.value ?: emptyList())
    }

    @JvmStatic
    fun setHorizontalManager(recyclerView: RecyclerView, horizontal: Boolean) {
        val orientation = if (horizontal) RecyclerView.HORIZONTAL else RecyclerView.VERTICAL
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    @JvmStatic
    fun setGridLayoutManager(recyclerView: RecyclerView, spanCount: Int) {
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, spanCount)
    }

    class BindViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Rows are inflated through DataBindingUtil from the item binder's layout, and the item is set on
     * the row's binding under the binder's variable id.
     */
    class BindAdapter<T>(val itemBinder: ItemBinder<T>) : RecyclerView.Adapter<BindViewHolder>() {
        var diffItemHolder: ((T, T) -> Boolean)? = null
        var diffContentHolder: ((T, T) -> Boolean)? = null
        var itemClick: ((Int, T) -> Unit)? = null
        var itemLongClick: ((Int, T) -> Unit)? = null
        var intervalTime = 0
        var itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null
        var itemChangePayload: ((Int, T, T) -> Any?)? = null
        var itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null

        var items: List<T> = emptyList()
            private set

        /**
         * One timestamp covers the whole adapter. With intervalTime 500, a click at 1000 ms runs,
         * a click on any row at 1300 ms is dropped, and one at 1500 ms runs.
         */
        private var lastClick = 0L

        fun submitList(newItems: List<T>) {
            // This is an identity check: a list changed in place and passed again is skipped, so
            // changes must come as a new list instance.
            if (newItems === items) {
                return
            }
            val oldItems = items
            // calculateDiff runs synchronously on the calling thread, so a large list costs time
            // there.
            val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldItems.size

                override fun getNewListSize() = newItems.size

                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldItems[oldItemPosition]
                    val newItem = newItems[newItemPosition]
                    // Without a custom holder, items match only when equals says so, so an item
                    // whose equals result changes is removed and reinserted.
                    return diffItemHolder?.invoke(oldItem, newItem) ?: (oldItem == newItem)
                }

                override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    val oldItem = oldItems[oldItemPosition]
                    val newItem = newItems[newItemPosition]
                    return diffContentHolder?.invoke(oldItem, newItem) ?: (oldItem == newItem)
                }

                // The payload callback receives the new position with both items. A null payload
                // leads to a full rebind.
                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? =
                    itemChangePayload?.invoke(newItemPosition, oldItems[oldItemPosition], newItems[newItemPosition])
            })
            // items is replaced before the updates are dispatched, so the adapter already reports
            // the new list when RecyclerView processes the notifications.
            items = newItems
            result.dispatchUpdatesTo(this)
        }

        override fun getItemCount() = items.size

        override fun getItemViewType(position: Int) = itemBinder.getItemViewType(position, items[position])

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), itemBinder.getLayoutId(viewType), parent, false
            )
            val holder = BindViewHolder(binding)
            holder.itemView.setOnClickListener {
                // The position is read at click time, so recycled holders report their current
                // row; NO_POSITION while updates are pending means the click is ignored.
                val position = holder.bindingAdapterPosition
                val click = itemClick
                if (position == RecyclerView.NO_POSITION || click == null) {
                    return@setOnClickListener
                }
                // Clicks within intervalTime ms of the last one are dropped
                val now = SystemClock.uptimeMillis()
                if (lastClick == 0L || now - lastClick >= intervalTime) {
                    lastClick = now
                    click(position, items[position])
                }
            }
            holder.itemView.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                val longClick = itemLongClick
                if (position == RecyclerView.NO_POSITION || longClick == null) {
                    // Returning false leaves the long press unconsumed when no handler is set.
                    return@setOnLongClickListener false
                }
                longClick(position, items[position])
                true
            }
            return holder
        }

        override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
            val item = items[position]
            // The order is: the item is set under the view type's variable, then the binder hook
            // runs, then the external hook, then executePendingBindings. That last step updates
            // the views in this bind pass rather than on the next frame.
            holder.binding.setVariable(itemBinder.getVariableId(holder.itemViewType), item)
            itemBinder.onBindViewHolder(holder.binding, position, item, holder)
            itemBindViewHolder?.invoke(holder.binding, position, item, holder)
            holder.binding.executePendingBindings()
        }

        override fun onBindViewHolder(holder: BindViewHolder, position: Int, payloads: MutableList<Any>) {
            val changeBind = itemChangeBindViewHolder
            // Payloads come from itemChangePayload. With no payloads, or no partial handler, the
            // row is fully rebound.
            if (payloads.isEmpty() || changeBind == null) {
                onBindViewHolder(holder, position)
                return
            }
            changeBind(holder.binding, position, items[position], holder, payloads)
            holder.binding.executePendingBindings()
        }
    }
}

/*
 * The contract BindAdapter drives: getItemViewType per position, getLayoutId when inflating a row
 * of that type, and getVariableId when setting the item. onBindViewHolder does nothing by default.
 */
package com.tordatix.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Tells the list which row type an item gets, and each type's layout and binding variable.
 */
interface ItemBinder<T> {

    fun getItemViewType(position: Int, item: T): Int

    fun getLayoutId(viewType: Int): Int

    fun getVariableId(viewType: Int): Int

    /**
     * Called after the item is set on the row's binding, before its bindings run.
     */
    fun onBindViewHolder(binding: ViewDataBinding, position: Int, item: T, viewHolder: RecyclerView.ViewHolder) {}
}

package com.tordatix.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.databinding.recyclerview.item.ItemBinder
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase

/**
 * 多类型列表：multipleItem() 给出各行类型，每项用第一个 canBinder 为 true 的类型
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun multipleItem(multipleItem: MutableList<ItemTypeBinderBase<T>>)

    // Filled when the list first asks for a row type, after the screen has set what
    // multipleItem() reads.
    private val types by lazy {
        mutableListOf<ItemTypeBinderBase<T>>().also { multipleItem(it) }
    }

    private val binder = object : ItemBinder<T> {
        override fun getItemViewType(position: Int, item: T) =
            types.indices.first { types[it].canBinder(it, item) }

        override fun getLayoutId(viewType: Int) = types[viewType].layoutId

        override fun getVariableId(viewType: Int) = types[viewType].variableId

        override fun onBindViewHolder(
            binding: ViewDataBinding,
            position: Int,
            item: T,
            viewHolder: RecyclerView.ViewHolder
        ) {
            types[viewHolder.itemViewType].onBindViewHolder(binding, position, item, viewHolder)
        }
    }

    override fun itemBinder(): ItemBinder<T> = binder
}

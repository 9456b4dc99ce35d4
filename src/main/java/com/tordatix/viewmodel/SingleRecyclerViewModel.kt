package com.tordatix.viewmodel

import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * 单一类型列表：每行都是 layoutId() 布局，数据设到 variableId()
 */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract fun layoutId(): Int

    abstract fun variableId(): Int

    private val binder = object : ItemBinder<T> {
        override fun getItemViewType(position: Int, item: T) = 0

        override fun getLayoutId(viewType: Int) = layoutId()

        override fun getVariableId(viewType: Int) = variableId()
    }

    override fun itemBinder(): ItemBinder<T> = binder
}

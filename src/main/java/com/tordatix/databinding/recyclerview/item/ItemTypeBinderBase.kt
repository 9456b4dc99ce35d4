/*
 * Describes one row type by two fixed ids plus two abstract hooks: canBinder decides whether a
 * view type and entity belong to it, and onBindViewHolder fills the row.
 */
package com.tordatix.databinding.recyclerview.item

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 多类型列表中的一种行：布局 layoutId，数据设到 variableId
 */
abstract class ItemTypeBinderBase<T>(val variableId: Int, val layoutId: Int) {

    abstract fun onBindViewHolder(
        mBinding: ViewDataBinding,
        position: Int,
        entity: T,
        viewHolder: RecyclerView.ViewHolder
    )

    /**
     * Whether this row type shows entity; holderType is the view type this binder stands for.
     */
    abstract fun canBinder(holderType: Int, entity: T): Boolean
}

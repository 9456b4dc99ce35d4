package com.tordatix.viewmodel

import android.os.Looper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.tordatix.base.BaseViewModel
import com.tordatix.databinding.recyclerview.item.ItemBinder

/**
 * 列表 ViewModel：data 是列表内容，其余成员交给 RecyclerViewBindAdapter.setItemDiffHandler
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    val data = MutableLiveData<List<T>>()

    /** 行点击的最短间隔，毫秒 */
    open val intervalTime = 500

    val diffItemHolder: (T, T) -> Boolean = { oldItem, newItem -> diffItemHolder(oldItem, newItem) }

    val diffContentHolder: (T, T) -> Boolean = { oldItem, newItem -> diffContentHolder(oldItem, newItem) }

    val itemClick: (Int, T) -> Unit = { position, item -> itemClick(position, item) }

    open val itemLongClick: ((Int, T) -> Unit)? = null

    open val itemBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)? = null

    /** (新位置, 旧项, 新项) -> payload */
    open val itemChangePayload: ((Int, T, T) -> Any?)? = null

    open val itemChangeBindViewHolder: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder, List<Any>) -> Unit)? = null

    abstract fun itemBinder(): ItemBinder<T>

    /** 是否同一项 */
    abstract fun diffItemHolder(oldItem: T, newItem: T): Boolean

    /** 同一项的内容是否未变 */
    abstract fun diffContentHolder(oldItem: T, newItem: T): Boolean

    open fun itemClick(position: Int, item: T) {
    }

    /**
     * 用新列表替换 data；列表会被复制，调用方之后再改它不影响已显示的内容
     */
    fun diffUpdateData(list: List<T>) {
        val copy = list.toList()
        if (Looper.myLooper() == Looper.getMainLooper()) {
            data.value = copy
        } else {
            data.postValue(copy)
        }
    }
}

/*
 * Loads the city list from BusApi when the view model is created, inserts an uppercase
 * pinyin-initial title entry the first time each letter appears, and hands the flattened list to a
 * multi-type recycler. Two item binders split rows by isSide: title rows bind nothing, city rows
 * forward clicks to actionClick. actionClick is lateinit, so it must be assigned before
 * multipleItem runs. getIndex maps a letter to a list position, search shows a filtered list and
 * reset restores the full one.
 */
package com.tordatix.coin.vm

import com.github.stuxuhai.jpinyin.PinyinHelper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.github.stuxuhai.jpinyin.PinyinFormat
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemCityBinding
import com.tordatix.coin.dto.CityDto
import com.tordatix.coin.resp.BusApi
import com.tordatix.databinding.recyclerview.item.ItemTypeBinderBase
import com.tordatix.databinding.view.setOnClickAnim
import com.tordatix.log.KLog
import com.tordatix.viewmodel.MultipleRecyclerViewModel
import kotlinx.coroutines.launch

class RyCityVM : MultipleRecyclerViewModel<CityDto>() {

    // Initial letter -> position right after its title entry in cityData
    private val indexPositions = HashMap<String, Int>()
    private val cityData = mutableListOf<CityDto>()

    init {
        viewModelScope.launch {
            BusApi.getCity {
                it?.let {
                    it.map { re ->
                        CityDto(name = re?.city ?: "", id = re?.cityid ?: "", false)
                    }.forEach { cityDto ->
                        // Group cities under the uppercase first letter of their pinyin
                        val pinyin = PinyinHelper.convertToPinyinString(cityDto.name, "", PinyinFormat.WITHOUT_TONE)
                        // A name with empty pinyin gets no title entry, but the city itself is
                        // still added below.
                        if (!pinyin.isNullOrEmpty()) {
                            val index = pinyin.first().toString().uppercase()
                            if (!indexPositions.containsKey(index)) {
                                cityData.add(
                                    CityDto(
                                        name = index,
                                        id = "",
                                        isSide = true
                                    )
                                )
                                // This records the position just after the new title. For example,
                                // if the first city's letter is B, the title goes at 0 and B maps
                                // to 1.
                                indexPositions[index] = cityData.size
                            }
                        }
                        cityData.add(CityDto(name = cityDto.name, id = cityDto.id))
                    }
                }
                // This runs even when the response is null, and then it pushes whatever cityData
                // holds, which may be an empty list.
                diffUpdateData(cityData)
            }
        }
    }

    /**
     * Selected only for title entries. Its bind step adds nothing, so title rows get no click
     * handler.
     */
    class CityTitle :
        ItemTypeBinderBase<CityDto>(2, R.layout.item_city) {

        override fun onBindViewHolder(
            mBinding: ViewDataBinding,
            position: Int,
            entity: CityDto,
            viewHolder: RecyclerView.ViewHolder
        ) {
        }

        override fun canBinder(
            holderType: Int,
            entity: CityDto
        ): Boolean = entity.isSide
    }

    class City(private val actionClick: (item: CityDto) -> Unit) :
        ItemTypeBinderBase<CityDto>(2, R.layout.item_city) {

        override fun canBinder(
            holderType: Int,
            entity: CityDto
        ): Boolean = !(entity.isSide)

        override fun onBindViewHolder(
            mBinding: ViewDataBinding,
            position: Int,
            entity: CityDto,
            viewHolder: RecyclerView.ViewHolder
        ) {
            // The click handler is attached only when the binding is an ItemCityBinding.
            if (mBinding is ItemCityBinding) {
                mBinding.root.setOnClickAnim {
                    KLog.i("city:${entity.name} id:${entity.id}")
                    actionClick.invoke(entity)
                }
            }
        }
    }

    lateinit var actionClick: (CityDto) -> Unit

    fun reset(){
        diffUpdateData(cityData)
    }

    /**
     * Gives -1 for any letter that has no title entry.
     */
    fun getIndex(index:String):Int{
        return indexPositions[index] ?: -1
    }

    fun search(text:String?){
        // For null or empty text the current list stays as it is. Call reset to get the full list
        // back.
        if(text.isNullOrEmpty()){
            return
        }
        val filter = cityData.filter {
            // The length check drops every one-character name. That removes the letter titles, and
            // it also removes any city whose name is a single character.
            it.name.contains(text) && it.name.length != 1
        }
        diffUpdateData(filter)
    }

    override fun multipleItem(multipleItem: MutableList<ItemTypeBinderBase<CityDto>>) {
        // The two canBinder checks exclude each other, so each entry matches exactly one binder.
        multipleItem.add(City(actionClick))
        multipleItem.add(CityTitle())
    }

    override fun diffItemHolder(oldItem: CityDto, newItem: CityDto): Boolean {
        // Both diff callbacks return false, so every item is treated as new and changed on each
        // update.
        return false
    }

    override fun diffContentHolder(oldItem: CityDto, newItem: CityDto): Boolean {
        return false
    }
}

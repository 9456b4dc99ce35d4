/*
 * Supplies a fixed list of twelve hot cities for a recycler. Each entry is a name, a string code
 * and a mipmap image. The list is built once in init and passed to the parent's diff update. Taps
 * go to the actionClick callback, which the owner must set first. Nothing here reloads or changes
 * the list afterwards.
 */
package com.tordatix.coin.vm

import com.tordatix.coin.R
import com.tordatix.coin.dto.HotCityDto
import com.tordatix.viewmodel.SingleRecyclerViewModel

class RyCityHotVM : SingleRecyclerViewModel<HotCityDto>() {
    init {
        // The order given here is the display order; the entries are hard-coded, so adding a city
        // means adding a matching mipmap resource too.
        diffUpdateData(
            mutableListOf(
                HotCityDto("北京", "73", R.mipmap.beijing),
                HotCityDto("成都", "55", R.mipmap.chendu),
                HotCityDto("广州", "85", R.mipmap.guangzhou),
                HotCityDto("杭州", "53", R.mipmap.hangzhou),
                HotCityDto("拉萨", "88", R.mipmap.lasha),
                HotCityDto("南京", "64", R.mipmap.nanjin),
                HotCityDto("上海", "80", R.mipmap.shanghai),
                HotCityDto("沈阳", "81", R.mipmap.shengyang),
                HotCityDto("天津", "54", R.mipmap.tianjin),
                HotCityDto("西安", "115", R.mipmap.xian),
                HotCityDto("长沙", "107", R.mipmap.changsha),
                HotCityDto("重庆", "52", R.mipmap.chongqing)
            )
        )
    }

    /**
     * Must be assigned before any item is tapped; otherwise itemClick throws
     * UninitializedPropertyAccessException.
     */
    lateinit var actionClick: (HotCityDto) -> Unit

    override fun variableId() = 13
    override fun layoutId() = R.layout.item_city_hot
    override fun diffItemHolder(oldItem: HotCityDto, newItem: HotCityDto) = false
    override fun diffContentHolder(oldItem: HotCityDto, newItem: HotCityDto) =
        false

    /**
     * The parent's click handling runs first, then the whole tapped entry is passed to
     * actionClick.
     */
    override fun itemClick(position: Int, item: HotCityDto) {
        super.itemClick(position, item)
        actionClick(item)
    }
}

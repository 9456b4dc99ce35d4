/*
 * Shows bus stations as expandable groups whose children are the bus lines listed under that
 * station's name in childList, so a group and its lines are matched by name, not by position.
 * Group rows show the name and a distance in metres. Child rows show the destination, the next two
 * arrivals and a collect icon taken from a LitePal query on BusCollectDB. Tapping a child opens
 * BusDetailAct with four string extras, or shows a toast while any of the three bus fields is
 * still null.
 */
package com.tordatix.coin.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.ItemStationBinding
import com.tordatix.coin.databinding.ItemStationDetailBinding
import com.tordatix.coin.db.BusCollectDB
import com.tordatix.coin.dto.BusItem
import com.tordatix.coin.dto.StationGroup
import com.tordatix.coin.ui.act.BusDetailAct
import com.tordatix.log.KLog
import org.litepal.LitePal

class MyExpandableListAdapter(private val context: Context, private val groupList: List<StationGroup>, private val childList: Map<String, List<BusItem>>) : BaseExpandableListAdapter() {

   override fun getGroupCount(): Int = groupList.size

    /**
     * A group whose name has no entry in childList reports 0 children, so it expands to nothing.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        val group = groupList[groupPosition]
        return childList[group.name]?.size ?: 0
    }

    override fun getGroup(groupPosition: Int): Any = groupList[groupPosition]

    override fun getChild(groupPosition: Int, childPosition: Int): Any {
        val group = groupList[groupPosition]
        // The placeholder BusItem is used only when the name has no list; childPosition must still
        // be below getChildrenCount for the same group.
        return childList[group.name]?.get(childPosition) ?: BusItem("未知")
    }

    override fun getGroupId(groupPosition: Int): Long = groupPosition.toLong()

    override fun getChildId(groupPosition: Int, childPosition: Int): Long = childPosition.toLong()

    /**
     * False tells the list view that the position-based ids from getGroupId and getChildId do not
     * follow items across data changes.
     */
    override fun hasStableIds(): Boolean = false

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean = true

    // 分组视图
    @SuppressLint("SetTextI18n")
    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        // A new binding is inflated on every call, and attachToParent is false because the list
        // view adds the returned root itself.
        val binding = DataBindingUtil.inflate<ItemStationBinding>(LayoutInflater.from(parent?.context), R.layout.item_station, parent, false)

        val group = getGroup(groupPosition) as StationGroup

        binding.tvTest.text = group.name
        // The distance is printed raw with a metre suffix, e.g. 350 becomes "350米".
        binding.tvMi.text = "${group.distance}米"

        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View {
        val binding = DataBindingUtil.inflate<ItemStationDetailBinding>(LayoutInflater.from(parent?.context), R.layout.item_station_detail, parent, false)

        val busItem = getChild(groupPosition, childPosition) as BusItem

         binding.tvBusName.text = busItem.name
         // A known endStation takes priority over the loading flag, so a loading item that already
         // has a destination shows "开往 …".
         binding.tvBusEndstan.text = if (busItem.endStation != null){
             "开往 ${busItem.endStation}"
         }else if(busItem.isLoading){
             "加载中..."
         }else {
             "暂无信息"
         }

        if (busItem.estimatedArrivalTimes.isNotEmpty()) {
            // 处理前两条到站信息
            busItem.estimatedArrivalTimes.take(2).forEachIndexed { index, arrivalInfo ->
                val text = when {
                    // Checks run in order: stopsLeft 0 or below shows arrived, exactly 1 shows
                    // arriving soon, and e.g. 3 stops at 8 minutes gives "约8分钟 · 3站" in the first
                    // row.
                    arrivalInfo.stopsLeft <= 0 -> "已到站"
                    arrivalInfo.stopsLeft <= 1 -> "即将到达"
                    else -> "约${arrivalInfo.estimatedTimeMinutes}分钟"
                }

                when (index) {
                    0 -> binding.tvFirst.text = "$text · ${arrivalInfo.stopsLeft}站"
                    1 -> binding.tvSecond.text = "下辆${text} · ${arrivalInfo.stopsLeft}站"
                }
            }
        } else {
            // With no arrival data, the loading flag tells "fetching" apart from "not running",
            // and tvSecond is cleared in both cases.
            if (busItem.isLoading) {
                binding.tvFirst.text = "获取中..."
                binding.tvSecond.text = ""
            } else {
                binding.tvFirst.text = "停运"
                binding.tvSecond.text = ""
            }

        }


        // The collection lookup runs only for loaded items and matches on bus_linestrid; any
        // matching row shows the filled icon.
        if (!busItem.isLoading) {
            KLog.i("busItem:" + busItem)
            // 检查该线路是否已收藏
            val collected = LitePal.where("bus_linestrid = ?",busItem.bus_linestrid)
                .find(BusCollectDB::class.java)
            if (collected.isNotEmpty()) {
                binding.imgCollect.setImageResource(R.drawable.ic_collect_yes)
            } else {
                binding.imgCollect.setImageResource(R.drawable.ic_collect)
            }
        } else {
            binding.imgCollect.setImageResource(R.drawable.ic_collect)
        }


        // 设置点击事件
        binding.root.setOnClickListener {
            // The group is looked up again at click time from the captured groupPosition, and its
            // name becomes the current station passed on.
            val group = getGroup(groupPosition) as StationGroup

            val bus_staname = busItem.bus_staname
            val bus_linestrid = busItem.bus_linestrid
            val bus_linenum = busItem.bus_linenum
            val currentStaName = group.name
            // All three bus fields must be non-null before the detail screen opens; otherwise the
            // user gets a short toast instead.
            if (bus_staname != null && bus_linestrid != null && bus_linenum != null) {
                val intent = Intent(context, BusDetailAct::class.java)
                intent.putExtra(BusDetailAct.currentStaName, currentStaName)
                intent.putExtra(BusDetailAct.bus_staname, bus_staname)
                intent.putExtra(BusDetailAct.bus_linestrid, bus_linestrid)
                intent.putExtra(BusDetailAct.bus_linenum, bus_linenum)
                context.startActivity(intent)
            }else{
                Toast.makeText(context,"信息尚未加载完成",Toast.LENGTH_SHORT).show()
            }
        }

        return binding.root
    }


}

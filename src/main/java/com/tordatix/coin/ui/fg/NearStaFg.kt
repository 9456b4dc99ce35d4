/*
 * Shows nearby bus and subway stations as groups in an expandable list, loading each station's
 * lines only when its group is first expanded. The station search fills groupList and, through
 * childList, one empty child list per station name; setupExpandableListView then hands both to a
 * new adapter. Expanding a group calls loadBusLinesForStation, which appends BusItem rows and
 * starts loadBusItemInfo for each; that in turn calls calculateEstimatedArrival. Every request
 * writes its result into StationGroup or BusItem fields, then redraws the list through view?.post
 * and notifyDataSetChanged. The refresh button gets the location again and rebuilds the station
 * list from scratch.
 */
package com.tordatix.coin.ui.fg

import android.os.Bundle
import android.view.View
import androidx.lifecycle.viewModelScope
import com.tordatix.base.BaseMVVMFragment
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgNearStaBinding
import com.tordatix.coin.dto.BusArrivalInfo
import com.tordatix.coin.dto.BusItem
import com.tordatix.coin.dto.StationGroup
import com.tordatix.coin.resp.BusApi
import com.tordatix.coin.ui.adapter.MyExpandableListAdapter
import com.tordatix.coin.utils.BusUtil
import com.tordatix.coin.utils.LocationHelper
import com.tordatix.log.KLog
import com.tordatix.viewmodel.DefaultVM
import kotlinx.coroutines.launch

class NearStaFg : BaseMVVMFragment<FgNearStaBinding, DefaultVM>() {

    override fun getContentViewId(): Int {
        return R.layout.fg_near_sta
    }


    override fun onViewCreated() {
        // Cancelling the running animation and resetting rotation to 0 makes every click spin a
        // full turn from 0 to 360 degrees over 1000 ms, even if the last spin has not finished.
        binding.imgRefresh.setOnClickListener {
            binding.imgRefresh.animate().cancel()
            binding.imgRefresh.rotation = 0f
            binding.imgRefresh.animate().rotation(360f).setDuration(1000).start()
            refresh()
        }
    }

    override fun createViewModel(): DefaultVM {
        return DefaultVM()
    }

    override fun doDataBind() {

    }

    /**
     * Assigned only inside the station search callback, and setupExpandableListView runs only
     * after that assignment, so the expand listener never reads it uninitialized.
     */
    private lateinit var groupList: MutableList<StationGroup>
    /**
     * Maps a station name to the BusItem rows shown under that station. Two stations with the same
     * name share one entry.
     */
    private lateinit var childList: MutableMap<String, MutableList<BusItem>>


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getNearSta()
    }

    private fun getNearSta() {
        // Gives childList a value before the asynchronous search returns. The callback then
        // replaces it with a fresh map.
        childList = mutableMapOf()
        // 调用 BusUtil 中的方法，传入 Context 和回调函数
        BusUtil.searchNearbyBusStations(requireActivity()) { stations ->
            binding.tvSize.text = "共" + stations.size + "个"
            // Copied into a new mutable list, so the adapter and the expand listener index the
            // same list by group position.
            groupList = stations.toMutableList()

            // 初始化 childList
            childList = mutableMapOf()
            // Every station starts with an empty list. The expand listener treats an empty list as
            // not yet loaded. A repeated name overwrites the earlier key with a new empty list.
            for (group in groupList) {
                childList[group.name] = mutableListOf()
            }

            // 设置 ExpandableListView
            setupExpandableListView()
        }
    }


    private fun refresh() {
        // The station list is rebuilt only from the second callback; the first callback does
        // nothing.
        LocationHelper.getLocation(requireActivity(), {

        }, {
            getNearSta()
        })

    }

    private fun setupExpandableListView() {
        // The adapter gets the same list and map instances this fragment mutates. New rows and
        // changed flags appear only after notifyDataSetChanged.
        val adapter = MyExpandableListAdapter(requireContext(), groupList, childList)
        binding.expandableList.setAdapter(adapter)

        // 设置分组指示器为空
        binding.expandableList.setGroupIndicator(null)

        // 设置分组展开监听器
        binding.expandableList.setOnGroupExpandListener { groupPosition ->
            val group = groupList[groupPosition]
            // The group name is the key into childList and is also the query text sent to
            // getTfOne.
            val stationName = group.name
            val children = childList[stationName]
            // Lines load only while the group's list is empty and no load of it is running, so
            // expanding a group that has lines or is loading them sends no new request. A failed
            // group stays empty and reloads on its next expansion.
            if (children?.isEmpty() == true && !group.isLoading) {
                // Set before the request starts, so expanding the group again while its request is
                // running sends nothing new.
                group.isLoading = true
                // 调用加载线路的逻辑
                loadBusLinesForStation(group, adapter)
            }
        }
    }

    // 加载线路的逻辑（根据站点名称加载线路）
    private fun loadBusLinesForStation(group: StationGroup, adapter: MyExpandableListAdapter, retryCount: Int = 0) {
        val stationName = group.name
        // childItems is the list instance the adapter displays, so lines appended here show up on
        // the next redraw.
        val childItems = childList[stationName] ?: return
        val maxRetries = 3
        viewModel.viewModelScope.launch {
            KLog.i("getTfOne:$stationName")
            BusApi.getTfOne(stationName,
                onSuccess = { response ->
                    // 隐藏加载中的图标
                    group.isLoading = false
                    if (response.error_code == "0") {
                        // 获取 returl_list 列表
                        val returlList = response.returl_list
                        // Only items whose xyname contains the station name followed by [公交站] or
                        // [地铁站] count. Null items or a null xyname are filtered out. If several
                        // match, only the first one's xyaddress is used.
                        if (!returlList.isNullOrEmpty()) {
                            // 过滤出 xyname 包含 "地铁站" 或 "公交站" 的 returl 项
                            val filteredReturls = returlList.filter { returl ->
                                returl?.xyname?.let { xyname ->
                                    xyname.contains(stationName + "[公交站]") || xyname.contains(stationName + "[地铁站]")
                                } ?: false
                            }

                            // 检查是否有满足条件的项
                            if (filteredReturls.isNotEmpty()) {
                                // 取第一个满足条件的 returl 项
                                val firstReturl = filteredReturls.first()
                                // 获取 xyaddress 字段，并处理可能的空值
                                val xyaddressList = firstReturl?.xyaddress
                                // xyaddress is a comma-separated list. Segments containing 条线路 are
                                // dropped, and each remaining segment becomes one BusItem whose
                                // name is that text. For example, "a,b,共2条线路" gives two items, a
                                // and b.
                                if (!xyaddressList.isNullOrEmpty()) {
                                    // 按逗号分割多个 xyaddress
                                    val addresses = xyaddressList
                                        // 转为集合
                                        .split(",")
                                        // 过滤
                                        .filter { !it.contains("条线路") }
                                        // 转为 BusItem 列表
                                        .map { BusItem(it) }
                                    // Rows are appended before their details load. loadBusItemInfo
                                    // marks each one as loading before its request starts, so the
                                    // first redraw can show every row in a loading state.
                                    childItems.addAll(addresses)
                                    addresses.forEach {
                                        // 加载每条线路的信息
                                        loadBusItemInfo(it, adapter, stationName)
                                    }
                                    // Posting runs the redraw on the UI thread. If the fragment's
                                    // view is already gone, view is null and the group flags are
                                    // not updated here.
                                    view?.post {
                                        group.isError = false
                                        adapter.notifyDataSetChanged()
                                    }
                                    // 已处理，直接返回
                                    return@getTfOne
                                } else {
                                    // 处理 xyaddress 为空的情况
                                    KLog.i("$stationName 的 xyaddress 为空")
                                }
                            } else {
                                KLog.i("$stationName 的公交站或地铁站信息为空")
                            }
                        } else {
                            KLog.i("$stationName 的 returl_list 为空")
                        }
                        // 没数据走到这块

                        if (retryCount < maxRetries) {
                            // Each retry calls this method again with retryCount + 1 and no delay.
                            // With maxRetries 3 that allows at most 4 requests per expansion
                            // before group.isError is set.
                            group.isLoading = true
                            group.isError = false
                            //显示转圈
                            view?.post {
                                adapter.notifyDataSetChanged()
                            }
                            // 2. 发起重试
                            loadBusLinesForStation(group, adapter, retryCount + 1)
                        } else {
                            // 3. 重试次数达到上限，显示错误提示
                            group.isError = true
                            view?.post {
                                adapter.notifyDataSetChanged()
                            }
                        }

                    } else {
                        // 处理请求失败的情况，简要打印错误代码
                        KLog.i("$stationName 请求失败：${response.return_code}")

                        // A non-zero error_code uses the same retry rule as an empty result: up to
                        // three more calls, each sending a new request.
                        if (retryCount < maxRetries) {
                            group.isLoading = true
                            group.isError = false
                            view?.post {
                                adapter.notifyDataSetChanged()
                            }
                            // 2. 发起重试
                            loadBusLinesForStation(group, adapter, retryCount + 1)
                        } else {
                            // 3. 重试次数达到上限，显示错误提示
                            group.isError = true
                            view?.post {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                },
                onError = {
                    group.isLoading = false
                    // 处理请求异常
                    if (retryCount < maxRetries) {
                        // An exception from the request is retried the same way. retryCount is
                        // carried forward, so every kind of failure draws on the same limit of
                        // four attempts per expansion.
                        group.isLoading = true
                        group.isError = false
                        view?.post {
                            adapter.notifyDataSetChanged()
                        }
                        loadBusLinesForStation(group, adapter, retryCount + 1)
                    } else {
                        // 3. 重试次数达到上限，显示错误提示
                        group.isError = true
                        view?.post {
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            )
        }
    }

    // 获取下一趟车的时间
    private fun loadBusItemInfo(item: BusItem, adapter: MyExpandableListAdapter, stationName: String) {
        // Set synchronously before the coroutine starts. Whatever outcome follows sets it back to
        // false on every path.
        item.isLoading = true
        viewModel.viewModelScope.launch {
            // The BusItem name, taken from the split xyaddress text, is used directly as the line
            // search query.
            val busLineNum = item.name
            BusApi.getSearch(busLineNum,
                onSuccess = { response ->
                    val busInfo = response.returl_list?.getOrNull(0)
                    if (busInfo != null) {
                        item.info = busInfo
                        // The fallback text is shown when the first entry has no bus_endstan.
                        item.endStation = item.info?.bus_endstan ?: "终点站未知"
                        // 拿到bus_linestrid,bus_linenum目的是查询车辆位置信息
                        item.bus_linestrid = item.info?.bus_linestrid
                        item.bus_linenum = item.info?.bus_linenum
                        item.bus_staname = item.info?.bus_staname
                        // item.isLoading is cleared only inside onComplete.
                        // calculateEstimatedArrival calls it on every path, including early
                        // returns and errors.
                        calculateEstimatedArrival(item, stationName) {
                            item.isLoading = false
                            view?.post {
                                adapter.notifyDataSetChanged()
                            }
                        }

                    } else {
                        // No entry for this line: loading stops and the end-station text becomes
                        // 暂无信息 instead of staying blank.
                        item.isLoading = false
                        item.endStation = "暂无信息"
                        view?.post {
                            adapter.notifyDataSetChanged()
                        }
                    }
                },
                onError = {
                    item.isLoading = false
                    item.endStation = "加载失败"
                    view?.post {
                        adapter.notifyDataSetChanged()
                    }
                }
            )
        }
    }

    /**
     * Fills item.estimatedArrivalTimes with one entry per bus that has not yet passed stationName,
     * then calls onComplete. Every path, including the missing-field check and request errors,
     * ends in exactly one onComplete call.
     */
    private fun calculateEstimatedArrival(item: BusItem, stationName: String, onComplete: () -> Unit) {
        // 任一参数为空时直接返回空结果
        val linestrid = item.bus_linestrid
        val linenum = item.bus_linenum
        val staname = item.bus_staname
        // All three route fields are needed for getTfrTwo. If any is null or empty, no request is
        // sent and the list is cleared.
        if (linestrid.isNullOrEmpty() ||
            linenum.isNullOrEmpty() || staname.isNullOrEmpty()) {
            item.estimatedArrivalTimes = emptyList()
            onComplete()
            return
        }
        viewModel.viewModelScope.launch {
            BusApi.getTfrTwo(
                linestrid, linenum, staname, onSuccess = { response ->
                    if (response.error_code == "0") {
                        val stations = response.returl_list?.stations
                        // 找到当前站点在 stations 中的索引
                        val currentStaIndex = stations?.indexOfFirst {
                            it?.bus_staname == stationName
                        } ?: -1

                        // 站点未找到了，返回空
                        if (currentStaIndex < 0) {
                            item.estimatedArrivalTimes = emptyList()
                            onComplete()
                            return@getTfrTwo
                        }

                        // A null bus list gives no estimates and an empty result, not an error.
                        val buses = response.returl_list?.buses ?: emptyList()
                        // 计算每辆车的剩余站点数和预计到站时间
                        val estimatedTimes = buses.mapNotNull { bus ->
                            // 车辆位置索引, dis_stat 减 1
                            val busStationIndex = (bus.dis_stat ?: 0) - 1
                            // A bus is kept when its position lies at or before the current
                            // station (at it: 0 stops, 已到站). For example, dis_stat 3 gives index 2;
                            // with currentStaIndex 5 that is 3 stops and 6 minutes. A null dis_stat
                            // becomes index -1, and a bus past the station is dropped.
                            if (busStationIndex < 0 || busStationIndex >= (stations?.size
                                    ?: 0) || busStationIndex > currentStaIndex
                            ) {
                                // Rejected buses are logged and dropped by mapNotNull, so the
                                // result can be shorter than the bus list.
                                KLog.i("Invalid busStationIndex: $busStationIndex (stations size: ${stations?.size}, currentStaIndex: $currentStaIndex)")
                                null
                            } else {
                                // 计算公交车辆距离当前站点的剩余站点数
                                val remainingStops = currentStaIndex - busStationIndex
                                // 计算预计到站时间，假设每站需要2分钟
                                val estimatedTime = remainingStops * 2
                                // 创建一个对象存储剩余站点数和预计到站时间
                                // estimatedTime = 分钟数，remainingStops = 距离站点
                                BusArrivalInfo(estimatedTime, remainingStops)
                            }
                        }
                        // Entries keep the order of the response's bus list; they are not sorted
                        // by time.
                        item.estimatedArrivalTimes = estimatedTimes
                    } else {
                        // A non-zero error_code clears any earlier estimates, so stale arrival
                        // times are not shown.
                        item.estimatedArrivalTimes = emptyList()
                    }
                    onComplete()
                }, onError = {
                    item.estimatedArrivalTimes = emptyList() // 出错时清空数据
                    onComplete()
                }
            )
        }
    }

}

/*
 * Backs a bus search list by sending keywords to BusApi and showing the returned station details
 * in the recycler list through diffUpdateData, with isEmpty set so the screen can show an empty
 * state. search() runs a direct keyword search and removes duplicates. getTfrone first resolves
 * the keyword through getTfOne to station names, then searches each name in parallel. actionHide
 * must be assigned before search() runs, since it is lateinit. Tapping an item opens BusDetailAct.
 */
package com.tordatix.coin.vm

import android.text.TextUtils

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.tordatix.coin.R
import com.tordatix.coin.bean.bus.search.BusSearchDetail
import com.tordatix.coin.resp.BusApi
import com.tordatix.coin.ui.act.BusDetailAct
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.utils.toast
import com.tordatix.viewmodel.SingleRecyclerViewModel

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class BusSelectVM : SingleRecyclerViewModel<BusSearchDetail>() {

    val searchInfo = MutableLiveData<String>("")

    /**
     * Called by search() to drop input focus; because it is lateinit, search() throws if the
     * screen never assigned it.
     */
    lateinit var actionHide: () -> Unit

    /**
     * Starts true so the empty state shows before any search, and turns false once a result list
     * is shown.
     */
    val isEmpty = MutableLiveData(true)

    override fun layoutId() = R.layout.item_bus_search

    override fun variableId() = 23

    override fun diffItemHolder(oldItem: BusSearchDetail, newItem: BusSearchDetail) = false

    override fun diffContentHolder(oldItem: BusSearchDetail, newItem: BusSearchDetail) = false

    /**
     * Counts "011" replies from getTfOne and is shared across getTfrone calls; it resets to 0 on
     * success or when giving up.
     */
    var retrySize = 0

    /**
     * tfrone
     */
    fun getTfrone(keyword: String) {
        viewModelScope.launch {
            BusApi.getTfOne(keyword, { tfBus ->
                if (tfBus.error_code != "0") {
                    // A first "011" raises retrySize to 1 and calls getTfrone again. A second
                    // raises it to 2, which exceeds 1, so it resets and shows the failure toast.
                    if (tfBus.error_code == "011") {
                        KLog.i("重试一次")
                        retrySize++
                        if (retrySize > 1) {
                            retrySize = 0
                            toast("查询失败")
                            return@getTfOne
                        }
                        //重试一次
                        getTfrone(keyword)
                    } else {
                        toast("查询失败")
                    }
                } else {
                    retrySize = 0
                    val matched = tfBus.returl_list?.filter {
                        val xyname = it?.xyname
                        if (xyname.isNullOrEmpty()) {
                            return@filter false
                        }
                        // Keeps entries tagged as a bus stop or a subway station of the queried name.
                        xyname.contains("$keyword[公交站]") || xyname.contains("$keyword[地铁站]")
                    }

                    // A null returl_list makes matched null, so it fails here too.
                    if (tfBus.returl_list?.isEmpty() == true || matched.isNullOrEmpty()) {
                        toast("查询失败")
                        return@getTfOne
                    }
                    //解析站名
                    val stationsName = matched.firstOrNull()?.xyaddress

                    // Only the first matched entry's xyaddress is used.
                    if (TextUtils.isEmpty(stationsName)) {
                        toast("查询失败")
                        return@getTfOne
                    }

                    //多个站名
                    val stations = stationsName?.split(",") ?: return@getTfOne
                    val stationsDetails = arrayListOf<BusSearchDetail>()
                    viewModelScope.launch {
                        //多个站点分别查询
                        stations.map {
                            // Each station gets its own async block, and awaitAll waits for every
                            // block before the list is updated.
                            async {
                                KLog.i("prepare search: $it")
                                BusApi.getSearch(it, {
                                    // Keeps only the first detail of each reply, added in callback
                                    // order, which need not match the order of stations.
                                    it.returl_list?.getOrNull(0)?.let {
                                        stationsDetails.add(it)
                                    }
                                }, {})
                            }
                        }.awaitAll()
                        KLog.i("更新数据")
                        // When no station produced a detail, the previous list stays and the empty
                        // state shows.
                        if (stationsDetails.isEmpty()) {
                            toast("查询失败")
                            isEmpty.value = true
                        } else {
                            isEmpty.value = false
                            diffUpdateData(stationsDetails)
                        }
                    }
                }
            }, {
                toast("查询失败")
            })
        }
    }


    //搜索
    fun search() {
        if (TextUtils.isEmpty(searchInfo.value ?: "")) {
            toast("请输入搜索内容")
            return
        }

        //失去输入焦点
        actionHide()

        viewModelScope.launch {
            BusApi.getSearch(searchInfo.value ?: "", {
                // Any error_code other than "0" shows the empty state without a toast and leaves
                // the list unchanged.
                if (it.error_code != "0") isEmpty.value = true else {
                    isEmpty.value = false
                    it.returl_list?.let { busDetailList ->
                        //移除重复
                        val data = HashSet<String?>()
                        val result = arrayListOf<BusSearchDetail>()
                        // HashSet.add returns false for a name already seen, so the first entry
                        // per bus_staname is kept in reply order; for example, names A, B, A yield
                        // A, B.
                        busDetailList.forEach { bus ->
                            val isNew = data.add(bus.bus_staname)
                            if (isNew) {
                                result.add(bus)
                            }
                        }
                        diffUpdateData(result)
                    }
                }
            }, {
                isEmpty.value = true
                toast("查询失败")
            })
        }
    }


    override fun itemClick(position: Int, item: BusSearchDetail) {
        super.itemClick(position, item)
        startAct(BusDetailAct::class.java) {
            putExtra(BusDetailAct.bus_staname, item.bus_staname)
            putExtra(BusDetailAct.bus_linestrid, item.bus_linestrid)
            putExtra(BusDetailAct.bus_linenum, item.bus_linenum)
        }
    }
}

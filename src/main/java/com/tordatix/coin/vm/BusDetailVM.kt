/*
 * Loads one bus line's detail through BusApi, marks the chosen or nearest station and the stations
 * holding a bus, builds up to two arrival summaries, and hands the station list to the recycler
 * through diffUpdateData. It also adds or removes the line as a saved favourite in LitePal. The
 * line id, number, station name, end stations and station count are stored by getDetail and read
 * by clickCollect, so a favourite saved before any successful load holds empty strings.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tordatix.coin.R
import com.tordatix.coin.bean.bus.detail.BusDetailBean
import com.tordatix.coin.bean.bus.detail.Lineinfo
import com.tordatix.coin.bean.bus.detail.Station
import com.tordatix.coin.db.BusCollectDB
import com.tordatix.coin.resp.BusApi
import com.tordatix.coin.utils.BusUtil
import com.tordatix.ktx.spGetString
import com.tordatix.log.KLog
import com.tordatix.utils.runUIThread
import com.tordatix.utils.toast
import com.tordatix.viewmodel.SingleRecyclerViewModel
import kotlinx.coroutines.launch
import org.litepal.LitePal

class BusDetailVM : SingleRecyclerViewModel<Station>() {

    val busInfo = MutableLiveData<Lineinfo>()

    //相对方向id
    var revertLineId = ""

    override fun layoutId() = R.layout.item_bus_detail

    override fun variableId() = 24

    /**
     * Index of the matched current station; stays -1 when the named station is not on the line.
     */
    var currentIndex = 0

    var firstInfo: MutableLiveData<String> = MutableLiveData("")
    var secondInfo: MutableLiveData<String> = MutableLiveData("")

    //站点信息
    private var _bus_linestrid: String = ""
    private var _bus_linenum: String = ""
    private var _bus_staname: String = ""

    private var _first: String = ""
    private var _last: String = ""
    private var _count: String = ""

    var isRevert = false

    /**
     * Must be assigned before clickCollect runs; it receives true on save and false on removal.
     */
    lateinit var actionCollect: (Boolean) -> Unit

    fun getDetail(
        currentStaName: String,
        bus_linestrid: String,
        bus_linenum: String,
        bus_staname: String,
        currentStaIndex: (index: Int) -> Unit,
        success: (data: BusDetailBean) -> Unit,
    ) {
        _bus_linestrid = bus_linestrid
        _bus_linenum = bus_linenum
        // Cleared on every load so that summaries from an earlier load do not block the emptiness
        // checks below.
        firstInfo.value = ""
        secondInfo.value = ""
        viewModelScope.launch {
            BusApi.getTfrTwo(bus_linestrid, bus_linenum, bus_staname, {
                if (it.error_code != "0") {
                    toast("查询失败")
                    return@getTfrTwo
                }
                success(it)
                _bus_staname = it.returl_list?.lineinfo?.bus_staname ?: ""
                // While a reversed line is shown, the opposite-direction id from the forward load
                // is kept.
                if (!isRevert) revertLineId = it.returl_list?.lineinfo?.other_lineid ?: ""
                val stations = it.returl_list?.stations ?: return@getTfrTwo
                _first = stations[0]?.bus_staname ?: ""
                _last = stations[stations.size - 1]?.bus_staname ?: ""
                _count = stations.size.toString()
                var nearestStation: String? = currentStaName
                if (nearestStation.isNullOrEmpty()) {
                    nearestStation = BusUtil.findNearestStation(stations)?.bus_staname;
                }
                KLog.i("nearestStation:$nearestStation")
                // Null only when no current station name was passed and BusUtil found no station
                // or one without a name.
                if (nearestStation == null) {
                    //没有找到最近的可用站点
                    busInfo.value = it.returl_list!!.lineinfo
                    diffUpdateData(stations)
                } else {
                    var currentSta = ""
                    // With no station of that name on this line, no bus counts as arriving.
                    currentIndex = -1
                    // Every station with the matching name is flagged; if names repeat, the last
                    // match sets currentIndex and the callback fires once per match, each after a
                    // one-second delay on the UI thread.
                    stations.forEachIndexed { index, stationBean ->
                        if (stationBean?.bus_staname.equals(nearestStation)) {
                            currentSta = stationBean?.bus_staname ?: ""
                            stationBean?.isCurrent = true
                            KLog.i("当前站点:$currentSta index:$index")
                            currentIndex = index
                            runUIThread(1000L) {
                                currentStaIndex(index)
                            }
                        }
                    }
                    val lineinfo = it.returl_list!!.lineinfo
                    lineinfo?.currentName = currentSta
                    busInfo.value = lineinfo
                    it.returl_list!!.buses?.forEach { buse ->
                        runCatching {
                            // dis_stat is one-based; a bus with a null or out-of-range value
                            // throws inside runCatching and is skipped.
                            val dis_stat = buse.dis_stat!!
                            val disIndex = dis_stat - 1
                            KLog.i("即将到站: ${stations[disIndex]?.bus_staname} : ${buse}")
                            stations[disIndex]?.isHasBus = true
                            // Buses past the current station are marked on the map but not
                            // counted, and with currentIndex -1 none are counted.
                            if (disIndex <= currentIndex) {
                                //即将到达或者已达到
                                KLog.i("靠近当前站点的站:${stations[disIndex]?.bus_staname}")
                                // Summaries follow the order of the buses list, not distance: the
                                // first qualifying bus fills firstInfo, the next fills secondInfo,
                                // and later ones are ignored.
                                if (firstInfo.value?.isEmpty() == true) {
                                    //disIndex当前索引，currentIndex 当前站点索引 currentIndex - disIndex 即将到站需要等几站
                                    val betweenSta = currentIndex - disIndex
                                    if (betweenSta == 0) {
                                        firstInfo.value = "即将到站"
                                    } else {
                                        // Two minutes are assumed per stop, so with currentIndex 5
                                        // and dis_stat 4, disIndex is 3 and the text shows 4
                                        // minutes and 2 stops.
                                        firstInfo.value = "当前：约${betweenSta * 2}分钟·${betweenSta}站"
                                    }
                                } else {
                                    //下一辆
                                    if (secondInfo.value?.isEmpty() == true) {
                                        val betweenSta = currentIndex - disIndex
                                        secondInfo.value = "下一辆：约${betweenSta * 2}分钟·${betweenSta}站"
                                    }
                                }
                            }
                        }
                    }

                    diffUpdateData(stations)
                }

            }, {
                toast("查询失败")
            })
        }

    }

    /**
     * All saved rows with this line id are deleted, so duplicates are removed together;
     * actionCollect is called before the database changes.
     */
    fun clickCollect() {
        val list =
            LitePal.where("bus_linestrid = ?", _bus_linestrid).find(BusCollectDB::class.java)
        if (list.isNotEmpty()) {
            toast("取消收藏")
            actionCollect(false)
            list.forEach {
                it.delete()
            }
        } else {
            toast("收藏成功")
            actionCollect(true)
            val busLineStationDB = BusCollectDB(
                _bus_linestrid,
                _bus_linenum,
                _bus_staname,
                spGetString("sp_constant.city.SELECT_CITY_ID"),
                _first, _last, _count
            )
            busLineStationDB.save()
        }
    }

    /**
     * Both checks return false, so no old and new Station is ever reported as the same item or
     * content.
     */
    override fun diffContentHolder(oldItem: Station, newItem: Station) = false

    override fun diffItemHolder(oldItem: Station, newItem: Station) = false

}

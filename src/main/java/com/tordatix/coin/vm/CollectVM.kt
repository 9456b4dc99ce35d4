/*
 * Shows the saved bus lines stored through LitePal as a clickable list and opens the detail screen
 * for a tapped line. The list loads once when the view model is created and again on each refresh.
 * Loading reads every stored record, reverses the order findAll returned them in, sets the empty
 * flag, and hands the list to the parent's diff update. The selected city name is read from shared
 * preferences at creation and again on every resume.
 */
package com.tordatix.coin.vm

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import com.tordatix.coin.R
import com.tordatix.coin.db.BusCollectDB
import com.tordatix.coin.ui.act.BusDetailAct
import com.tordatix.coin.ui.act.CitySelectAct
import com.tordatix.ktx.spGetString
import com.tordatix.log.KLog
import com.tordatix.utils.startAct
import com.tordatix.viewmodel.SingleRecyclerViewModel
import org.litepal.LitePal

class CollectVM : SingleRecyclerViewModel<BusCollectDB>() {

    /**
     * Read once here and again in onResume, so a city chosen on another screen shows up when this
     * one comes back into view.
     */
    val city = MutableLiveData<String>(spGetString("sp_constant.city.SELECT_CITY"))
    val isRefreshing = MutableLiveData<Boolean>()

    //是否为空
    val isEmpty = MutableLiveData<Boolean>(true)

    init {
        getCollectData()
    }

    /**
     * Runs synchronously on the calling thread, so isEmpty and the list update together; with no
     * stored rows, isEmpty becomes true and an empty list is passed on.
     */
    private fun getCollectData() {
        //倒序显示
        val findAll = LitePal.findAll(BusCollectDB::class.java)
        val reversed = findAll.reversed()
        KLog.i("size:" + reversed.size)
        isEmpty.value = reversed.isEmpty()
        diffUpdateData(reversed.toMutableList())
    }

    /**
     * Because loading is synchronous, the flag goes to true and back to false within this one
     * call.
     */
    fun onRefresh() {
        isRefreshing.value = true
        getCollectData()
        isRefreshing.value = false
    }

    override fun variableId() = 7
    override fun layoutId() = R.layout.item_bus_collect

    override fun diffItemHolder(oldItem: BusCollectDB, newItem: BusCollectDB) = false

    override fun diffContentHolder(oldItem: BusCollectDB, newItem: BusCollectDB) =
        false

    override fun itemClick(position: Int, item: BusCollectDB) {
        super.itemClick(position, item)
        // The three fields of the tapped record go out as extras under the keys that BusDetailAct
        // declares.
        startAct(BusDetailAct::class.java) {
            putExtra(BusDetailAct.bus_staname, item.bus_staname)
            putExtra(BusDetailAct.bus_linestrid, item.bus_linestrid)
            putExtra(BusDetailAct.bus_linenum, item.bus_linenum)
        }
    }

    fun clickCity() {
        startAct(CitySelectAct::class.java)
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        city.value = spGetString("sp_constant.city.SELECT_CITY")
    }
}

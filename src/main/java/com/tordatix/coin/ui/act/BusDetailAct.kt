/*
 * Shows one bus line on a Huawei map and in a list, with refresh, reverse-direction and collect
 * controls. onCreate(Bundle) restores the map view's saved state and requests the map
 * asynchronously. The base-class onCreate() hook sets up ads and listeners, then setLine asks
 * BusDetailVM for the line's detail from the intent extras. Its callbacks scroll the list and pass
 * the detail to setLineData, which turns station coordinates into markers and a polyline. The
 * detail can arrive before onMapReady, so it is kept in lineData and drawn once hMap exists. Each
 * activity lifecycle call is also forwarded to the MapView.
 */
package com.tordatix.coin.ui.act

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Bundle

import com.huawei.hms.maps.CameraUpdateFactory
import com.huawei.hms.maps.HuaweiMap
import com.huawei.hms.maps.OnMapReadyCallback
import com.huawei.hms.maps.model.BitmapDescriptorFactory
import com.huawei.hms.maps.model.LatLng
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.PolylineOptions
import com.tordatix.base.BaseMVVMActivity
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.bean.bus.detail.BusDetailBean
import com.tordatix.coin.bean.bus.detail.Station
import com.tordatix.coin.databinding.ActBusDetailBinding
import com.tordatix.coin.db.BusCollectDB
import com.tordatix.coin.utils.BusUtil
import com.tordatix.coin.vm.BusDetailVM
import com.tordatix.ktx.adBanner
import com.tordatix.ktx.adInterstitial
import com.tordatix.log.KLog

import org.litepal.LitePal

class BusDetailAct : BaseMVVMActivity<ActBusDetailBinding, BusDetailVM>(), OnMapReadyCallback {

    /**
     * Intent extra names read in onCreate, setCollect and setLine, plus the key for the map view's
     * saved state.
     */
    companion object {
        private const val MAPVIEW_BUNDLE_KEY = "MapViewBundleKey"
        val currentStaName = "currentStaName"
        val bus_linestrid = "bus_linestrid"
        val bus_linenum = "bus_linenum"
        val bus_staname = "bus_staname"
    }

    override fun createViewModel(): BusDetailVM {
        return BusDetailVM()
    }

    /**
     * Null until onMapReady, and every drawing call goes through ?., so nothing is drawn before
     * the map is ready.
     */
    private var hMap: HuaweiMap? = null

    // The line last shown: drawn again in onMapReady when it arrived before the map was ready.
    private var lineData: BusDetailBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var mapViewBundle: Bundle? = null
        // On a first start there is no saved state, so the map view is created with a null bundle.
        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY)
        }

        binding.mapView.onCreate(mapViewBundle)

        // onMapReady is called later with the map, through this activity's OnMapReadyCallback.
        binding.mapView.getMapAsync(this)
    }

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun getContentViewId(): Int {
        return R.layout.act_bus_detail
    }

    override fun onCreate() {
        BasicUtil.adBanner(
            this,
            binding.adBanner,
            adName = "ad_banner"
        )

        // The extras are only logged here; setLine and setCollect read them again.
        KLog.i("currentStaName:" + intent.getStringExtra(currentStaName))
        KLog.i("bus_linestrid:" + "${intent.getStringExtra(bus_linestrid)}")
        KLog.i("bus_linenum:" + "${intent.getStringExtra(bus_linenum)}")
        KLog.i("bus_staname:" + "${intent.getStringExtra(bus_staname)}")

        BasicUtil.adInterstitial(this, "ad_insert_2")

        binding.imgBack.setOnClickListener {
            finish()
        }

        setLine()

        setRefresh()

        setRevert()

        setCollect()
    }

    private fun setCollect() {
        // Any stored collect row with this line id shows the filled icon. The query always uses
        // the intent's id, even when the reversed line is shown.
        val list = LitePal.where(
            "bus_linestrid = ?", intent.getStringExtra(bus_linestrid)
        ).find(BusCollectDB::class.java)
        if (list.isNotEmpty()) {
            binding.imgCollect.setImageResource(R.drawable.ic_collect_yes)
        }


        // The view model reports the new collect state: true shows the filled icon, false the
        // plain one.
        viewModel.actionCollect = {
            if (it) {
                binding.imgCollect.setImageResource(R.drawable.ic_collect_yes)
            } else {
                binding.imgCollect.setImageResource(R.drawable.ic_collect)
            }
        }
    }

    private fun setLine() {
        KLog.i("是否是反向:${viewModel.isRevert}")
        // Reversed mode loads viewModel.revertLineId; otherwise the intent's id is used, or ""
        // when the extra is absent.
        val busLinestrid = if (viewModel.isRevert) {
            viewModel.revertLineId
        } else {
            intent.getStringExtra(bus_linestrid)?:""
        }
        KLog.i("busLinestrid:${busLinestrid}")
        // Missing extras are passed as "". The first callback gets a list position to scroll to,
        // and the second gets the loaded detail for the map.
        viewModel.getDetail(
            intent.getStringExtra(currentStaName)?:"",
            busLinestrid,
            intent.getStringExtra(bus_linenum)?:"",
            intent.getStringExtra(bus_staname)?:"",
            {
                binding.recyclerView.smoothScrollToPosition(it)
            },
            {
                setLineData(it)
            }
        )
    }





    private fun setLineData(data: BusDetailBean) {
        KLog.i("公交站位置")
        // Kept even while hMap is null so onMapReady can draw it.
        lineData = data

        val list: ArrayList<LatLng> = ArrayList()
        data.returl_list?.stations?.forEach {
            // lng_lat holds longitude then latitude: "116.4;39.9" becomes LatLng(39.9, 116.4). A
            // null station or null field gives 0.0 for both.
            val lngLat = it?.lng_lat?.split(";")
            val lat: Double = lngLat?.get(1)?.toDouble() ?: 0.0
            val lng: Double = lngLat?.get(0)?.toDouble() ?: 0.0
            // Each station adds exactly one point, null stations included, so point i matches
            // stations[i], which startMarkAndLine uses for marker titles.
            list.add(LatLng(lat, lng))
        }

        KLog.i("一共${list.size}个点坐标")
        startMarkAndLine(list,data.returl_list?.stations)
    }

    private fun setRefresh() {
        binding.imgRefresh.setOnClickListener {
            // Stops a spin that is still running before the next one starts.
            binding.imgRefresh.animate().cancel()
            binding.imgRefresh.rotation = 0f// 先重置，避免多次点击造成角度累加
            binding.imgRefresh.animate().rotation(360f).setDuration(1000).start()
            // Reloads the same direction.
            setLine()
        }
    }

    private fun setRevert() {
        binding.imgRevert.setOnClickListener {
            // Flipping the flag changes which line id setLine loads.
            viewModel.isRevert = !viewModel.isRevert
            setLine()
        }
    }


    /**
     *  设置marker和连线
     */
    private fun startMarkAndLine(list: ArrayList<LatLng>, stations: ArrayList<Station>?) {

        // The icon is read from assets and scaled to 100x100 on every draw, and one descriptor is
        // shared by all markers.
        val myBitmap = assets.open("ic_current_sta.png").use { BitmapFactory.decodeStream(it) }
        val resize = Bitmap.createScaledBitmap(myBitmap, 100, 100, false)

        val bit = BitmapDescriptorFactory.fromBitmap(resize)
        // A reload (refresh or reverse) draws the line again on an empty map.
        hMap?.clear()
        list.forEachIndexed { index, latLng ->
            hMap?.let {
                val options = MarkerOptions().position(latLng)
                // The title comes from the station at the same index; with a null stations list
                // every title is null.
                val title = stations?.get(index)?.bus_staname
                it.addMarker(options.title(title).icon(bit))
            }
        }

        // One line joins all points in station order, with width 6 and a fixed color.
        hMap?.addPolyline(
            PolylineOptions().addAll(list).width(6f).color(Color.parseColor("#C6EE3F")).visible(true)
        )


    }


    /**
     * The MapView gets each activity lifecycle call so it can start, pause and release its
     * rendering along with the screen.
     */
    override fun onStart() {
        super.onStart()
        binding.mapView.onStart()
    }

    override fun onStop() {
        super.onStop()
        binding.mapView.onStop()
    }
    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }


    override fun onPause() {
        super.onPause()
        binding.mapView.onPause()
    }
    override fun onDestroy() {
        super.onDestroy()
        binding.mapView.onDestroy()
    }
    override fun onLowMemory() {
        super.onLowMemory()
        binding.mapView.onLowMemory()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Map state goes in its own bundle, under the key that onCreate reads.
        binding.mapView.onSaveInstanceState(Bundle().also { outState.putBundle(MAPVIEW_BUNDLE_KEY, it) })
    }
    override fun onMapReady(hMap: HuaweiMap) {
        KLog.i("onMapReady: ")
        this.hMap = hMap
        hMap.mapType = 3
        // Turns on the device-location layer and its button.
        hMap.isMyLocationEnabled = true
        hMap.uiSettings.setMyLocationButtonEnabled(true)
        // The camera moves to zoom 15 only when BusUtil has both a latitude and a longitude;
        // otherwise it stays where it was.
        val latLng = if (BusUtil.longitude != null && BusUtil.latitude != null) {
            LatLng(BusUtil.latitude!!, BusUtil.longitude!!)
        } else {
            null
        }

        latLng?.let { hMap.animateCamera(CameraUpdateFactory.newLatLngZoom(it,15f)) }
        // setLineData clears the map before drawing, so calling it here cannot leave duplicate
        // markers.
        lineData?.let { setLineData(it) }
    }




}

/*
 * Gets the device's position through the Huawei fused location client, stores the coordinates
 * through BusUtil and looks up a city name by reverse geocoding. getLocation does not check
 * permission itself. requestPermission obtains it and runs actionNext once at least one location
 * permission is granted. getLocation first checks that a GPS or network provider is on, then tries
 * the cached last location, and falls back to startLocal for one live fix. Both paths end in
 * decode, which passes the Location to the optional callback at once and delivers the city later
 * on the main thread.
 */
package com.tordatix.coin.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.provider.Settings
import androidx.fragment.app.FragmentActivity
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.huawei.hms.location.FusedLocationProviderClient
import com.huawei.hms.location.LocationCallback
import com.huawei.hms.location.LocationRequest
import com.huawei.hms.location.LocationResult
import com.huawei.hms.location.LocationServices
import com.tordatix.base.view.dialog.CommonBottomDialog
import com.tordatix.log.KLog
import com.tordatix.utils.Utils
import com.tordatix.utils.runUIThread
import java.util.ArrayList
import java.util.Locale
import kotlin.concurrent.thread
import com.permissionx.guolindev.PermissionX

/**
 * All members are in the companion object and no fields exist, so calls need no instance and
 * nothing is kept between calls.
 */
class LocationHelper {
    companion object {
        /**
         * Steps run in a fixed order: the coordinates are stored first, then function gets the
         * location on the calling thread, and only after that does the city lookup start. So
         * function always runs before actionCity.
         */
        fun decode(location: Location, actionCity: (city: String?) -> Unit, function: ((location: Location?) -> Unit)?) {
            KLog.i("获取到的经纬度:" + location)
            BusUtil.setLocal(location.latitude, location.longitude)
            function?.invoke(location)
            // Locale.getDefault() is read when decode runs, so the locality name follows the
            // device language at that moment.
            val geocoder = Geocoder(Utils.getApp(), Locale.getDefault())
            // The lookup may go to the network, so it runs on its own thread, and actionCity gets
            // the result on the main thread.
            thread {
                try {
                    // At most one address is asked for. city is null when no address or no locality
                    // is returned.
                    val addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1)
                    // 根据需要处理城市名称
                    val city = addresses?.getOrNull(0)?.locality
                    KLog.i("城市名称: $city")
                    runUIThread { actionCity.invoke(city) }
                } catch (e: Exception) {
                    // When the lookup throws, the error is only logged and actionCity is not
                    // called on this path.
                    KLog.e("获取城市失败:" + e)

                }
            }
        }

        /**
         * The lint warning is suppressed because no permission check happens here. Callers reach
         * this after requestPermission's actionNext.
         */
        @SuppressLint("MissingPermission")
        fun getLocation(
            context: FragmentActivity,
            actionCity: (city: String?) -> Unit,
            function: ((location: Location?) -> Unit)? = null
        ) {
            // Example: with GPS and network providers both off, function gets null once, the
            // settings dialog opens and actionCity is never called.
            if (!isLocationEnabled(context)) {
                KLog.i("位置权限没打开")
                function?.invoke(null)
                promptEnableLocation(context)
                return;
            }
            // The client is created for each call and bound to the given activity; nothing is
            // cached between calls.
            val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
            // 获取上一次的位置，可能为null
            fusedLocationProviderClient.lastLocation
                .addOnSuccessListener { location: Location? ->
                    // With no last location (after a reboot, on first use), live updates give
                    // the first fix, as after a failed task.
                    if (location == null) {
                        // function is passed through unchanged, so it still runs only once, from
                        // decode, when the live fix arrives.
                        startLocal(fusedLocationProviderClient, actionCity, function)
                        return@addOnSuccessListener
                    }
                    KLog.i("定位 获取最后的位置 成功:" + location)
                    decode(location, actionCity, function)
                }
                .addOnFailureListener { e: Exception ->
                    KLog.i("定位 获取最后的位置 失败:" + e)
                    startLocal(fusedLocationProviderClient, actionCity, function)
                }
        }

        /**
         * Used only by getLocation, when the last location is missing or its task fails.
         */
        private fun startLocal(
            client: FusedLocationProviderClient,
            actionCity: (city: String?) -> Unit,
            function: ((location: Location?) -> Unit)?
        ) {
            // Requests high-accuracy fixes every 10000 ms (10 s), delivered on the main looper.
            // The callback is removed at the first fix, so decode and both callbacks run once.
            val mLocationRequest: LocationRequest = LocationRequest().apply {
                this.interval = 10000
                this.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            }

            // The two listeners below only log whether the update request was registered. If
            // registration fails, decode, function and actionCity never run.
            client.requestLocationUpdates(
                mLocationRequest,
                object : LocationCallback() {
                    override fun onLocationResult(locationResult: LocationResult) {
                        KLog.i("定位 :" + locationResult.lastLocation)
                        // The callback is removed before decode, so later fixes that are already
                        // queued cannot call decode a second time.
                        client.removeLocationUpdates(this)
                        decode(locationResult.lastLocation, actionCity, function)
                    }
                },
                Looper.getMainLooper()
            )
                .addOnSuccessListener { v -> KLog.i("定位成功:" + v) }
                .addOnFailureListener { e -> KLog.i("定位失败:" + e) }
        }

        /**
         * Either fine or coarse (approximate) permission is enough.
         */
        fun hasPermission(context: FragmentActivity): Boolean {
            // 检查是否已经获得权限
            return (
                    PermissionX.isGranted(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                    || PermissionX.isGranted(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ))
        }

        /**
         * Either provider being on is enough. Example: GPS off and network on gives true. This
         * says whether location services are switched on, not whether permission is granted.
         */
        fun isLocationEnabled(context: Context): Boolean {
            val locationManager =
                context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
            return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                    locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }

        /**
         * There is only a positive button. Dismissing the dialog does nothing more, and
         * getLocation has already returned without calling actionCity.
         */
        fun promptEnableLocation(context: FragmentActivity) {
            MaterialAlertDialogBuilder(context)
                .setTitle("定位服务未开启")
                .setMessage("定位服务未启用，是否前往设置开启？")
                .setPositiveButton("前往设置") { _, _ ->
                    context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
                .show()
        }

        /**
         * actionNext runs only when the request grants something. On denial nothing is reported
         * back to the caller.
         */
        fun requestPermission(context: FragmentActivity, actionNext: () -> Unit) {

            // The explanation dialog appears only when permission is missing. Both branches still
            // go through the request in launchPermissionRequest, so actionNext always waits for its result.
            if (!hasPermission(context)) {
                val dialog = CommonBottomDialog()
                // The first lambda styles the dialog views. The second lambda starts the system
                // permission request.
                dialog.show(context, {
                    it.contentLayout.setBackgroundColor(Color.WHITE)
                    it.title2.run {
                        setTextColor(Color.BLACK)
                        text = "申请权限"
                    }
                    it.desc.run {
                        setTextColor(Color.BLACK)
                        text =
                            "为了帮助您快速查找附近的公交站点，我们需要获取您的位置信息。您的位置数据仅用于提供便捷的公交站点服务，不会用于其他用途。请允许我们获取定位权限。"
                    }
                    it.buttonText.run {
                        setTextColor(Color.parseColor("#FFC2F31C"))
                        text = "授予"
                    }
                    it.dialogLayout.setBackgroundColor(Color.parseColor("#121409"))
                    it.root.setBackgroundColor(Color.parseColor("#78000000"))
                }) {
                    // 配置权限请求
                    launchPermissionRequest(context, actionNext)

                }
            } else {
                launchPermissionRequest(context, actionNext)
            }

        }

        private fun launchPermissionRequest(
            context: FragmentActivity,
            actionNext: () -> Unit
        ) {
            // Fine and coarse are asked for together, so the user can pick approximate location
            // and still pass the check below.
            val permissions = ArrayList<String>()
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION)
            PermissionX.init(context)
                .permissions(permissions)
                .onExplainRequestReason { scope, deniedList ->
                    scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能正常使用", "同意", "取消")
                }


                // 发起权限请求
                .request { _, grantedList, deniedList ->
                    // Approximate location alone (fine denied) is enough to go on.
                    if (grantedList.isEmpty()) {
                        // The denied list is only logged. actionNext is skipped and the caller
                        // gets no callback.
                        KLog.e("is not granted deniedList:" + deniedList)
                        return@request
                    }
                    actionNext.invoke()
                }
        }
    }



}

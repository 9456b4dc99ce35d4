/*
 * Home screen fragment that wires HomeVM to the view: a banner ad, weather that is loaded once a
 * city is known, a listener for ChangeCityEvent, and callbacks the view model calls for city
 * selection and weather icons. Location permission controls the rest. With permission, getNearSta
 * asks LocationHelper for a position. The city name it returns sets the local city and refreshes
 * the weather, and the location puts a NearStaFg into fl_near_stal. Without permission, a tap on
 * the title starts that same flow.
 */
package com.tordatix.coin.ui.fg

import com.tordatix.base.BaseMVVMFragment
import com.tordatix.base.utils.BasicUtil
import com.tordatix.coin.R
import com.tordatix.coin.databinding.FgMainBinding
import com.tordatix.coin.event.ChangeCityEvent
import com.tordatix.coin.ui.act.CitySelectAct
import com.tordatix.coin.utils.LocationHelper
import com.tordatix.coin.vm.HomeVM
import com.tordatix.ktx.adBanner
import com.tordatix.ktx.spGetString
import com.tordatix.utils.startAct

class MainFg : BaseMVVMFragment<FgMainBinding, HomeVM>() {

    override fun doDataBind() {
        binding.vm = viewModel
    }

    override fun onViewCreated() {

        BasicUtil.adBanner(requireActivity(), binding.frameContainer, adName = "ad_banner")

        // 天气
        setWeather()
        // 选择城市
        observerChangeCity()
        requestPermission()
        setWeatherImage()
        selectCity()
    }

    override fun getContentViewId(): Int = R.layout.fg_main

    override fun createViewModel(): HomeVM = HomeVM()

    private fun requestPermission() {
        if (LocationHelper.hasPermission(requireActivity())) {
            // The result of the permission check is stored in viewModel.hasLocalPermission before
            // any location request, in both branches.
            viewModel.hasLocalPermission.value = true
            getNearSta()
        } else {
            viewModel.hasLocalPermission.value = false
            // When permission is missing, the title becomes the retry point: a tap goes through
            // getNearSta, which asks for the permission first.
            binding.titleText.setOnClickListener {
                getNearSta()
            }
        }
    }

    private fun selectCity() {
        // The handler is stored on the view model for it to call later; both branches end at
        // CitySelectAct, the second only after LocationHelper reports the grant.
        viewModel.actionSelectCity = {
            if (LocationHelper.hasPermission(requireActivity())) {
                startAct(CitySelectAct::class.java)
            } else {

                LocationHelper.requestPermission(requireActivity()) {
                    // 权限授予成功后执行
                    startAct(CitySelectAct::class.java)
                }
            }
        }
    }



    /**
     * 获取天气
     */
    private fun setWeather() {
        // Weather is requested only when a city string is stored under this key; an empty value
        // skips the request.
        if (spGetString("sp_constant.city.SELECT_CITY").isNotEmpty()
        ) {
            viewModel.getWeatherInfoWithCity()
        }
    }

    private fun setWeatherImage() {
        // The first match wins in the order 晴, 雷, 雨, 云, 雪, so "雷阵雨" gets the thunder icon and
        // "多云转晴" gets the sun; null or any other text also falls back to the sun.
        viewModel.actionWeather = { weather ->
            if (weather != null && weather.contains("晴")) {
                binding.imageIcon.setImageResource(R.mipmap.ic_main_weather_sun) // 晴天图标
            } else if (weather != null && weather.contains("雷")) {
                binding.imageIcon.setImageResource(R.mipmap.ic_main_weather_lzy) // 雷阵雨图标
            } else if (weather != null && weather.contains("雨")) {
                binding.imageIcon.setImageResource(R.mipmap.ic_main_weather_rainy) // 雨天图标
            } else if (weather != null && weather.contains("云")) {
                binding.imageIcon.setImageResource(R.mipmap.ic_main_weather_dy) // 多云图标
            } else if (weather != null && weather.contains("雪")) {
                binding.imageIcon.setImageResource(R.mipmap.ic_main_weather_xue) // 雪天图标
            } else {
                // 默认图标（如阴天、雾天等）
                binding.imageIcon.setImageResource(R.mipmap.ic_main_weather_sun)
            }
        }
    }

    private fun observerChangeCity() {
        // 选择城市后
        BasicUtil.observer(requireActivity(), ChangeCityEvent::class.java) {
            // The event's city name replaces the current city before the weather is fetched again.
            viewModel.city.value = it.cityName
            viewModel.getWeatherInfoWithCity()
        }
    }


    private fun getNearSta() {
        // Even with permission already held, the flow goes through requestPermission, and its
        // callback sets the flag to true again.
        LocationHelper.requestPermission(requireActivity()) {
            viewModel.hasLocalPermission.value = true
            LocationHelper.getLocation(requireActivity(),
                { cityName->
                   if (cityName !=null){
                       // A null city name skips both the local city update and the weather
                       // refresh, but the location callback can still add stations.
                       viewModel.setLocalCity(cityName)
                       // 获取天气
                       setWeather()
                   }
                },
                { location ->
                    // 添加附近车站
                    fragmentManager?.let {
                        // replace, not add, so a later location callback or a new view shows
                        // one NearStaFg in fl_near_stal.
                        val transaction = it.beginTransaction()
                        val fragment = NearStaFg()
                        transaction?.apply {
                            replace(R.id.fl_near_stal, fragment)
                            commit()
                        }
                    }

                }
            )
        }
    }
}

package com.tordatix.viewmodel

import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.tordatix.base.BaseViewModel
import com.tordatix.coin.R

/**
 * The web screen's title bar: its title, title colour, back icon and whether it is hidden.
 */
class WebViewModel : BaseViewModel() {
    val title = MutableLiveData("")
    val titleColor = MutableLiveData(Color.BLACK)
    val backRes = MutableLiveData(R.drawable.ic_back)
    val goneTitle = MutableLiveData(false)
}

/*
 * Holds the city search text as observable LiveData, starting as an empty string so observers
 * first see "" rather than null.
 */
package com.tordatix.coin.vm;

import androidx.lifecycle.MutableLiveData;

import com.tordatix.base.BaseViewModel;

import org.jetbrains.annotations.NotNull;

public final class CitySelectVM extends BaseViewModel {

    @NotNull
    private final MutableLiveData<String> searchInfo = new MutableLiveData<>("");

    @NotNull
    public final MutableLiveData<String> getSearchInfo() {
        return searchInfo;
    }
}

/*
 * Row type for a saved bus line and its city, persisted through LitePal by extending
 * LitePalSupport.
 */
package com.tordatix.coin.db

import org.litepal.crud.LitePalSupport

data class BusCollectDB(
    // 线路id
    var bus_linestrid: String,
    // 路名
    var bus_linenum: String,
    //  站名
    var bus_staname: String,
    //  城市代码
    var cityid: String,
    var first: String,
    var last: String,
    var count: String,
): LitePalSupport()

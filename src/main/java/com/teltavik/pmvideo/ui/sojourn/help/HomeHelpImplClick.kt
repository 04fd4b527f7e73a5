/*
 * Lists the callbacks the home helpers call on taps, each carrying a village id, a province with a
 * title, or nothing. onNewSojournMoreClicked and onNewSojournDataClicked have empty default
 * bodies, so implementers may leave them out.
 */
package com.teltavik.pmvideo.ui.sojourn.help

import com.teltavik.pmvideo.ui.sojourn.entity.ProvinceEntity

interface HomeHelpImplClick {

    /**
     * 打榜更多
     */
    fun onTargetMoreClicked(province: ProvinceEntity, title: String)

    /**
     * 打榜村落
     */
    fun onTargetDataClicked(id: Int)

    /**
     * 打榜进入channel
     */
    fun onTargetAllNetClicked()

    /**
     * 栖居村落
     */
    fun onSojournDataClicked(id: Int)

    /**
     * 栖居最近村落点击事件
     */
    fun onSojournDayClicked(province: ProvinceEntity, title: String)

    /**
     * 网络文化城市
     */
    fun onNetCityDataClicked(id: Int)

    /**
     * 全网动态村落
     */
    fun onAllNetListClicked(province: ProvinceEntity)

    /**
     * 新栖居更多
     */
    fun onNewSojournMoreClicked(){}

    /**
     * 楼栋更多
     */
    fun onBuildingMoreClicked()

    /**
     * 楼栋村落
     */
    fun onBuildingDataClicked(id: Int)

    /**
     * 新栖居项
     */
    fun onNewSojournDataClicked(id: Int){}
}

/*
 * Recursive region node: each node lists child nodes of the same type, and only isSelect is
 * mutable.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class RegionTreeDtoOut(
    var isSelect:Boolean,
    val children: List<RegionTreeDtoOut>,      //子节点列表
    val name: String,                      //名称
    val originalName: String,              //原始名称
    val type: String                      //行政区域类型

)

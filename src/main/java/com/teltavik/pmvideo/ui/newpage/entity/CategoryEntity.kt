/*
 * Mutable holder for one category and the child category entries listed under it, with every field
 * keeping its default until assigned.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class CategoryEntity(name: String) {
    var bigTypeId: Int = 1
    var bigTypeTitle: String = ""
    var bigTypeDesc: String = ""
    var name: String = ""
        set(value) {
            field = value
        }
    var secTypeDtoOutList: List<CategoryChildEntity> = mutableListOf()

    /**
     * Copies the constructor argument into name, replacing its empty default.
     */
    init {
        this.name = name
    }

    class CategoryChildEntity {
        var isHot: Int = 1
        var bigTypeId: Int = 1
        var typeId: Int = 1
        var typeTitle: String = ""
        var typePic: String = ""
    }
}

/*
 * Wraps one non-null list of ClassifyFilterResultItemEntity items.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class ClassifyFilterResultEntity(
    val list: List<ClassifyFilterResultItemEntity>
)

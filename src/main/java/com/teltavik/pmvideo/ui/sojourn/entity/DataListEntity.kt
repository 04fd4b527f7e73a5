/*
 * Generic wrapper around a nullable list; null and empty lists stay distinct.
 */
package com.teltavik.pmvideo.ui.sojourn.entity

data class DataListEntity<T>(
    var list: List<T>?
)

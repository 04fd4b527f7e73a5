/*
 * Pairs a column string with a value string, both defaulting to empty.
 */
package com.teltavik.pmvideo.ui.newpage.entity

data class FieldsEntity(var column : String = "",var value :String = "")

/*
 * Plain class pairing idCard and name; because it is not a data class, equality compares
 * references.
 */
package com.teltavik.pmvideo.ui.newpage.entity

class GetCardNameEntity(var idCard: String, var name: String)

/*
 * Declares PublicCommontAdapter as an empty class with no members or supertype.
 */
package com.teltavik.pmvideo.ui.newpage.adapter.luoji

class PublicCommontAdapter

package com.teltavik.pmvideo.ui.newpage.viewmodel

import okhttp3.Request

/** The request pieces that implement it only fill in a builder's url and body. */
typealias RequestBuilder = (Request.Builder) -> Unit

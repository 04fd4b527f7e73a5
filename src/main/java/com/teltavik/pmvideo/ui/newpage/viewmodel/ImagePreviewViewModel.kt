/*
 * An empty view model that adds nothing beyond BaseViewModel, built from the Application.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application

import com.teltavik.pmvideo.base.BaseViewModel

class ImagePreviewViewModel(application: Application) : BaseViewModel(application) {
}

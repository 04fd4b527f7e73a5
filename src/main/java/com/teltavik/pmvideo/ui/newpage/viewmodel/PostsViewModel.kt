/*
 * Declares a view model with no members beyond those BaseViewModel provides.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import android.app.Application
import com.teltavik.pmvideo.base.BaseViewModel

class PostsViewModel(application: Application) : BaseViewModel(application)

package com.teltavik.pmvideo.utils

import android.view.LayoutInflater
import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.teltavik.pmvideo.utils.viewbindingdelegate.viewBindingActivity as delegateViewBindingActivity

/** The same delegate as utils.viewbindingdelegate.viewBindingActivity, under the name some screens import. */
inline fun <T : ViewBinding> ComponentActivity.viewBindingActivity(
    crossinline bindingInflater: (LayoutInflater) -> T,
    setContentView: Boolean = false
): Lazy<T> = delegateViewBindingActivity({ bindingInflater(it) }, setContentView)

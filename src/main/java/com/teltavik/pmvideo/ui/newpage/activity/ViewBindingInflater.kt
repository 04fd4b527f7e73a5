/*
 * Inflates the video info screen's binding with the activity's layout inflater. When
 * setContentView is true it also installs the binding's root as the activity's content, and it
 * returns the binding either way.
 */
package com.teltavik.pmvideo.ui.newpage.activity

import androidx.core.app.ComponentActivity
import androidx.viewbinding.ViewBinding
import com.teltavik.pmvideo.databinding.ActivityVideoInfoBinding

class ViewBindingInflater(private val activity:ComponentActivity,private val setContentView:Boolean) : Function0<ViewBinding> {
    
    override fun invoke(): ViewBinding {
        val innerLayoutInflater = activity.layoutInflater
        // The layout is always ActivityVideoInfoBinding, whichever activity is passed in.
        val invoke = ActivityVideoInfoBinding.inflate(innerLayoutInflater)
        if (setContentView)
            activity.setContentView(invoke.root)
        return invoke
    }
}

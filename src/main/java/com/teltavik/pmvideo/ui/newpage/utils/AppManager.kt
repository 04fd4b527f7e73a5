/*
 * Keeps a stack of the app's live activities, filled and emptied by the lifecycle callbacks below,
 * so a screen can find the top one or finish others by class. One instance is shared through
 * getInstance, and every method touching the stack is synchronized on it, so callback and caller
 * changes happen one at a time.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import java.util.Stack

/**
 * The stack of open activities, so that one screen can close others by class.
 * Registered by the App for every activity's lifecycle; addActivity adds one by hand.
 */
class AppManager private constructor() : Application.ActivityLifecycleCallbacks {

    private val activityStack = Stack<Activity>()

    companion object {
        // Gives the lazy property's getter a JVM name apart from getInstance, the accessor Java
        // callers use.
        @get:JvmName("lazyInstance")
        private val instance by lazy { AppManager() }

        @JvmStatic
        fun getInstance(): AppManager = instance
    }

    @Synchronized
    fun addActivity(activity: Activity) {
        // An activity already held is not added again, so calling addActivity after
        // onActivityCreated leaves one entry.
        if (!activityStack.contains(activity)) activityStack.add(activity)
    }

    @Synchronized
    fun removeActivity(activity: Activity) {
        activityStack.remove(activity)
    }

    @Synchronized
    fun currentActivity(): Activity? = activityStack.lastOrNull()

    /** Finishes every open activity of class [cls]. */
    @Synchronized
    fun killActivity(cls: Class<*>) {
        // filter copies the matches first, so removing from the stack inside forEach is safe; only
        // the exact class matches, not subclasses.
        activityStack.filter { it.javaClass == cls }.forEach {
            activityStack.remove(it)
            it.finish()
        }
    }

    @Synchronized
    fun finishAllActivity() {
        // Each finish later reaches onActivityDestroyed, whose remove finds nothing once clear has
        // run.
        activityStack.toList().forEach { it.finish() }
        activityStack.clear()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = addActivity(activity)
    override fun onActivityDestroyed(activity: Activity) = removeActivity(activity)
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

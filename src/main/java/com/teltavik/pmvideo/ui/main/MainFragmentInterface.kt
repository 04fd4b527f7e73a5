/*
 * Lets a host ask a fragment for its position, possibly null.
 */
package com.teltavik.pmvideo.ui.main

interface MainFragmentInterface {
    fun getPosition() :Int ?
}

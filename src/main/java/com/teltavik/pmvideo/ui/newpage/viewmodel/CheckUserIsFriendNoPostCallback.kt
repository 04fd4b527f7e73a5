/*
 * Forwards the first relation of a nullable list to funC; a null list or a null first entry calls
 * nothing.
 */
package com.teltavik.pmvideo.ui.newpage.viewmodel

import io.rong.imlib.model.FriendRelationInfo

internal class CheckUserIsFriendNoPostCallback(private val funC: (FriendRelationInfo) -> Unit) : Function1<List<FriendRelationInfo?>?, Unit>
{
    override fun invoke(list: List<FriendRelationInfo?>?)
    {
        list?.let {
            it.first()?.let {
                funC(it)
            }
        }
    }
}

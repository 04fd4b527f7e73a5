/*
 * Top-level wrappers that take an extension's receiver as their first argument and pass every call
 * straight to that extension, so Java code and callers avoiding extension syntax share one
 * implementation. The JSON ones return the BaseEntity the extension parses, the checkCode pair
 * return its Boolean, and the view and image ones forward all arguments unchanged.
 */
package com.teltavik.pmvideo.ui.newpage.utils

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.request.RequestOptions
import com.teltavik.pmvideo.ui.newpage.entity.BaseEntity
import com.teltavik.pmvideo.ui.newpage.entity.SignContractCompatEntity
import com.teltavik.pmvideo.utils.toastOnUi

/*
 * The helpers of CommonAppExt and NumUtils in the form many callers use them:
 * the receiver passed as the first argument.
 */

inline fun <reified T> gsonNormal(json: String, cls: Class<T>): BaseEntity<T> = json.gsonNormal(cls)

inline fun <reified T> gsonNormalNull(json: String, cls: Class<T>): BaseEntity<T> = json.gsonNormalNull(cls)

inline fun <reified T> gsonList(json: String, cls: Class<T>): BaseEntity<MutableList<T>> = json.gsonList(cls)

fun gsonSignContractCompat(json: String): BaseEntity<SignContractCompatEntity> = json.gsonSignContractCompat()

fun checkCode(activity: Activity, status: Int, msg: String): Boolean = activity.checkCode(status, msg)

fun checkCodeNoLogin(activity: Activity, status: Int, msg: String): Boolean =
    activity.checkCodeNoLogin(status, msg)

/**
 * Only shows the message; nothing is returned.
 */
fun errTip(context: Context, msg: String) = context.toastOnUi(msg)

fun formatCount(count: Int): String = count.formatCount()

fun visibleOrGone(view: View, flag: Boolean) = view.visibleOrGone(flag)

fun visibleOrInvisible(view: View, flag: Boolean) = view.visibleOrInvisible(flag)

/**
 * The overload is chosen by the static type of the source: a String URL, a Uri or raw bytes.
 */
fun loadNormalImage(view: ImageView, context: Context, url: String) = view.loadNormalImage(context, url)

fun loadNormalImage(view: ImageView, context: Context, uri: Uri) = view.loadNormalImage(context, uri)

fun loadNormalImage(view: ImageView, context: Context, bytes: ByteArray) = view.loadNormalImage(context, bytes)

fun loadCircleImage(view: ImageView, context: Context, url: String?) = view.loadCircleImage(context, url)

fun loadRoundedCornerImage(view: ImageView, context: Context, url: String, options: RequestOptions) =
    view.loadRoundedCornerImage(context, url, options)

fun loadRoundedCornerImage(view: ImageView, context: Context, url: String, options: RequestOptions, resId: Int) =
    view.loadRoundedCornerImage(context, url, options, resId)

fun doubleToDoubleStr(value: Number?): String = (value?.toDouble() ?: 0.0).doubleToDoubleStr()

fun doubleToFourStr(value: Number?): String = (value?.toDouble() ?: 0.0).doubleToFourStr()

fun finialDouble(value: Number?): String = (value?.toDouble() ?: 0.0).finialDouble()

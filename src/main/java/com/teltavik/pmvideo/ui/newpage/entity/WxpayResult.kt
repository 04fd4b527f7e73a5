/*
 * Carries WeChat Pay request parameters as mutable strings, all empty by default except
 * packageValue, which starts as "Sign=WXPay".
 */
package com.teltavik.pmvideo.ui.newpage.entity

class WxpayResult(
  var appId : String = "",
  var partnerid : String = "",
  var prepayid : String = "",
  var sign:String = "",
  var nonceStr : String = "",
  var timestamp :String = "",
  var packageValue : String = "Sign=WXPay"
) {
  /**
   * As a plain class rather than a data class, it gets no generated toString, so this one prints
   * every field.
   */
  override fun toString(): String {
    return "WxpayResult(appId='$appId', partnerid='$partnerid', prepayid='$prepayid', sign='$sign', nonceStr='$nonceStr', timestamp='$timestamp', packageValue='$packageValue')"
  }
}

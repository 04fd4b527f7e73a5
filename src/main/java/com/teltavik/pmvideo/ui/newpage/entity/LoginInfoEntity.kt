/*
 * Carries one token string in a class built with no arguments.
 */
package com.teltavik.pmvideo.ui.newpage.entity

/**
 * 登录成功-用户信息数据
 */
class LoginInfoEntity {
    /**
     * Declared var so the token can be assigned after construction.
     */
    var token: String = ""
}

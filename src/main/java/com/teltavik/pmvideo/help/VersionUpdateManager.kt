/*
 * Compares a server version string with a fixed current version and publishes the result as
 * LiveData, keeping the last differing version string. checkVersion sets both values,
 * setHasNewVersion changes only the flag, and clearNewVersionStatus resets both.
 */
package com.teltavik.pmvideo.help

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * 版本更新管理器
 * 用于检测新版本
 */
object VersionUpdateManager {
    
    // 是否有新版本
    private val _hasNewVersion = MutableLiveData<Boolean>(false)
    val hasNewVersion: LiveData<Boolean> = _hasNewVersion
    
    // 存储检测到的新版本信息
    var newVersionInfo: String? = null
        private set
    
    /**
     * 检查版本更新
     * 服务器版本与当前版本不同时视为有新版本
     */
    fun checkVersion(serverVersion: String?): Boolean {
        // Null or empty input posts false but leaves any stored newVersionInfo unchanged.
        if (serverVersion.isNullOrEmpty()) {
            _hasNewVersion.postValue(false) // 默认不显示更新图标
            return false
        }
        
        // 预定义的开发版本号，如果服务器版本等于这个，则认为是最新版本
        val devVersion = "1.9.0"
        
        // 当前版本使用开发版本
        val currentVersion = devVersion
        
        // Any difference counts, so "1.8.0" is flagged just like "2.0.0".
        val isNewVersion = serverVersion != currentVersion
        
        // 立即更新LiveData
        _hasNewVersion.postValue(isNewVersion)
        
        // 存储新版本信息
        if (isNewVersion) {
            newVersionInfo = serverVersion
        }
        
        // The return value is immediate, while postValue delivers the flag to observers later on
        // the main thread.
        return isNewVersion
    }
    
    /**
     * 手动设置新版本状态
     */
    fun setHasNewVersion(hasNew: Boolean) {
        _hasNewVersion.postValue(hasNew)
    }
    
    /**
     * 清除新版本状态
     */
    fun clearNewVersionStatus() {
        _hasNewVersion.postValue(false)
        newVersionInfo = null
    }
}

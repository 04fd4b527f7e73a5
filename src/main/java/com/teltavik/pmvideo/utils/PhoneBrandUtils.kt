/*
 * Maps the device's lowercased Build.BRAND, and failing that Build.MANUFACTURER, to a Chinese
 * display brand through brandMap, and returns "其他" when neither string is an exact key. Mapped
 * names must also appear in supportedBrands before they are returned. isSupportedBrand reuses
 * getStandardBrandName and checks the same set, while getOriginalBrandInfo reports the unmapped
 * Build values.
 */
package com.teltavik.pmvideo.utils

import android.os.Build
import java.util.Locale

object PhoneBrandUtils {
    
    // 品牌映射表
    private val brandMap = mapOf(
        "apple" to "苹果",
        "samsung" to "三星",
        "xiaomi" to "小米",
        "redmi" to "红米", // Redmi子品牌
        "mi" to "小米", // 小米的另一个标识
        "vivo" to "vivo",
        "iqoo" to "iqoo", // IQOO单独归类
        "oppo" to "oppo",
        "realme" to "真我", // realme的中文名称
        "oneplus" to "一加", // 一加的中文名称
        "huawei" to "华为",
        "honor" to "荣耀",
        "lenovo" to "联想",
        "meizu" to "魅族",
        "tecno" to "传音",
        "infinix" to "传音", // 传音的其他品牌也归类到传音
        "itel" to "传音", // 传音的其他品牌也归类到传音
        "k-touch" to "天语",
        "ktouch" to "天语", // k-touch的变体
        "360" to "360",
        "qiku" to "360", // 360的其他标识
        "nokia" to "诺基亚",
        "sony" to "索尼",
        "google" to "谷歌",
        "pixel" to "谷歌", // Google Pixel也归类到谷歌
        "zte" to "中兴",
        "nubia" to "中兴" // nubia是中兴的子品牌
    )
    
    // 支持的品牌
    private val supportedBrands = setOf(
        "苹果", "三星", "小米", "vivo", "oppo", "荣耀", "联想", "华为",
        "真我", "iqoo", "一加", "魅族", "传音", "天语", "360", "诺基亚",
        "索尼", "谷歌", "中兴", "红米"
    )
    
    /**
     * Lookups need an exact key match, so BRAND "Redmi" becomes "redmi" and yields 红米 even though
     * MANUFACTURER "Xiaomi" would give 小米, because BRAND is checked first.
     */
    fun getStandardBrandName(): String {
        // 获取系统返回的品牌信息
        val rawBrand = Build.BRAND.lowercase()
        val rawManufacturer = Build.MANUFACTURER.lowercase()
        
        // 优先使用 Build.BRAND 查找映射
        val brandMapped = brandMap[rawBrand]
        if (brandMapped != null && supportedBrands.contains(brandMapped)) {
            return brandMapped
        }
        
        // 如果品牌映射失败，尝试使用 Build.MANUFACTURER
        val manufacturerMapped = brandMap[rawManufacturer]
        if (manufacturerMapped != null && supportedBrands.contains(manufacturerMapped)) {
            return manufacturerMapped
        }
        
        // 如果都失败了，返回默认值
        return "其他"
    }
    
    fun getOriginalBrandInfo(): String {
        return "BRAND: ${Build.BRAND}, MANUFACTURER: ${Build.MANUFACTURER}, MODEL: ${Build.MODEL}"
    }
    
    /**
     * 检查当前设备品牌是否在支持的列表中
     */
    fun isSupportedBrand(): Boolean {
        // "其他" is not in supportedBrands, so this is false exactly when both lookups in
        // getStandardBrandName missed.
        val brandName = getStandardBrandName()
        return supportedBrands.contains(brandName)
    }
}

package com.telledor.utils.password

/**
 * 密码校验结果封装
 * @param isValid 是否符合格式要求（true=合格，false=不合格）
 * @param message 校验结果提示（合格时为强度信息，不合格时为错误原因）
 */
data class PasswordValidationResult(
    val isValid: Boolean,
    val message: String
)

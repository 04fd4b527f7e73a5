/*
 * Splits a scanned string at its first hyphen into a key and a value, and reports failure as one
 * of three error kinds. parse returns a sealed result, and parseWithCallback runs parse and passes
 * that result to one of two lambdas.
 */
package com.teltavik.pmvideo.utils

object ScanResultParser {
    /**
     * 解析错误类型枚举
     */
    enum class ErrorType {
        EMPTY_INPUT,      // 空输入
        MISSING_DELIMITER, // 缺少分隔符
        EMPTY_VALUE        // 值为空
    }

    /**
     * 解析结果封装类
     */
    sealed class ParseResult {
        data class Success(val key: String, val value: String) : ParseResult()
        data class Error(val errorType: ErrorType) : ParseResult()
    }

    /**
     * 解析扫描结果
     * @param rawResult 原始扫描结果字符串
     * @return 解析结果（成功或失败）
     */
    fun parse(rawResult: String?): ParseResult {
        return when {
            rawResult.isNullOrBlank() -> ParseResult.Error(ErrorType.EMPTY_INPUT)

            // This check guarantees that split yields two parts, so parts[1] below cannot be out
            // of range.
            !rawResult.contains("-") -> ParseResult.Error(ErrorType.MISSING_DELIMITER)

            else -> {
                // limit = 2 keeps later hyphens in the value, so "a-b-c" gives key "a" and value
                // "b-c".
                val parts = rawResult.split("-", limit = 2)
                val key = parts[0]
                val value = parts[1]

                // Only the value is checked, so "-x" succeeds with an empty key, while "a-" or "a-
                // " fails.
                if (value.isBlank()) {
                    ParseResult.Error(ErrorType.EMPTY_VALUE)
                } else {
                    ParseResult.Success(key, value)
                }
            }
        }
    }

    /**
     * 配合回调使用的简化版本
     */
    fun parseWithCallback(
        rawResult: String?,
        onSuccess: (key: String, value: String) -> Unit,
        onError: (errorType: ErrorType) -> Unit
    ) {
        when (val result = parse(rawResult)) {
            is ParseResult.Success -> onSuccess(result.key, result.value)
            is ParseResult.Error -> onError(result.errorType)
        }
    }
}

// Stand-in for the Tencent GDT ad SDK (com.qq.e), which the Maven registry does not serve: it
// loads no ad and reports "no ad" to the caller, so the app goes on as it does without an ad.
package com.qq.e.comm.util;

public class AdError {
    /** The SDK's code for a request that got no ad. */
    public static final int NO_AD = 5004;
    public static final String NO_AD_MSG = "no ad: the ad SDK is not available in this build";

    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}

// Stand-in for the Rong IM SDK's core error codes (io.rong.imlib.IRongCoreEnum).
package io.rong.imlib;

public class IRongCoreEnum {
    /**
     * Bare constants here; the SDK's CoreErrorCode also carries each one's numeric code.
     */
    public enum CoreErrorCode {
        SUCCESS,
        PARAMETER_ERROR,
        RC_FRIEND_NOT_EXIST,
        RC_FRIEND_ALREADY_FRIEND,
        RC_FRIEND_APPLICATION_NOT_EXIST,
        RC_GROUP_NOT_EXIST,
        RC_NOT_IN_GROUP,
        RC_NO_PERMISSION
    }
}

// Stand-in for the Aliyun player SDK (com.aliyun.player), which the Maven registry does not serve:
// a renderer, so a plain stand-in that keeps the player's state and reports it to the listeners
// without decoding or drawing anything.
package com.aliyun.player.bean;

public enum ErrorCode {
    /** prepare() was called with no source, or one without a video id or play credential. */
    ERROR_DATASOURCE_EMPTY
}

// Stand-in for the Rong IM SDK's log helper (io.rong.push.common.RLog): writes to android.util.Log.
package io.rong.push.common;

import android.util.Log;

public class RLog {
    public static void e(String tag, String msg) {
        Log.e(tag, msg);
    }
}

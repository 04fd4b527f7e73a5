// Stand-in for the Rong IM kit's status bar helper (io.rong.imkit.utils.StatusBarUtil).
package io.rong.imkit.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtil {
    /** dark: dark icons on a light bar. */
    public static void setStatusBarDarkTheme(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        flags = dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        decor.setSystemUiVisibility(flags);
    }
}

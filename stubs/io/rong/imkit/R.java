// Stand-in for the Rong IM kit's resource ids (io.rong.imkit.R): the ids its stand-in screens
// give to views that the app looks up.
package io.rong.imkit;

public final class R {
    public static final class id {
        public static final int all = android.view.View.generateViewId();
    }
}

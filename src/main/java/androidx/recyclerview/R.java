package androidx.recyclerview;

public final class R {

    private R() {}

    public static final class attr {

        private attr() {}

        public static int fastScrollEnabled;
        public static int fastScrollHorizontalThumbDrawable;
        public static int fastScrollHorizontalTrackDrawable;
        public static int fastScrollVerticalThumbDrawable;
        public static int fastScrollVerticalTrackDrawable;
        public static int layoutManager;
        public static int recyclerViewStyle;
        public static int reverseLayout;
        public static int spanCount;
        public static int stackFromEnd;

        static {
            fastScrollEnabled = 2130969164;
            fastScrollHorizontalThumbDrawable = 2130969165;
            fastScrollHorizontalTrackDrawable = 2130969166;
            fastScrollVerticalThumbDrawable = 2130969167;
            fastScrollVerticalTrackDrawable = 2130969168;
            layoutManager = 2130969519;
            recyclerViewStyle = 2130969908;
            reverseLayout = 2130969914;
            spanCount = 2130970115;
            stackFromEnd = 2130970191;
        }
    }

    public static final class dimen {

        private dimen() {}

        public static int fastscroll_default_thickness;
        public static int fastscroll_margin;
        public static int fastscroll_minimum_range;
        public static int item_touch_helper_max_drag_scroll_per_frame;
        public static int item_touch_helper_swipe_escape_max_velocity;
        public static int item_touch_helper_swipe_escape_velocity;

        static {
            fastscroll_default_thickness = 2131165586;
            fastscroll_margin = 2131165590;
            fastscroll_minimum_range = 2131165591;
            item_touch_helper_max_drag_scroll_per_frame = 2131165608;
            item_touch_helper_swipe_escape_max_velocity = 2131165609;
            item_touch_helper_swipe_escape_velocity = 2131165610;
        }
    }

    public static final class id {

        private id() {}

        public static int item_touch_helper_previous_elevation;

        static {
            item_touch_helper_previous_elevation = 2131297373;
        }
    }

    public static final class styleable {

        private styleable() {}

        public static int RecyclerView_android_clipToPadding;
        public static int RecyclerView_android_descendantFocusability;
        public static int RecyclerView_android_orientation;
        public static int RecyclerView_fastScrollEnabled;
        public static int RecyclerView_fastScrollHorizontalThumbDrawable;
        public static int RecyclerView_fastScrollHorizontalTrackDrawable;
        public static int RecyclerView_fastScrollVerticalThumbDrawable;
        public static int RecyclerView_fastScrollVerticalTrackDrawable;
        public static int RecyclerView_layoutManager;
        public static int RecyclerView_reverseLayout;
        public static int RecyclerView_spanCount;
        public static int RecyclerView_stackFromEnd;
        public static int[] RecyclerView;

        static {
            RecyclerView_android_orientation = 0;
            RecyclerView_android_clipToPadding = 1;
            RecyclerView_android_descendantFocusability = 2;
            RecyclerView_fastScrollEnabled = 3;
            RecyclerView_fastScrollHorizontalThumbDrawable = 4;
            RecyclerView_fastScrollHorizontalTrackDrawable = 5;
            RecyclerView_fastScrollVerticalThumbDrawable = 6;
            RecyclerView_fastScrollVerticalTrackDrawable = 7;
            RecyclerView_layoutManager = 8;
            RecyclerView_reverseLayout = 9;
            RecyclerView_spanCount = 10;
            RecyclerView_stackFromEnd = 11;
            int[] recyclerViewAttrs = {16842948, 16842987, 16842993, 2130969164, 2130969165, 2130969166, 2130969167, 2130969168, 2130969519, 2130969914, 2130970115, 2130970191};
            RecyclerView = recyclerViewAttrs;
        }
    }
}

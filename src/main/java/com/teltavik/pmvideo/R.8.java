package com.teltavik.pmvideo;

public final class R {

    public static final class xml {
        public static int file_paths = 2132082688;
        public static int network_security_config = 2132082691;
        public static int pref_config_aloud = 2132082692;
        public static int pref_config_read = 2132082693;
        public static int spen_remote_actions = 2132082696;

        private xml() {}
    }

    public static final class styleable {
        public static int[] SwipeMenuLayout = {2130969302, 2130969604, 2130970254};
        public static int SwipeMenuLayout_ios = 0;
        public static int SwipeMenuLayout_leftSwipe = 1;
        public static int SwipeMenuLayout_swipeEnable = 2;
        public static int[] ThemeRadioNoButton = {2130969303};
        public static int ThemeRadioNoButton_isBottomBackground = 0;
        public static int[] TitleBar = {2130968656, 2130968961, 2130968962, 2130968963, 2130968964, 2130968965,
                2130968966, 2130968967, 2130969057, 2130969172, 2130969173, 2130969606, 2130969607, 2130969780,
                2130969781, 2130969782, 2130969783, 2130969916, 2130969917, 2130969918, 2130970088, 2130970096,
                2130970223, 2130970225, 2130970226, 2130970366, 2130970403, 2130970415, 2130970416};
        public static int TitleBar_attachToActivity = 0;
        public static int TitleBar_contentInsetEnd = 1;
        public static int TitleBar_contentInsetEndWithActions = 2;
        public static int TitleBar_contentInsetLeft = 3;
        public static int TitleBar_contentInsetRight = 4;
        public static int TitleBar_contentInsetStart = 5;
        public static int TitleBar_contentInsetStartWithNavigation = 6;
        public static int TitleBar_contentLayout = 7;
        public static int TitleBar_displayHomeAsUp = 8;
        public static int TitleBar_fitNavigationBar = 9;
        public static int TitleBar_fitStatusBar = 10;
        public static int TitleBar_left_text = 11;
        public static int TitleBar_left_text_color = 12;
        public static int TitleBar_navigationContentDescription = 13;
        public static int TitleBar_navigationIcon = 14;
        public static int TitleBar_navigationIconTint = 15;
        public static int TitleBar_navigationIconTintMode = 16;
        public static int TitleBar_right_icon = 17;
        public static int TitleBar_right_text = 18;
        public static int TitleBar_right_text_color = 19;
        public static int TitleBar_show_back_icon = 20;
        public static int TitleBar_show_middle = 21;
        public static int TitleBar_subtitle = 22;
        public static int TitleBar_subtitleTextAppearance = 23;
        public static int TitleBar_subtitleTextColor = 24;
        public static int TitleBar_themeMode = 25;
        public static int TitleBar_title = 26;
        public static int TitleBar_titleTextAppearance = 27;
        public static int TitleBar_titleTextColor = 28;
        public static int[] TitleBarView = {2130970419, 2130970420, 2130970421, 2130970422, 2130970423,
                2130970424, 2130970425, 2130970426, 2130970427, 2130970428, 2130970429, 2130970430, 2130970431,
                2130970432, 2130970433, 2130970434, 2130970435, 2130970436, 2130970437, 2130970438, 2130970439,
                2130970440, 2130970441, 2130970442, 2130970443, 2130970444, 2130970445, 2130970446, 2130970447,
                2130970448, 2130970449, 2130970450, 2130970451, 2130970452, 2130970453, 2130970454, 2130970455,
                2130970456, 2130970457, 2130970458, 2130970459, 2130970460, 2130970461};
        public static int TitleBarView_title_actionPadding = 0;
        public static int TitleBarView_title_actionTextBackground = 1;
        public static int TitleBarView_title_actionTextColor = 2;
        public static int TitleBarView_title_actionTextSize = 3;
        public static int TitleBarView_title_centerGravityLeft = 4;
        public static int TitleBarView_title_centerGravityLeftPadding = 5;
        public static int TitleBarView_title_centerLayoutPadding = 6;
        public static int TitleBarView_title_dividerBackground = 7;
        public static int TitleBarView_title_dividerHeight = 8;
        public static int TitleBarView_title_dividerVisible = 9;
        public static int TitleBarView_title_immersible = 10;
        public static int TitleBarView_title_leftText = 11;
        public static int TitleBarView_title_leftTextBackground = 12;
        public static int TitleBarView_title_leftTextColor = 13;
        public static int TitleBarView_title_leftTextDrawable = 14;
        public static int TitleBarView_title_leftTextDrawableHeight = 15;
        public static int TitleBarView_title_leftTextDrawablePadding = 16;
        public static int TitleBarView_title_leftTextDrawableWidth = 17;
        public static int TitleBarView_title_leftTextSize = 18;
        public static int TitleBarView_title_outPadding = 19;
        public static int TitleBarView_title_rightText = 20;
        public static int TitleBarView_title_rightTextBackground = 21;
        public static int TitleBarView_title_rightTextColor = 22;
        public static int TitleBarView_title_rightTextDrawable = 23;
        public static int TitleBarView_title_rightTextDrawableHeight = 24;
        public static int TitleBarView_title_rightTextDrawablePadding = 25;
        public static int TitleBarView_title_rightTextDrawableWidth = 26;
        public static int TitleBarView_title_rightTextLeftDrawable = 27;
        public static int TitleBarView_title_rightTextSize = 28;
        public static int TitleBarView_title_statusBackground = 29;
        public static int TitleBarView_title_statusBarLightMode = 30;
        public static int TitleBarView_title_titleMainText = 31;
        public static int TitleBarView_title_titleMainTextBackground = 32;
        public static int TitleBarView_title_titleMainTextColor = 33;
        public static int TitleBarView_title_titleMainTextFakeBold = 34;
        public static int TitleBarView_title_titleMainTextMarquee = 35;
        public static int TitleBarView_title_titleMainTextSize = 36;
        public static int TitleBarView_title_titleSubText = 37;
        public static int TitleBarView_title_titleSubTextBackground = 38;
        public static int TitleBarView_title_titleSubTextColor = 39;
        public static int TitleBarView_title_titleSubTextFakeBold = 40;
        public static int TitleBarView_title_titleSubTextMarquee = 41;
        public static int TitleBarView_title_titleSubTextSize = 42;
        public static int[] VerticalSeekBar = {2130970045};
        public static int VerticalSeekBar_seekBarRotation = 0;
        public static int[] wheelSurfView = {2130969047, 2130969239, 2130969272, 2130969639, 2130969704, 2130969710,
                2130969716, 2130969771, 2130969772, 2130970534, 2130970535, 2130970560};
        public static int wheelSurfView_deses = 0;
        public static int wheelSurfView_goImg = 1;
        public static int wheelSurfView_huanImg = 2;
        public static int wheelSurfView_mainImg = 3;
        public static int wheelSurfView_mcolors = 4;
        public static int wheelSurfView_micons = 5;
        public static int wheelSurfView_minTimes = 6;
        public static int wheelSurfView_mtextColor = 7;
        public static int wheelSurfView_mtextSize = 8;
        public static int wheelSurfView_type = 9;
        public static int wheelSurfView_typenum = 10;
        public static int wheelSurfView_vartime = 11;
        public static int[] AccentBgTextView = {2130969899};
        public static int[] AccentStrokeTextView = {2130969303, 2130969899};
        public static int[] ArcView = {2130968650, 2130968651, 2130968736};
        public static int[] AttachButton = {2130969027, 2130969028};
        public static int[] AutofitTextView = {2130969715, 2130969867, 2130970110};
        public static int[] BadgeView = {2130969899, 2130970553};
        public static int[] Banner = {16843037, 2130968697, 2130968698, 2130968699, 2130968700, 2130968701,
                2130968702, 2130968703, 2130968704, 2130968705, 2130968706, 2130968707, 2130968708, 2130968709,
                2130968710, 2130968711, 2130968712, 2130968713, 2130968714, 2130968715, 2130968716};
        public static int[] Battery = {2130968721, 2130968722, 2130968723};
        public static int[] BevelLabelView = {2130969506, 2130969507, 2130969508, 2130969509, 2130969510, 2130969511, 2130969512};
        public static int[] CircleImageView = {2130968855, 2130968856, 2130968857, 2130968858, 2130970297, 2130970341};
        public static int[] CircularProgressBar = {2130968646, 2130968647, 2130969631, 2130969884, 2130969887,
                2130970193, 2130970359};
        public static int[] CommonTabLayout = {2130970465, 2130970466, 2130970467, 2130970468, 2130970469,
                2130970470, 2130970471, 2130970472, 2130970473, 2130970474, 2130970475, 2130970476, 2130970477,
                2130970478, 2130970479, 2130970480, 2130970481, 2130970482, 2130970483, 2130970484, 2130970485,
                2130970487, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493, 2130970494,
                2130970495, 2130970496, 2130970497, 2130970498};
        public static int[] CountdownView = {2130969304, 2130969305, 2130969311, 2130969312, 2130969313,
                2130969314, 2130969315, 2130969316, 2130969317, 2130969318, 2130969319, 2130970228, 2130970229,
                2130970230, 2130970231, 2130970232, 2130970233, 2130970234, 2130970235, 2130970236, 2130970237,
                2130970238, 2130970239, 2130970240, 2130970241, 2130970242, 2130970243, 2130970244, 2130970247,
                2130970248, 2130970390, 2130970391, 2130970392, 2130970393, 2130970394, 2130970395, 2130970396,
                2130970397, 2130970398, 2130970399};
        public static int[] DetailSeekBar = {2130969303, 2130969691, 2130970403};
        public static int[] DynamicFrameLayout = {2130969102, 2130969103, 2130969104, 2130969125, 2130969132};
        public static int[] FastScroller = {2130968772, 2130968773, 2130969163, 2130969243, 2130970076, 2130970087, 2130970513};
        public static int[] FilletImageView = {2130969605, 2130969608, 2130969899, 2130969915, 2130969919};
        public static int[] FlowLayout = {2130969191, 2130969328, 2130969329, 2130969330, 2130969331, 2130969332, 2130969346, 2130969614};
        public static int[] IconListPreference = {2130969283};
        public static int[] MFlowLayout = {2130969192, 2130969193, 2130969198, 2130969199, 2130969200, 2130969204, 2130969215};
        public static int[] MsgView = {2130969774, 2130969775, 2130969776, 2130969777, 2130969778, 2130969779};
        public static int[] NumberPickerPreference = {16843241, 2130968576, 2130968577};
        public static int[] Preference = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240,
                16843241, 16843242, 16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129,
                2130968633, 2130968635, 2130969042, 2130969045, 2130969105, 2130969109, 2130969234, 2130969273,
                2130969278, 2130969303, 2130969310, 2130969375, 2130969516, 2130969801, 2130969830, 2130970047,
                2130970072, 2130970107, 2130970250, 2130970403, 2130970665};
        public static int[] RadiusCheckBox = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932,
                2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
                2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956,
                2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968,
                2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980,
                2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006,
                2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970026};
        public static int[] RadiusEditText = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932,
                2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953,
                2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965,
                2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
                2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130970001, 2130970002, 2130970003,
                2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970026};
        public static int[] RadiusFrameLayout = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969936, 2130969938, 2130969949, 2130969950,
                2130969960, 2130969961, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980,
                2130969981, 2130970008, 2130970010, 2130970026};
        public static int[] RadiusLinearLayout = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969936, 2130969938, 2130969949, 2130969950,
                2130969960, 2130969961, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980,
                2130969981, 2130970008, 2130970010, 2130970026};
        public static int[] RadiusRadioButton = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932,
                2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
                2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956,
                2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968,
                2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980,
                2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130970001, 2130970002, 2130970003, 2130970004, 2130970005, 2130970006,
                2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970026};
        public static int[] RadiusRelativeLayout = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969936, 2130969938, 2130969949, 2130969950,
                2130969960, 2130969961, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980,
                2130969981, 2130970008, 2130970010, 2130970026};
        public static int[] RadiusSwitch = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932,
                2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969940, 2130969941, 2130969942, 2130969943, 2130969944,
                2130969945, 2130969946, 2130969947, 2130969948, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953, 2130969954, 2130969955, 2130969956,
                2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968,
                2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977, 2130969978, 2130969979, 2130969980,
                2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130969987, 2130969988, 2130969989, 2130969990, 2130969991, 2130969992,
                2130969993, 2130969994, 2130969995, 2130969996, 2130969997, 2130969998, 2130969999, 2130970000, 2130970001, 2130970002, 2130970003, 2130970004,
                2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970012, 2130970013, 2130970014, 2130970015, 2130970016,
                2130970017, 2130970018, 2130970019, 2130970020, 2130970021, 2130970022, 2130970023, 2130970024, 2130970025, 2130970026};
        public static int[] RadiusTextView = {2130969924, 2130969925, 2130969926, 2130969927, 2130969928, 2130969929, 2130969930, 2130969931, 2130969932,
                2130969933, 2130969934, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939, 2130969949, 2130969950, 2130969951, 2130969952, 2130969953,
                2130969954, 2130969955, 2130969956, 2130969957, 2130969958, 2130969959, 2130969960, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965,
                2130969966, 2130969967, 2130969968, 2130969969, 2130969970, 2130969971, 2130969972, 2130969973, 2130969974, 2130969975, 2130969976, 2130969977,
                2130969978, 2130969979, 2130969980, 2130969981, 2130969982, 2130969983, 2130969984, 2130969985, 2130969986, 2130970001, 2130970002, 2130970003,
                2130970004, 2130970005, 2130970006, 2130970007, 2130970008, 2130970009, 2130970010, 2130970011, 2130970026};
        public static int[] RefreshLayout = {2130969594, 2130969595, 2130969596};
        public static int[] RefreshProgressBar = {2130968737, 2130969090, 2130969230, 2130969703, 2130970038, 2130970039, 2130970040, 2130970116};
        public static int[] RotateLoading = {2130969632, 2130969633, 2130969634, 2130970059};
        public static int[] RoundedTopImageView = {2130968985};
        public static int[] SegmentTabLayout = {2130970462, 2130970463, 2130970464, 2130970465, 2130970466, 2130970467, 2130970473, 2130970474, 2130970475,
                2130970476, 2130970477, 2130970479, 2130970480, 2130970481, 2130970482, 2130970483, 2130970487, 2130970488, 2130970489, 2130970490, 2130970491,
                2130970492, 2130970493, 2130970494, 2130970495};
        public static int[] ShadowLayout = {2130970053, 2130970054, 2130970055, 2130970056, 2130970057, 2130970058};
        public static int[] ShapeBlurView = {2130968739, 2130968740, 2130968741, 2130968742, 2130968743, 2130968744, 2130968745, 2130968746, 2130968747, 2130968748, 2130968749};
        public static int[] SlidingTabLayout = {2130970465, 2130970466, 2130970467, 2130970476, 2130970477, 2130970478, 2130970479, 2130970480, 2130970481,
                2130970482, 2130970483, 2130970484, 2130970485, 2130970486, 2130970487, 2130970488, 2130970489, 2130970490, 2130970491, 2130970492, 2130970493,
                2130970494, 2130970495, 2130970496, 2130970497, 2130970498};
        public static int SlidingTabLayout_tl_divider_width = 2;
        public static int SlidingTabLayout_tl_indicator_color = 3;
        public static int SlidingTabLayout_tl_indicator_corner_radius = 4;
        public static int SlidingTabLayout_tl_indicator_gravity = 5;
        public static int SlidingTabLayout_tl_indicator_height = 6;
        public static int SlidingTabLayout_tl_indicator_margin_bottom = 7;
        public static int SlidingTabLayout_tl_indicator_margin_left = 8;
        public static int SlidingTabLayout_tl_indicator_margin_right = 9;
        public static int SlidingTabLayout_tl_indicator_margin_top = 10;
        public static int SlidingTabLayout_tl_indicator_style = 11;
        public static int SlidingTabLayout_tl_indicator_width = 12;
        public static int SlidingTabLayout_tl_indicator_width_equal_title = 13;
        public static int SlidingTabLayout_tl_tab_padding = 14;
        public static int SlidingTabLayout_tl_tab_space_equal = 15;
        public static int SlidingTabLayout_tl_tab_width = 16;
        public static int SlidingTabLayout_tl_textAllCaps = 17;
        public static int SlidingTabLayout_tl_textBold = 18;
        public static int SlidingTabLayout_tl_textSelectColor = 19;
        public static int SlidingTabLayout_tl_textSelectSize = 20;
        public static int SlidingTabLayout_tl_textUnselectColor = 21;
        public static int SlidingTabLayout_tl_textsize = 22;
        public static int SlidingTabLayout_tl_underline_color = 23;
        public static int SlidingTabLayout_tl_underline_gravity = 24;
        public static int SlidingTabLayout_tl_underline_height = 25;
        public static int[] SmoothCheckBox = {2130968946, 2130968947, 2130968948, 2130968949, 2130969091, 2130970216};
        public static int SmoothCheckBox_color_checked = 0;
        public static int SmoothCheckBox_color_tick = 1;
        public static int SmoothCheckBox_color_unchecked = 2;
        public static int SmoothCheckBox_color_unchecked_stroke = 3;
        public static int SmoothCheckBox_duration = 4;
        public static int SmoothCheckBox_stroke_width = 5;
        public static int[] StrokeTextView = {2130969303, 2130969899};
        public static int StrokeTextView_isBottomBackground = 0;
        public static int StrokeTextView_radius = 1;
        public static int[] verify_EditText = {2130969017, 2130969018, 2130969019, 2130970089, 2130970561, 2130970562, 2130970563, 2130970564, 2130970565,
                2130970566, 2130970567, 2130970568, 2130970569, 2130970570, 2130970571};
        public static int verify_EditText_cursor_color = 0;
        public static int verify_EditText_cursor_height = 1;
        public static int verify_EditText_cursor_width = 2;
        public static int verify_EditText_show_cursor = 3;
        public static int verify_EditText_verify_background_normal = 4;
        public static int verify_EditText_verify_background_selected = 5;
        public static int verify_EditText_verify_count = 6;
        public static int verify_EditText_verify_height = 7;
        public static int verify_EditText_verify_inputType = 8;
        public static int verify_EditText_verify_margin = 9;
        public static int verify_EditText_verify_password = 10;
        public static int verify_EditText_verify_password_visible_time = 11;
        public static int verify_EditText_verify_textColor = 12;
        public static int verify_EditText_verify_textSize = 13;
        public static int verify_EditText_verify_width = 14;

        private styleable() {}
    }
}

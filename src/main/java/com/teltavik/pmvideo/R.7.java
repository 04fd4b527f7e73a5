package com.teltavik.pmvideo;

/**
 * Attribute index constants, which map the styleable attributes of
 * several custom view types to their positions in their attribute arrays.
 */
public final class R {
	public static final class styleable {
		public static int RotateLoading_loading_color = 0;
		/** 加载速度 */
		public static int RotateLoading_loading_speed = 1;
		/** 设置宽度 */
		public static int RotateLoading_loading_width = 2;
		public static int RotateLoading_shadow_position = 3;

		public static int RoundedTopImageView_cornerRadius = 0;
		
		public static int RefreshProgressBar_bg_color = 0;
		public static int RefreshProgressBar_dur_progress = 1;
		public static int RefreshProgressBar_font_color = 2;
		/** 最大值 */
		public static int RefreshProgressBar_max_progress = 3;
		/** 第二进度颜色 */
		public static int RefreshProgressBar_second_color = 4;
		public static int RefreshProgressBar_second_dur_progress = 5;
		/** 第二进度最大值 */
		public static int RefreshProgressBar_second_max_progress = 6;
		public static int RefreshProgressBar_speed = 7;
		
		public static int SegmentTabLayout_tl_indicator_color = 9;
		public static int SegmentTabLayout_tl_indicator_height = 11;
		public static int SegmentTabLayout_tl_indicator_margin_left = 13;
		public static int SegmentTabLayout_tl_indicator_margin_top = 15;
		public static int SegmentTabLayout_tl_indicator_margin_right = 14;
		public static int SegmentTabLayout_tl_indicator_margin_bottom = 12;
		public static int SegmentTabLayout_tl_indicator_corner_radius = 10;
		public static int SegmentTabLayout_tl_indicator_anim_enable = 7;
		public static int SegmentTabLayout_tl_indicator_anim_duration = 6;
		public static int SegmentTabLayout_tl_indicator_bounce_enable = 8;
		public static int SegmentTabLayout_tl_textsize = 24;
		public static int SegmentTabLayout_tl_textSelectSize = 22;
		public static int SegmentTabLayout_tl_textSelectColor = 21;
		public static int SegmentTabLayout_tl_textUnselectColor = 23;
		public static int SegmentTabLayout_tl_textBold = 20;
		public static int SegmentTabLayout_tl_textAllCaps = 19;
		public static int SegmentTabLayout_tl_tab_padding = 16;
		public static int SegmentTabLayout_tl_tab_width = 18;
		public static int SegmentTabLayout_tl_tab_space_equal = 17;
		public static int SegmentTabLayout_tl_bar_color = 0;
		public static int SegmentTabLayout_tl_bar_stroke_color = 1;
		public static int SegmentTabLayout_tl_bar_stroke_width = 2;
		public static int SegmentTabLayout_tl_divider_color = 3;
		public static int SegmentTabLayout_tl_divider_width = 5;
		public static int SegmentTabLayout_tl_divider_padding = 4;
		
		// 颜色
		public static int SlidingTabLayout_tl_divider_color = 0;
		public static int SlidingTabLayout_tl_divider_padding = 1;

		public static int RadiusSwitch_rv_backgroundCheckedColor = 0;

		public static int RadiusSwitch_rv_backgroundColor = 1;

		public static int RadiusSwitch_rv_backgroundDisabledColor = 2;

		public static int RadiusSwitch_rv_backgroundPressedColor = 3;

		public static int RadiusSwitch_rv_backgroundSelectedColor = 4;

		public static int RadiusSwitch_rv_bottomCheckedDrawable = 5;

		public static int RadiusSwitch_rv_bottomDisabledDrawable = 6;

		public static int RadiusSwitch_rv_bottomDrawable = 7;

		public static int RadiusSwitch_rv_bottomDrawableColorCircleEnable = 8;

		public static int RadiusSwitch_rv_bottomDrawableColorRadius = 9;

		public static int RadiusSwitch_rv_bottomDrawableHeight = 10;

		public static int RadiusSwitch_rv_bottomDrawableWidth = 11;

		public static int RadiusSwitch_rv_bottomLeftRadius = 12;

		public static int RadiusSwitch_rv_bottomPressedDrawable = 13;

		public static int RadiusSwitch_rv_bottomRightRadius = 14;

		public static int RadiusSwitch_rv_bottomSelectedDrawable = 15;

		public static int RadiusSwitch_rv_buttonCheckedDrawable = 16;

		public static int RadiusSwitch_rv_buttonDisabledDrawable = 17;

		public static int RadiusSwitch_rv_buttonDrawable = 18;

		public static int RadiusSwitch_rv_buttonDrawableColorCircleEnable = 19;

		public static int RadiusSwitch_rv_buttonDrawableColorRadius = 20;

		public static int RadiusSwitch_rv_buttonDrawableHeight = 21;

		public static int RadiusSwitch_rv_buttonDrawableWidth = 22;

		public static int RadiusSwitch_rv_buttonPressedDrawable = 23;

		public static int RadiusSwitch_rv_buttonSelectedDrawable = 24;

		public static int RadiusSwitch_rv_enterFadeDuration = 25;

		public static int RadiusSwitch_rv_exitFadeDuration = 26;

		public static int RadiusSwitch_rv_leftCheckedDrawable = 27;

		public static int RadiusSwitch_rv_leftDisabledDrawable = 28;

		public static int RadiusSwitch_rv_leftDrawable = 29;

		public static int RadiusSwitch_rv_leftDrawableColorCircleEnable = 30;

		public static int RadiusSwitch_rv_leftDrawableColorRadius = 31;

		public static int RadiusSwitch_rv_leftDrawableHeight = 32;

		public static int RadiusSwitch_rv_leftDrawableWidth = 33;

		public static int RadiusSwitch_rv_leftPressedDrawable = 34;

		public static int RadiusSwitch_rv_leftSelectedDrawable = 35;

		public static int RadiusSwitch_rv_radius = 36;

		public static int RadiusSwitch_rv_radiusHalfHeightEnable = 37;

		public static int RadiusSwitch_rv_rightCheckedDrawable = 38;

		public static int RadiusSwitch_rv_rightDisabledDrawable = 39;

		public static int RadiusSwitch_rv_rightDrawable = 40;

		public static int RadiusSwitch_rv_rightDrawableColorCircleEnable = 41;

		public static int RadiusSwitch_rv_rightDrawableColorRadius = 42;

		public static int RadiusSwitch_rv_rightDrawableHeight = 43;

		public static int RadiusSwitch_rv_rightDrawableWidth = 44;

		public static int RadiusSwitch_rv_rightPressedDrawable = 45;

		public static int RadiusSwitch_rv_rightSelectedDrawable = 46;

		public static int RadiusSwitch_rv_rippleColor = 47;

		public static int RadiusSwitch_rv_rippleEnable = 48;

		public static int RadiusSwitch_rv_selected = 49;

		public static int RadiusSwitch_rv_strokeCheckedColor = 50;

		public static int RadiusSwitch_rv_strokeColor = 51;

		public static int RadiusSwitch_rv_strokeDashGap = 52;

		public static int RadiusSwitch_rv_strokeDashWidth = 53;

		public static int RadiusSwitch_rv_strokeDisabledColor = 54;

		public static int RadiusSwitch_rv_strokePressedColor = 55;

		public static int RadiusSwitch_rv_strokeSelectedColor = 56;

		public static int RadiusSwitch_rv_strokeWidth = 57;

		public static int RadiusSwitch_rv_textCheckedColor = 58;

		public static int RadiusSwitch_rv_textColor = 59;

		public static int RadiusSwitch_rv_textDisabledColor = 60;

		public static int RadiusSwitch_rv_textPressedColor = 61;

		public static int RadiusSwitch_rv_textSelectedColor = 62;

		public static int RadiusSwitch_rv_thumbCheckedDrawable = 63;

		public static int RadiusSwitch_rv_thumbDisabledDrawable = 64;

		public static int RadiusSwitch_rv_thumbDrawable = 65;

		public static int RadiusSwitch_rv_thumbDrawableHeight = 66;

		public static int RadiusSwitch_rv_thumbDrawableWidth = 67;

		public static int RadiusSwitch_rv_thumbPressedDrawable = 68;

		public static int RadiusSwitch_rv_thumbRadius = 69;

		public static int RadiusSwitch_rv_thumbSelectedDrawable = 70;

		public static int RadiusSwitch_rv_thumbStrokeCheckedColor = 71;

		public static int RadiusSwitch_rv_thumbStrokeColor = 72;

		public static int RadiusSwitch_rv_thumbStrokeDisabledColor = 73;

		public static int RadiusSwitch_rv_thumbStrokePressedColor = 74;

		public static int RadiusSwitch_rv_thumbStrokeSelectedColor = 75;

		public static int RadiusSwitch_rv_thumbStrokeWidth = 76;

		public static int RadiusSwitch_rv_topCheckedDrawable = 77;

		public static int RadiusSwitch_rv_topDisabledDrawable = 78;

		public static int RadiusSwitch_rv_topDrawable = 79;

		public static int RadiusSwitch_rv_topDrawableColorCircleEnable = 80;

		public static int RadiusSwitch_rv_topDrawableColorRadius = 81;

		public static int RadiusSwitch_rv_topDrawableHeight = 82;

		public static int RadiusSwitch_rv_topDrawableWidth = 83;

		public static int RadiusSwitch_rv_topLeftRadius = 84;

		public static int RadiusSwitch_rv_topPressedDrawable = 85;

		public static int RadiusSwitch_rv_topRightRadius = 86;

		public static int RadiusSwitch_rv_topSelectedDrawable = 87;

		public static int RadiusSwitch_rv_trackCheckedDrawable = 88;

		public static int RadiusSwitch_rv_trackDisabledDrawable = 89;

		public static int RadiusSwitch_rv_trackDrawable = 90;

		public static int RadiusSwitch_rv_trackDrawableHeight = 91;

		public static int RadiusSwitch_rv_trackDrawableWidth = 92;

		public static int RadiusSwitch_rv_trackPressedDrawable = 93;

		public static int RadiusSwitch_rv_trackRadius = 94;

		public static int RadiusSwitch_rv_trackSelectedDrawable = 95;

		public static int RadiusSwitch_rv_trackStrokeCheckedColor = 96;

		public static int RadiusSwitch_rv_trackStrokeColor = 97;

		public static int RadiusSwitch_rv_trackStrokeDisabledColor = 98;

		public static int RadiusSwitch_rv_trackStrokePressedColor = 99;

		public static int RadiusSwitch_rv_trackStrokeSelectedColor = 100;

		public static int RadiusSwitch_rv_trackStrokeWidth = 101;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_widthHeightEqualEnable} attribute's value can be found
		 * in the {@link #RadiusSwitch} array.
		 *
		 * @attr name rv_widthHeightEqualEnable
		 */
		public static int RadiusSwitch_rv_widthHeightEqualEnable = 102;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_backgroundCheckedColor} attribute's value can be found
		 * in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_backgroundCheckedColor
		 */
		public static int RadiusRelativeLayout_rv_backgroundCheckedColor = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_backgroundColor} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_backgroundColor
		 */
		public static int RadiusRelativeLayout_rv_backgroundColor = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_backgroundDisabledColor} attribute's value can be found
		 * in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_backgroundDisabledColor
		 */
		public static int RadiusRelativeLayout_rv_backgroundDisabledColor = 2;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_backgroundPressedColor} attribute's value can be found
		 * in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_backgroundPressedColor
		 */
		public static int RadiusRelativeLayout_rv_backgroundPressedColor = 3;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_backgroundSelectedColor} attribute's value can be found
		 * in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_backgroundSelectedColor
		 */
		public static int RadiusRelativeLayout_rv_backgroundSelectedColor = 4;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_bottomLeftRadius} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_bottomLeftRadius
		 */
		public static int RadiusRelativeLayout_rv_bottomLeftRadius = 5;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_bottomRightRadius} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_bottomRightRadius
		 */
		public static int RadiusRelativeLayout_rv_bottomRightRadius = 6;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_enterFadeDuration} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_enterFadeDuration
		 */
		public static int RadiusRelativeLayout_rv_enterFadeDuration = 7;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_exitFadeDuration} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_exitFadeDuration
		 */
		public static int RadiusRelativeLayout_rv_exitFadeDuration = 8;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_radius} attribute's value can be found in the {
		 * @link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_radius
		 */
		public static int RadiusRelativeLayout_rv_radius = 9;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_radiusHalfHeightEnable} attribute's value can
		 * be found in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_radiusHalfHeightEnable
		 */
		public static int RadiusRelativeLayout_rv_radiusHalfHeightEnable = 10;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_rippleColor} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_rippleColor
		 */
		public static int RadiusRelativeLayout_rv_rippleColor = 11;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_rippleEnable} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_rippleEnable
		 */
		public static int RadiusRelativeLayout_rv_rippleEnable = 12;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_selected} attribute's value can be found in the {
		 * @link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_selected
		 */
		public static int RadiusRelativeLayout_rv_selected = 13;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeCheckedColor} attribute's value can be
		 * found in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeCheckedColor
		 */
		public static int RadiusRelativeLayout_rv_strokeCheckedColor = 14;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeColor} attribute's value can be found in the {
		 * @link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeColor
		 */
		public static int RadiusRelativeLayout_rv_strokeColor = 15;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeDashGap} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeDashGap
		 */
		public static int RadiusRelativeLayout_rv_strokeDashGap = 16;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeDashWidth} attribute's value can be found
		 * in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeDashWidth
		 */
		public static int RadiusRelativeLayout_rv_strokeDashWidth = 17;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeDisabledColor} attribute's value can be
		 * found in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeDisabledColor
		 */
		public static int RadiusRelativeLayout_rv_strokeDisabledColor = 18;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokePressedColor} attribute's value can be
		 * found in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokePressedColor
		 */
		public static int RadiusRelativeLayout_rv_strokePressedColor = 19;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeSelectedColor} attribute's value can be
		 * found in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeSelectedColor
		 */
		public static int RadiusRelativeLayout_rv_strokeSelectedColor = 20;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeWidth} attribute's value can be found in the {
		 * @link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_strokeWidth
		 */
		public static int RadiusRelativeLayout_rv_strokeWidth = 21;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_topLeftRadius} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_topLeftRadius
		 */
		public static int RadiusRelativeLayout_rv_topLeftRadius = 22;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_topRightRadius} attribute's value can be found in
		 * the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_topRightRadius
		 */
		public static int RadiusRelativeLayout_rv_topRightRadius = 23;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_widthHeightEqualEnable} attribute's value can
		 * be found in the {@link #RadiusRelativeLayout} array.
		 *
		 * @attr name rv_widthHeightEqualEnable
		 */
		public static int RadiusRelativeLayout_rv_widthHeightEqualEnable = 24;

		public static int RadiusRadioButton_rv_bottomDrawableColorCircleEnable = 8;

		public static int RadiusRadioButton_rv_bottomDrawableColorRadius = 9;

		public static int RadiusRadioButton_rv_bottomDrawableHeight = 10;

		public static int RadiusRadioButton_rv_bottomDrawableWidth = 11;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_bottomLeftRadius} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_bottomLeftRadius
		 */
		public static int RadiusRadioButton_rv_bottomLeftRadius = 12;

		public static int RadiusRadioButton_rv_bottomPressedDrawable = 13;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_bottomRightRadius} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_bottomRightRadius
		 */
		public static int RadiusRadioButton_rv_bottomRightRadius = 14;

		public static int RadiusRadioButton_rv_bottomSelectedDrawable = 15;

		public static int RadiusRadioButton_rv_buttonCheckedDrawable = 16;

		public static int RadiusRadioButton_rv_buttonDisabledDrawable = 17;

		public static int RadiusRadioButton_rv_buttonDrawable = 18;

		public static int RadiusRadioButton_rv_buttonDrawableColorCircleEnable = 19;

		public static int RadiusRadioButton_rv_buttonDrawableColorRadius = 20;

		public static int RadiusRadioButton_rv_buttonDrawableHeight = 21;

		public static int RadiusRadioButton_rv_buttonDrawableWidth = 22;

		public static int RadiusRadioButton_rv_buttonPressedDrawable = 23;

		public static int RadiusRadioButton_rv_buttonSelectedDrawable = 24;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_enterFadeDuration} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_enterFadeDuration
		 */
		public static int RadiusRadioButton_rv_enterFadeDuration = 25;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_exitFadeDuration} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_exitFadeDuration
		 */
		public static int RadiusRadioButton_rv_exitFadeDuration = 26;

		public static int RadiusRadioButton_rv_leftCheckedDrawable = 27;

		public static int RadiusRadioButton_rv_leftDisabledDrawable = 28;

		public static int RadiusRadioButton_rv_leftDrawable = 29;

		public static int RadiusRadioButton_rv_leftDrawableColorCircleEnable = 30;

		public static int RadiusRadioButton_rv_leftDrawableColorRadius = 31;

		public static int RadiusRadioButton_rv_leftDrawableHeight = 32;

		public static int RadiusRadioButton_rv_leftDrawableWidth = 33;

		public static int RadiusRadioButton_rv_leftPressedDrawable = 34;

		public static int RadiusRadioButton_rv_leftSelectedDrawable = 35;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_radius} attribute's value can be found in the {
		 * @link #RadiusRadioButton} array.
		 *
		 * @attr name rv_radius
		 */
		public static int RadiusRadioButton_rv_radius = 36;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_radiusHalfHeightEnable} attribute's value can
		 * be found in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_radiusHalfHeightEnable
		 */
		public static int RadiusRadioButton_rv_radiusHalfHeightEnable = 37;

		public static int RadiusRadioButton_rv_rightCheckedDrawable = 38;

		public static int RadiusRadioButton_rv_rightDisabledDrawable = 39;

		public static int RadiusRadioButton_rv_rightDrawable = 40;

		public static int RadiusRadioButton_rv_rightDrawableColorCircleEnable = 41;

		public static int RadiusRadioButton_rv_rightDrawableColorRadius = 42;

		public static int RadiusRadioButton_rv_rightDrawableHeight = 43;

		public static int RadiusRadioButton_rv_rightDrawableWidth = 44;

		public static int RadiusRadioButton_rv_rightPressedDrawable = 45;

		public static int RadiusRadioButton_rv_rightSelectedDrawable = 46;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_rippleColor} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_rippleColor
		 */
		public static int RadiusRadioButton_rv_rippleColor = 47;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_rippleEnable} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_rippleEnable
		 */
		public static int RadiusRadioButton_rv_rippleEnable = 48;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_selected} attribute's value can be found in the {
		 * @link #RadiusRadioButton} array.
		 *
		 * @attr name rv_selected
		 */
		public static int RadiusRadioButton_rv_selected = 49;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeCheckedColor} attribute's value can be
		 * found in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeCheckedColor
		 */
		public static int RadiusRadioButton_rv_strokeCheckedColor = 50;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeColor} attribute's value can be found in the {
		 * @link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeColor
		 */
		public static int RadiusRadioButton_rv_strokeColor = 51;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeDashGap} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeDashGap
		 */
		public static int RadiusRadioButton_rv_strokeDashGap = 52;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeDashWidth} attribute's value can be found
		 * in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeDashWidth
		 */
		public static int RadiusRadioButton_rv_strokeDashWidth = 53;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeDisabledColor} attribute's value can be
		 * found in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeDisabledColor
		 */
		public static int RadiusRadioButton_rv_strokeDisabledColor = 54;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokePressedColor} attribute's value can be
		 * found in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokePressedColor
		 */
		public static int RadiusRadioButton_rv_strokePressedColor = 55;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeSelectedColor} attribute's value can be
		 * found in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeSelectedColor
		 */
		public static int RadiusRadioButton_rv_strokeSelectedColor = 56;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_strokeWidth} attribute's value can be found in the {
		 * @link #RadiusRadioButton} array.
		 *
		 * @attr name rv_strokeWidth
		 */
		public static int RadiusRadioButton_rv_strokeWidth = 57;

		public static int RadiusRadioButton_rv_textCheckedColor = 58;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_textColor} attribute's value can be found in the {
		 * @link #RadiusRadioButton} array.
		 *
		 * @attr name rv_textColor
		 */
		public static int RadiusRadioButton_rv_textColor = 59;

		public static int RadiusRadioButton_rv_textDisabledColor = 60;

		public static int RadiusRadioButton_rv_textPressedColor = 61;

		public static int RadiusRadioButton_rv_textSelectedColor = 62;

		public static int RadiusRadioButton_rv_topCheckedDrawable = 63;

		public static int RadiusRadioButton_rv_topDisabledDrawable = 64;

		public static int RadiusRadioButton_rv_topDrawable = 65;

		public static int RadiusRadioButton_rv_topDrawableColorCircleEnable = 66;

		public static int RadiusRadioButton_rv_topDrawableColorRadius = 67;

		public static int RadiusRadioButton_rv_topDrawableHeight = 68;

		public static int RadiusRadioButton_rv_topDrawableWidth = 69;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_topLeftRadius} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_topLeftRadius
		 */
		public static int RadiusRadioButton_rv_topLeftRadius = 70;

		public static int RadiusRadioButton_rv_topPressedDrawable = 71;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_topRightRadius} attribute's value can be found in
		 * the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_topRightRadius
		 */
		public static int RadiusRadioButton_rv_topRightRadius = 72;

		public static int RadiusRadioButton_rv_topSelectedDrawable = 73;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#rv_widthHeightEqualEnable} attribute's value can
		 * be found in the {@link #RadiusRadioButton} array.
		 *
		 * @attr name rv_widthHeightEqualEnable
		 */
		public static int RadiusRadioButton_rv_widthHeightEqualEnable = 74;

		public static int RadiusTextView_rv_backgroundCheckedColor = 0;

		public static int RadiusTextView_rv_backgroundColor = 1;

		public static int RadiusTextView_rv_backgroundDisabledColor = 2;

		public static int RadiusTextView_rv_backgroundPressedColor = 3;

		public static int RadiusTextView_rv_backgroundSelectedColor = 4;

		public static int RadiusTextView_rv_bottomCheckedDrawable = 5;

		public static int RadiusTextView_rv_bottomDisabledDrawable = 6;

		public static int RadiusTextView_rv_bottomDrawable = 7;

		public static int RadiusTextView_rv_bottomDrawableColorCircleEnable = 8;

		public static int RadiusTextView_rv_bottomDrawableColorRadius = 9;

		public static int RadiusTextView_rv_bottomDrawableHeight = 10;

		public static int RadiusTextView_rv_bottomDrawableWidth = 11;

		public static int RadiusTextView_rv_bottomLeftRadius = 12;

		public static int RadiusTextView_rv_bottomPressedDrawable = 13;

		public static int RadiusTextView_rv_bottomRightRadius = 14;

		public static int RadiusTextView_rv_bottomSelectedDrawable = 15;

		public static int RadiusTextView_rv_enterFadeDuration = 16;

		public static int RadiusTextView_rv_exitFadeDuration = 17;

		public static int RadiusTextView_rv_leftCheckedDrawable = 18;

		public static int RadiusTextView_rv_leftDisabledDrawable = 19;

		public static int RadiusTextView_rv_leftDrawable = 20;

		public static int RadiusTextView_rv_leftDrawableColorCircleEnable = 21;

		public static int RadiusTextView_rv_leftDrawableColorRadius = 22;

		public static int RadiusTextView_rv_leftDrawableHeight = 23;

		public static int RadiusTextView_rv_leftDrawableWidth = 24;

		public static int RadiusTextView_rv_leftPressedDrawable = 25;

		public static int RadiusTextView_rv_leftSelectedDrawable = 26;

		public static int RadiusTextView_rv_radius = 27;

		public static int RadiusTextView_rv_radiusHalfHeightEnable = 28;

		public static int RadiusTextView_rv_rightCheckedDrawable = 29;

		public static int RadiusTextView_rv_rightDisabledDrawable = 30;

		public static int RadiusTextView_rv_rightDrawable = 31;

		public static int RadiusTextView_rv_rightDrawableColorCircleEnable = 32;

		public static int RadiusTextView_rv_rightDrawableColorRadius = 33;

		public static int RadiusTextView_rv_rightDrawableHeight = 34;

		public static int RadiusTextView_rv_rightDrawableWidth = 35;

		public static int RadiusTextView_rv_rightPressedDrawable = 36;

		public static int RadiusTextView_rv_rightSelectedDrawable = 37;

		public static int RadiusTextView_rv_rippleColor = 38;

		public static int RadiusTextView_rv_rippleEnable = 39;

		public static int RadiusTextView_rv_selected = 40;

		public static int RadiusTextView_rv_strokeCheckedColor = 41;

		public static int RadiusTextView_rv_strokeColor = 42;

		public static int RadiusTextView_rv_strokeDashGap = 43;

		public static int RadiusTextView_rv_strokeDashWidth = 44;

		public static int RadiusTextView_rv_strokeDisabledColor = 45;

		public static int RadiusTextView_rv_strokePressedColor = 46;

		public static int RadiusTextView_rv_strokeSelectedColor = 47;

		public static int RadiusTextView_rv_strokeWidth = 48;

		public static int RadiusTextView_rv_textCheckedColor = 49;

		public static int RadiusTextView_rv_textColor = 50;

		public static int RadiusTextView_rv_textDisabledColor = 51;

		public static int RadiusTextView_rv_textPressedColor = 52;

		public static int RadiusTextView_rv_textSelectedColor = 53;

		public static int RadiusTextView_rv_topCheckedDrawable = 54;

		public static int RadiusTextView_rv_topDisabledDrawable = 55;

		public static int RadiusTextView_rv_topDrawable = 56;

		public static int RadiusTextView_rv_topDrawableColorCircleEnable = 57;

		public static int RadiusTextView_rv_topDrawableColorRadius = 58;

		public static int RadiusTextView_rv_topDrawableHeight = 59;

		public static int RadiusTextView_rv_topDrawableWidth = 60;

		public static int RadiusTextView_rv_topLeftRadius = 61;

		public static int RadiusTextView_rv_topPressedDrawable = 62;

		public static int RadiusTextView_rv_topRightRadius = 63;

		public static int RadiusTextView_rv_topSelectedDrawable = 64;

		public static int RadiusTextView_rv_widthHeightEqualEnable = 65;

		/**
		 * 空布局
		 */
		public static int RefreshLayout_layout_refresh_empty = 0;
		/**
		 * 错误布局
		 */
		public static int RefreshLayout_layout_refresh_error = 1;
		/**
		 * 加载布局
		 */
		public static int RefreshLayout_layout_refresh_loading = 2;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_border_color} attribute's value can be
		 * found in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_border_color = 0;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_border_width} attribute's value can be found
		 * in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_border_width = 1;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_corner_radius} attribute's value can be found
		 * in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_corner_radius = 2;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_corner_radius_bottom_left} attribute's value
		 * can be found in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_corner_radius_bottom_left = 3;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_corner_radius_bottom_right} attribute's value
		 * can be found in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_corner_radius_bottom_right = 4;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_corner_radius_top_left} attribute's value
		 * can be found in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_corner_radius_top_left = 5;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_corner_radius_top_right} attribute's value
		 * can be found in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_corner_radius_top_right = 6;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_down_sample} attribute's value can be found
		 * in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_down_sample = 7;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_mode} attribute's value can be found in the {
		 * @link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_mode = 8;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_overlay_color} attribute's value can be found
		 * in the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_overlay_color = 9;

		/**
		 * <p>
		 * This symbol is the offset where the {
		 * @link com.teltavik.pmvideo.R.attr#blur_radius} attribute's value can be found in
		 * the {@link #ShapeBlurView} array.
		 *
		 */
		public static int ShapeBlurView_blur_radius = 10;
		
		public static int ShadowLayout_shadowColor = 0;
		public static int ShadowLayout_shadowDx = 1;
		public static int ShadowLayout_shadowDy = 2;
		public static int ShadowLayout_shadowRadius = 3;
		public static int ShadowLayout_shadowShape = 4;
		public static int ShadowLayout_shadowSide = 5;

	}
}

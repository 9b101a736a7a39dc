/*
 * Gives fixed int values to names in two nested classes, styleable and style, which callers reach
 * as R2.styleable.NAME or R2.style.NAME. There are no methods, instances or mutable state, so
 * nothing is shared at run time and no call order applies. Values in styleable run from 2830 to
 * 3385. The early ones are written in decimal and the later ones, from RatioSpace_heightRatio on,
 * in hex. Values in style run from 1914 (0x77A) to 2037 (0x7F5). The two ranges do not overlap, so
 * no style value equals any styleable value.
 */
package a.f;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. Classes that use it get the number copied in when they compile, so changing a value
 * here has no effect on them until they are recompiled too. Because the values are constants, they
 * can also be used as switch case labels and annotation arguments.
 *
 * Holds only int constants in two nested classes. Every field is a static final int set from a
 * literal, so each is a compile-time constant. Java copies such values into any class that reads
 * them at compile time. After a value changes here, every class that uses it must be recompiled or
 * it keeps the old number.
 */
public final class R2 {
    /**
     * Holds 554 fields, one per line, whose names group by the text before the first underscore.
     * Within a group the values sit in one contiguous block, but lines are placed by name, so
     * reading down does not always give rising numbers. The block for CoordinatorLayout (2850 to
     * 2863) is an example. To find the largest value used so far, scan the whole class rather than
     * trusting the line just above.
     */
    public static final class styleable {
        /**
         * CollapsingToolbarLayout holds 2830 to 2840, one per line in source order. 2830 is the
         * smallest value in styleable; every later decimal literal and every hex literal further
         * down is larger. For example, 0x00000c61 below is 3169.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 2830;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 2831;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 2832;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 2833;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 2834;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 2835;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 2836;
        public static final int CollapsingToolbarLayout_statusBarScrim = 2837;
        public static final int CollapsingToolbarLayout_title = 2838;
        public static final int CollapsingToolbarLayout_titleEnabled = 2839;
        public static final int CollapsingToolbarLayout_toolbarId = 2840;
        /**
         * The line order here does not follow value order. ColorStateListItem_android_alpha is
         * 2844 yet sits above ColorStateListItem_alpha at 2843. The next field,
         * ColorStateListItem_android_color, is 2845, so the three names share the block 2843 to
         * 2845. The android_ and unprefixed alpha names are separate fields with separate numbers.
         */
        public static final int ColorStateListItem_android_alpha = 2844;
        public static final int ColorStateListItem_alpha = 2843;
        public static final int ColorStateListItem_android_color = 2845;
        /**
         * CompoundButton holds 2846 to 2849 in line order, picking up right after
         * ColorStateListItem's highest value, 2845.
         */
        public static final int CompoundButton_android_button = 2846;
        public static final int CompoundButton_buttonCompat = 2847;
        public static final int CompoundButton_buttonTint = 2848;
        public static final int CompoundButton_buttonTintMode = 2849;
        /**
         * CoordinatorLayout_LayoutParams (2859 to 2863) is listed before CoordinatorLayout_Layout
         * (2852 to 2858), which is listed before keylines and statusBarBackground (2850, 2851).
         * Together the fourteen fields fill 2850 to 2863 with one value each, just not top to
         * bottom.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 2859;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 2860;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 2861;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 2862;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 2863;
        /**
         * The Layout and LayoutParams sub-groups both end in layout_anchor, layout_anchorGravity,
         * layout_behavior and layout_keyline, yet each name has its own number. For example,
         * CoordinatorLayout_Layout_layout_anchor is 2853 and
         * CoordinatorLayout_LayoutParams_layout_anchor is 2860. A value cannot be found from the
         * last part of a name alone.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 2852;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2853;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2854;
        public static final int CoordinatorLayout_Layout_layout_behavior = 2855;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2856;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 2857;
        public static final int CoordinatorLayout_Layout_layout_keyline = 2858;
        /**
         * keylines carries the lowest CoordinatorLayout value, 2850, although it is listed near
         * the end of the group. statusBarBackground follows at 2851.
         */
        public static final int CoordinatorLayout_keylines = 2850;
        public static final int CoordinatorLayout_statusBarBackground = 2851;
        /**
         * DesignTheme takes 2864 to 2866, continuing from the highest CoordinatorLayout value,
         * 2863, not from the 2851 on the line above.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 2864;
        public static final int DesignTheme_bottomSheetStyle = 2865;
        public static final int DesignTheme_textColorError = 2866;
        /**
         * DrawerArrowToggle holds eight fields, 2867 to 2874, in line order.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 2867;
        public static final int DrawerArrowToggle_arrowShaftLength = 2868;
        public static final int DrawerArrowToggle_barLength = 2869;
        public static final int DrawerArrowToggle_color = 2870;
        public static final int DrawerArrowToggle_drawableSize = 2871;
        public static final int DrawerArrowToggle_gapBetweenBars = 2872;
        public static final int DrawerArrowToggle_spinBars = 2873;
        public static final int DrawerArrowToggle_thickness = 2874;
        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is 2888, the top of this group,
         * but it is listed first. The other thirteen FloatingActionButton fields run 2875 to 2887
         * below it. FlowLayout then resumes at 2889, one past 2888.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 2888;
        /**
         * FloatingActionButton_backgroundTint (2875) and MaterialButton_backgroundTint (2943
         * further down) share a suffix but are separate constants with different values.
         */
        public static final int FloatingActionButton_backgroundTint = 2875;
        public static final int FloatingActionButton_backgroundTintMode = 2876;
        public static final int FloatingActionButton_borderWidth = 2877;
        public static final int FloatingActionButton_elevation = 2878;
        public static final int FloatingActionButton_fabCustomSize = 2879;
        public static final int FloatingActionButton_fabSize = 2880;
        public static final int FloatingActionButton_hideMotionSpec = 2881;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 2882;
        public static final int FloatingActionButton_maxImageSize = 2883;
        public static final int FloatingActionButton_pressedTranslationZ = 2884;
        public static final int FloatingActionButton_rippleColor = 2885;
        public static final int FloatingActionButton_showMotionSpec = 2886;
        public static final int FloatingActionButton_useCompatPadding = 2887;
        /**
         * FlowLayout holds 2889 and 2890. FontFamily follows directly at 2891.
         */
        public static final int FlowLayout_itemSpacing = 2889;
        public static final int FlowLayout_lineSpacing = 2890;
        /**
         * FontFamily (2891 to 2896) and FontFamilyFont (2897 to 2906) share a leading word. Here
         * the line order does match the value order, unlike the CoordinatorLayout and
         * FloatingActionButton groups above.
         */
        public static final int FontFamily_fontProviderAuthority = 2891;
        public static final int FontFamily_fontProviderCerts = 2892;
        public static final int FontFamily_fontProviderFetchStrategy = 2893;
        public static final int FontFamily_fontProviderFetchTimeout = 2894;
        public static final int FontFamily_fontProviderPackage = 2895;
        public static final int FontFamily_fontProviderQuery = 2896;
        /**
         * The five android_ fields take 2897 to 2901, and the five unprefixed fields with the same
         * endings take 2902 to 2906. Each unprefixed field is five above its android_ partner:
         * android_font is 2897 and font is 2902; android_ttcIndex is 2901 and ttcIndex is 2906.
         */
        public static final int FontFamilyFont_android_font = 2897;
        public static final int FontFamilyFont_android_fontStyle = 2898;
        public static final int FontFamilyFont_android_fontVariationSettings = 2899;
        public static final int FontFamilyFont_android_fontWeight = 2900;
        public static final int FontFamilyFont_android_ttcIndex = 2901;
        public static final int FontFamilyFont_font = 2902;
        public static final int FontFamilyFont_fontStyle = 2903;
        public static final int FontFamilyFont_fontVariationSettings = 2904;
        public static final int FontFamilyFont_fontWeight = 2905;
        public static final int FontFamilyFont_ttcIndex = 2906;
        /**
         * ForegroundLinearLayout holds 2907 to 2909 in line order.
         */
        public static final int ForegroundLinearLayout_android_foreground = 2907;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 2908;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2909;
        /**
         * GradientColor holds twelve fields, 2910 to 2921, and GradientColorItem takes the next
         * two, 2922 and 2923. GradientColorItem_android_color is 2922, a different number from
         * ColorStateListItem_android_color at 2845.
         */
        public static final int GradientColor_android_centerColor = 2910;
        public static final int GradientColor_android_centerX = 2911;
        public static final int GradientColor_android_centerY = 2912;
        public static final int GradientColor_android_endColor = 2913;
        public static final int GradientColor_android_endX = 2914;
        public static final int GradientColor_android_endY = 2915;
        public static final int GradientColor_android_gradientRadius = 2916;
        public static final int GradientColor_android_startColor = 2917;
        public static final int GradientColor_android_startX = 2918;
        public static final int GradientColor_android_startY = 2919;
        public static final int GradientColor_android_tileMode = 2920;
        public static final int GradientColor_android_type = 2921;
        public static final int GradientColorItem_android_color = 2922;
        public static final int GradientColorItem_android_offset = 2923;
        /**
         * The four LinearLayoutCompat_Layout fields (2933 to 2936) are listed before the nine
         * plain LinearLayoutCompat fields (2924 to 2932). So the group fills 2924 to 2936 out of
         * line order, and ListPopupWindow resumes at 2937.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2933;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2934;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2935;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2936;
        /**
         * LinearLayoutCompat_android_baselineAligned holds the lowest value of the
         * LinearLayoutCompat block, 2924, even though four of the group's fields come before it.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 2924;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 2925;
        public static final int LinearLayoutCompat_android_gravity = 2926;
        public static final int LinearLayoutCompat_android_orientation = 2927;
        public static final int LinearLayoutCompat_android_weightSum = 2928;
        public static final int LinearLayoutCompat_divider = 2929;
        public static final int LinearLayoutCompat_dividerPadding = 2930;
        public static final int LinearLayoutCompat_measureWithLargestChild = 2931;
        public static final int LinearLayoutCompat_showDividers = 2932;
        /**
         * ListPopupWindow holds 2937 and 2938, one past the largest LinearLayoutCompat value,
         * 2936.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2937;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2938;
        /**
         * MaterialButton holds sixteen fields, 2939 to 2954, in line order.
         */
        public static final int MaterialButton_android_insetBottom = 2939;
        public static final int MaterialButton_android_insetLeft = 2940;
        public static final int MaterialButton_android_insetRight = 2941;
        public static final int MaterialButton_android_insetTop = 2942;
        public static final int MaterialButton_backgroundTint = 2943;
        public static final int MaterialButton_backgroundTintMode = 2944;
        public static final int MaterialButton_cornerRadius = 2945;
        public static final int MaterialButton_icon = 2946;
        public static final int MaterialButton_iconGravity = 2947;
        public static final int MaterialButton_iconPadding = 2948;
        public static final int MaterialButton_iconSize = 2949;
        public static final int MaterialButton_iconTint = 2950;
        public static final int MaterialButton_iconTintMode = 2951;
        public static final int MaterialButton_rippleColor = 2952;
        public static final int MaterialButton_strokeColor = 2953;
        public static final int MaterialButton_strokeWidth = 2954;
        /**
         * MaterialCardView_strokeColor and MaterialCardView_strokeWidth (2955, 2956) end like
         * MaterialButton_strokeColor and MaterialButton_strokeWidth (2953, 2954) but have their
         * own values.
         */
        public static final int MaterialCardView_strokeColor = 2955;
        public static final int MaterialCardView_strokeWidth = 2956;
        /**
         * MaterialComponentsTheme holds thirty-two fields, 2957 to 2988. Its
         * bottomSheetDialogTheme is 2957 while DesignTheme_bottomSheetDialogTheme is 2864, so two
         * names that differ only in their first part still map to different ints.
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 2957;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 2958;
        public static final int MaterialComponentsTheme_chipGroupStyle = 2959;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 2960;
        public static final int MaterialComponentsTheme_chipStyle = 2961;
        public static final int MaterialComponentsTheme_colorAccent = 2962;
        public static final int MaterialComponentsTheme_colorBackgroundFloating = 2963;
        public static final int MaterialComponentsTheme_colorPrimary = 2964;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 2965;
        public static final int MaterialComponentsTheme_colorSecondary = 2966;
        public static final int MaterialComponentsTheme_editTextStyle = 2967;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 2968;
        public static final int MaterialComponentsTheme_materialButtonStyle = 2969;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 2970;
        public static final int MaterialComponentsTheme_navigationViewStyle = 2971;
        public static final int MaterialComponentsTheme_scrimBackground = 2972;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 2973;
        public static final int MaterialComponentsTheme_tabStyle = 2974;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 2975;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 2976;
        public static final int MaterialComponentsTheme_textAppearanceButton = 2977;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 2978;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 2979;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 2980;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 2981;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 2982;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 2983;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 2984;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 2985;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 2986;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 2987;
        public static final int MaterialComponentsTheme_textInputStyle = 2988;
        /**
         * MaxHeightScrollView has a single field, 2989, between the MaterialComponentsTheme block
         * ending at 2988 and MenuGroup starting at 2990.
         */
        public static final int MaxHeightScrollView_maxHeight = 2989;
        /**
         * MenuGroup holds six fields, 2990 to 2995. MenuGroup_android_id is 2992 and
         * MenuItem_android_id below is 3005; they are distinct constants.
         */
        public static final int MenuGroup_android_checkableBehavior = 2990;
        public static final int MenuGroup_android_enabled = 2991;
        public static final int MenuGroup_android_id = 2992;
        public static final int MenuGroup_android_menuCategory = 2993;
        public static final int MenuGroup_android_orderInCategory = 2994;
        public static final int MenuGroup_android_visible = 2995;
        /**
         * MenuItem holds twenty-three fields, 2996 to 3018. The android_ and unprefixed names are
         * mixed by name order, and the values rise in that same line order. For example,
         * alphabeticModifiers is 2999 and android_alphabeticShortcut is 3000.
         */
        public static final int MenuItem_actionLayout = 2996;
        public static final int MenuItem_actionProviderClass = 2997;
        public static final int MenuItem_actionViewClass = 2998;
        public static final int MenuItem_alphabeticModifiers = 2999;
        public static final int MenuItem_android_alphabeticShortcut = 3000;
        public static final int MenuItem_android_checkable = 3001;
        public static final int MenuItem_android_checked = 3002;
        public static final int MenuItem_android_enabled = 3003;
        public static final int MenuItem_android_icon = 3004;
        public static final int MenuItem_android_id = 3005;
        public static final int MenuItem_android_menuCategory = 3006;
        public static final int MenuItem_android_numericShortcut = 3007;
        public static final int MenuItem_android_onClick = 3008;
        public static final int MenuItem_android_orderInCategory = 3009;
        public static final int MenuItem_android_title = 3010;
        public static final int MenuItem_android_titleCondensed = 3011;
        public static final int MenuItem_android_visible = 3012;
        public static final int MenuItem_contentDescription = 3013;
        public static final int MenuItem_iconTint = 3014;
        public static final int MenuItem_iconTintMode = 3015;
        public static final int MenuItem_numericModifiers = 3016;
        public static final int MenuItem_showAsAction = 3017;
        public static final int MenuItem_tooltipText = 3018;
        /**
         * MenuView holds nine fields, 3019 to 3027.
         */
        public static final int MenuView_android_headerBackground = 3019;
        public static final int MenuView_android_horizontalDivider = 3020;
        public static final int MenuView_android_itemBackground = 3021;
        public static final int MenuView_android_itemIconDisabledAlpha = 3022;
        public static final int MenuView_android_itemTextAppearance = 3023;
        public static final int MenuView_android_verticalDivider = 3024;
        public static final int MenuView_android_windowAnimationStyle = 3025;
        public static final int MenuView_preserveIconSpacing = 3026;
        public static final int MenuView_subMenuArrow = 3027;
        /**
         * NavigationView holds twelve fields, 3028 to 3039. NavigationView_itemBackground is 3033,
         * while MenuView_android_itemBackground is 3021.
         */
        public static final int NavigationView_android_background = 3028;
        public static final int NavigationView_android_fitsSystemWindows = 3029;
        public static final int NavigationView_android_maxWidth = 3030;
        public static final int NavigationView_elevation = 3031;
        public static final int NavigationView_headerLayout = 3032;
        public static final int NavigationView_itemBackground = 3033;
        public static final int NavigationView_itemHorizontalPadding = 3034;
        public static final int NavigationView_itemIconPadding = 3035;
        public static final int NavigationView_itemIconTint = 3036;
        public static final int NavigationView_itemTextAppearance = 3037;
        public static final int NavigationView_itemTextColor = 3038;
        public static final int NavigationView_menu = 3039;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 3043 but is listed before the three
         * PopupWindow fields at 3040 to 3042. QRCodeView then resumes at 3044.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3043;
        public static final int PopupWindow_android_popupAnimationStyle = 3040;
        public static final int PopupWindow_android_popupBackground = 3041;
        public static final int PopupWindow_overlapAnchor = 3042;
        /**
         * QRCodeView holds thirty-four fields, 3044 to 3077, in line order, with one value each.
         */
        public static final int QRCodeView_qrcv_animTime = 3044;
        public static final int QRCodeView_qrcv_barCodeTipText = 3045;
        public static final int QRCodeView_qrcv_barcodeRectHeight = 3046;
        public static final int QRCodeView_qrcv_borderColor = 3047;
        public static final int QRCodeView_qrcv_borderSize = 3048;
        public static final int QRCodeView_qrcv_cornerColor = 3049;
        public static final int QRCodeView_qrcv_cornerDisplayType = 3050;
        public static final int QRCodeView_qrcv_cornerLength = 3051;
        public static final int QRCodeView_qrcv_cornerSize = 3052;
        public static final int QRCodeView_qrcv_customGridScanLineDrawable = 3053;
        public static final int QRCodeView_qrcv_customScanLineDrawable = 3054;
        public static final int QRCodeView_qrcv_isAutoZoom = 3055;
        public static final int QRCodeView_qrcv_isBarcode = 3056;
        public static final int QRCodeView_qrcv_isOnlyDecodeScanBoxArea = 3057;
        public static final int QRCodeView_qrcv_isScanLineReverse = 3058;
        public static final int QRCodeView_qrcv_isShowDefaultGridScanLineDrawable = 3059;
        public static final int QRCodeView_qrcv_isShowDefaultScanLineDrawable = 3060;
        public static final int QRCodeView_qrcv_isShowLocationPoint = 3061;
        public static final int QRCodeView_qrcv_isShowTipBackground = 3062;
        public static final int QRCodeView_qrcv_isShowTipTextAsSingleLine = 3063;
        public static final int QRCodeView_qrcv_isTipTextBelowRect = 3064;
        public static final int QRCodeView_qrcv_maskColor = 3065;
        public static final int QRCodeView_qrcv_qrCodeTipText = 3066;
        public static final int QRCodeView_qrcv_rectWidth = 3067;
        public static final int QRCodeView_qrcv_scanLineColor = 3068;
        public static final int QRCodeView_qrcv_scanLineMargin = 3069;
        public static final int QRCodeView_qrcv_scanLineSize = 3070;
        public static final int QRCodeView_qrcv_tipBackgroundColor = 3071;
        public static final int QRCodeView_qrcv_tipTextColor = 3072;
        public static final int QRCodeView_qrcv_tipTextMargin = 3073;
        public static final int QRCodeView_qrcv_tipTextSize = 3074;
        public static final int QRCodeView_qrcv_toolbarHeight = 3075;
        public static final int QRCodeView_qrcv_topOffset = 3076;
        public static final int QRCodeView_qrcv_verticalBias = 3077;
        /**
         * Twenty-two Ratio groups follow, from RatioAbsoluteLayout to RatioView. Each has five
         * fields ending in datumRatio, heightRatio, layoutAspectRatio, layoutSquare and
         * widthRatio, with consecutive values in that order. Each group starts five above the one
         * before. For example, RatioButton_datumRatio is 3083, which is 3078 plus 5.
         */
        public static final int RatioAbsoluteLayout_datumRatio = 3078;
        public static final int RatioAbsoluteLayout_heightRatio = 3079;
        public static final int RatioAbsoluteLayout_layoutAspectRatio = 3080;
        public static final int RatioAbsoluteLayout_layoutSquare = 3081;
        public static final int RatioAbsoluteLayout_widthRatio = 3082;
        public static final int RatioButton_datumRatio = 3083;
        public static final int RatioButton_heightRatio = 3084;
        public static final int RatioButton_layoutAspectRatio = 3085;
        public static final int RatioButton_layoutSquare = 3086;
        public static final int RatioButton_widthRatio = 3087;
        public static final int RatioCardView_datumRatio = 3088;
        public static final int RatioCardView_heightRatio = 3089;
        public static final int RatioCardView_layoutAspectRatio = 3090;
        public static final int RatioCardView_layoutSquare = 3091;
        public static final int RatioCardView_widthRatio = 3092;
        public static final int RatioCheckBox_datumRatio = 3093;
        public static final int RatioCheckBox_heightRatio = 3094;
        public static final int RatioCheckBox_layoutAspectRatio = 3095;
        public static final int RatioCheckBox_layoutSquare = 3096;
        public static final int RatioCheckBox_widthRatio = 3097;
        public static final int RatioCheckedTextView_datumRatio = 3098;
        public static final int RatioCheckedTextView_heightRatio = 3099;
        public static final int RatioCheckedTextView_layoutAspectRatio = 3100;
        public static final int RatioCheckedTextView_layoutSquare = 3101;
        public static final int RatioCheckedTextView_widthRatio = 3102;
        public static final int RatioEditText_datumRatio = 3103;
        public static final int RatioEditText_heightRatio = 3104;
        public static final int RatioEditText_layoutAspectRatio = 3105;
        public static final int RatioEditText_layoutSquare = 3106;
        public static final int RatioEditText_widthRatio = 3107;
        public static final int RatioFrameLayout_datumRatio = 3108;
        public static final int RatioFrameLayout_heightRatio = 3109;
        public static final int RatioFrameLayout_layoutAspectRatio = 3110;
        public static final int RatioFrameLayout_layoutSquare = 3111;
        public static final int RatioFrameLayout_widthRatio = 3112;
        /**
         * The five-step pattern holds here. RatioGridLayout is the eighth Ratio group (index 7
         * from 0), so its datumRatio is 3078 + 5 × 7 = 3113, and its widthRatio is 3113 + 4 =
         * 3117.
         */
        public static final int RatioGridLayout_datumRatio = 3113;
        public static final int RatioGridLayout_heightRatio = 3114;
        public static final int RatioGridLayout_layoutAspectRatio = 3115;
        public static final int RatioGridLayout_layoutSquare = 3116;
        public static final int RatioGridLayout_widthRatio = 3117;
        public static final int RatioGridView_datumRatio = 3118;
        public static final int RatioGridView_heightRatio = 3119;
        public static final int RatioGridView_layoutAspectRatio = 3120;
        public static final int RatioGridView_layoutSquare = 3121;
        public static final int RatioGridView_widthRatio = 3122;
        public static final int RatioImageButton_datumRatio = 3123;
        public static final int RatioImageButton_heightRatio = 3124;
        public static final int RatioImageButton_layoutAspectRatio = 3125;
        public static final int RatioImageButton_layoutSquare = 3126;
        public static final int RatioImageButton_widthRatio = 3127;
        public static final int RatioImageView_datumRatio = 3128;
        public static final int RatioImageView_heightRatio = 3129;
        public static final int RatioImageView_layoutAspectRatio = 3130;
        public static final int RatioImageView_layoutSquare = 3131;
        public static final int RatioImageView_widthRatio = 3132;
        /**
         * RatioLinearLayout is index 11 among the Ratio groups, so datumRatio is 3078 + 55 = 3133.
         * The group ends at widthRatio 3137, and RatioListView continues at 3138.
         */
        public static final int RatioLinearLayout_datumRatio = 3133;
        public static final int RatioLinearLayout_heightRatio = 3134;
        public static final int RatioLinearLayout_layoutAspectRatio = 3135;
        public static final int RatioLinearLayout_layoutSquare = 3136;
        public static final int RatioLinearLayout_widthRatio = 3137;
        public static final int RatioListView_datumRatio = 3138;
        public static final int RatioListView_heightRatio = 3139;
        public static final int RatioListView_layoutAspectRatio = 3140;
        public static final int RatioListView_layoutSquare = 3141;
        public static final int RatioListView_widthRatio = 3142;
        public static final int RatioProgressBar_datumRatio = 3143;
        public static final int RatioProgressBar_heightRatio = 3144;
        public static final int RatioProgressBar_layoutAspectRatio = 3145;
        public static final int RatioProgressBar_layoutSquare = 3146;
        public static final int RatioProgressBar_widthRatio = 3147;
        public static final int RatioRadioButton_datumRatio = 3148;
        public static final int RatioRadioButton_heightRatio = 3149;
        public static final int RatioRadioButton_layoutAspectRatio = 3150;
        public static final int RatioRadioButton_layoutSquare = 3151;
        public static final int RatioRadioButton_widthRatio = 3152;
        public static final int RatioRadioGroup_datumRatio = 3153;
        public static final int RatioRadioGroup_heightRatio = 3154;
        public static final int RatioRadioGroup_layoutAspectRatio = 3155;
        public static final int RatioRadioGroup_layoutSquare = 3156;
        public static final int RatioRadioGroup_widthRatio = 3157;
        public static final int RatioRecyclerView_datumRatio = 3158;
        public static final int RatioRecyclerView_heightRatio = 3159;
        public static final int RatioRecyclerView_layoutAspectRatio = 3160;
        public static final int RatioRecyclerView_layoutSquare = 3161;
        public static final int RatioRecyclerView_widthRatio = 3162;
        public static final int RatioRelativeLayout_datumRatio = 3163;
        public static final int RatioRelativeLayout_heightRatio = 3164;
        public static final int RatioRelativeLayout_layoutAspectRatio = 3165;
        public static final int RatioRelativeLayout_layoutSquare = 3166;
        public static final int RatioRelativeLayout_widthRatio = 3167;
        /**
         * RatioSpace_datumRatio is the last decimal literal in styleable, at 3168. The next line
         * is 0x00000c61, which is 12 × 256 + 6 × 16 + 1 = 3169. The RatioSpace group therefore
         * stays consecutive even though its notation changes midway.
         */
        public static final int RatioSpace_datumRatio = 3168;
        /**
         * From here to the end of styleable every value is a hex literal. The leading zeros, the
         * letter case of the digits and the spaces before the equals sign do not change the int:
         * 0x00000c61, 0xc61 and 0xC61 are all 3169.
         */
        public static final int RatioSpace_heightRatio                       = 0x00000c61;
        public static final int RatioSpace_layoutAspectRatio                 = 0x00000c62;
        public static final int RatioSpace_layoutSquare                      = 0x00000c63;
        public static final int RatioSpace_widthRatio                        = 0x00000c64;
        public static final int RatioTableLayout_datumRatio                  = 0x00000c65;
        public static final int RatioTableLayout_heightRatio                 = 0x00000c66;
        public static final int RatioTableLayout_layoutAspectRatio           = 0x00000c67;
        public static final int RatioTableLayout_layoutSquare                = 0x00000c68;
        public static final int RatioTableLayout_widthRatio                  = 0x00000c69;
        /**
         * RatioTextView is Ratio group index 20, so datumRatio should be 3078 + 100 = 3178. The
         * literal 0x00000c6a checks out: 3072 + 96 + 10 = 3178.
         */
        public static final int RatioTextView_datumRatio                     = 0x00000c6a;
        public static final int RatioTextView_heightRatio                    = 0x00000c6b;
        public static final int RatioTextView_layoutAspectRatio              = 0x00000c6c;
        public static final int RatioTextView_layoutSquare                   = 0x00000c6d;
        public static final int RatioTextView_widthRatio                     = 0x00000c6e;
        /**
         * RatioView is the last Ratio group. 0x00000c6f is 3183, and its widthRatio 0x00000c73 is
         * 3187, which closes the Ratio blocks that began at 3078.
         */
        public static final int RatioView_datumRatio                         = 0x00000c6f;
        public static final int RatioView_heightRatio                        = 0x00000c70;
        public static final int RatioView_layoutAspectRatio                  = 0x00000c71;
        public static final int RatioView_layoutSquare                       = 0x00000c72;
        public static final int RatioView_widthRatio                         = 0x00000c73;
        /**
         * RecycleListView (0xc74 and 0xc75, that is 3188 and 3189) is a separate group from
         * RecyclerView (0xc76 to 0xc80) despite the close spelling. Mixing the two names would
         * give a neighbouring but different number.
         */
        public static final int RecycleListView_paddingBottomNoButtons       = 0x00000c74;
        public static final int RecycleListView_paddingTopNoTitle            = 0x00000c75;
        /**
         * RecyclerView holds eleven fields, from 0xc76 (3190) to 0xc80 (3200). At 0xc7f to 0xc80
         * the middle hex digit rolls over, 3199 to 3200, so the sequence is still steady in
         * decimal.
         */
        public static final int RecyclerView_android_descendantFocusability  = 0x00000c76;
        public static final int RecyclerView_android_orientation             = 0x00000c77;
        public static final int RecyclerView_fastScrollEnabled               = 0x00000c78;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x00000c79;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x00000c7a;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x00000c7b;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x00000c7c;
        public static final int RecyclerView_layoutManager                   = 0x00000c7d;
        public static final int RecyclerView_reverseLayout                   = 0x00000c7e;
        public static final int RecyclerView_spanCount                       = 0x00000c7f;
        public static final int RecyclerView_stackFromEnd                    = 0x00000c80;
        /**
         * ScrimInsetsFrameLayout has a single field, 0xc81, which is 3201.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground       = 0x00000c81;
        /**
         * These two fields share the ending behavior_overlapTop but differ in the middle part,
         * Layout versus Params. They get consecutive values, 0xc82 (3202) and 0xc83 (3203), so
         * they are not interchangeable.
         */
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x00000c82;
        public static final int ScrollingViewBehavior_Params_behavior_overlapTop = 0x00000c83;
        /**
         * SearchView holds seventeen fields, from 0xc84 (3204) to 0xc94 (3220).
         */
        public static final int SearchView_android_focusable                 = 0x00000c84;
        public static final int SearchView_android_imeOptions                = 0x00000c85;
        public static final int SearchView_android_inputType                 = 0x00000c86;
        public static final int SearchView_android_maxWidth                  = 0x00000c87;
        public static final int SearchView_closeIcon                         = 0x00000c88;
        public static final int SearchView_commitIcon                        = 0x00000c89;
        public static final int SearchView_defaultQueryHint                  = 0x00000c8a;
        public static final int SearchView_goIcon                            = 0x00000c8b;
        public static final int SearchView_iconifiedByDefault                = 0x00000c8c;
        public static final int SearchView_layout                            = 0x00000c8d;
        public static final int SearchView_queryBackground                   = 0x00000c8e;
        public static final int SearchView_queryHint                         = 0x00000c8f;
        public static final int SearchView_searchHintIcon                    = 0x00000c90;
        public static final int SearchView_searchIcon                        = 0x00000c91;
        public static final int SearchView_submitBackground                  = 0x00000c92;
        public static final int SearchView_suggestionRowLayout               = 0x00000c93;
        public static final int SearchView_voiceIcon                         = 0x00000c94;
        /**
         * Snackbar takes 0xc95 and 0xc96 (3221, 3222), then SnackbarLayout takes 0xc97 to 0xc99.
         * Snackbar_snackbarButtonStyle at 3221 and MaterialComponentsTheme_snackbarButtonStyle at
         * 2973 are different constants.
         */
        public static final int Snackbar_snackbarButtonStyle                 = 0x00000c95;
        public static final int Snackbar_snackbarStyle                       = 0x00000c96;
        public static final int SnackbarLayout_android_maxWidth              = 0x00000c97;
        public static final int SnackbarLayout_elevation                     = 0x00000c98;
        public static final int SnackbarLayout_maxActionInlineWidth          = 0x00000c99;
        /**
         * Spinner holds five fields, from 0xc9a (3226) to 0xc9e (3230).
         */
        public static final int Spinner_android_dropDownWidth                = 0x00000c9a;
        public static final int Spinner_android_entries                      = 0x00000c9b;
        public static final int Spinner_android_popupBackground              = 0x00000c9c;
        public static final int Spinner_android_prompt                       = 0x00000c9d;
        public static final int Spinner_popupTheme                           = 0x00000c9e;
        /**
         * StateListDrawable runs from 0xc9f to 0xca4, and StateListDrawableItem takes 0xca5. The
         * step from 0xc9f (3231) to 0xca0 (3232) is a single increment across a digit change.
         */
        public static final int StateListDrawable_android_constantSize       = 0x00000c9f;
        public static final int StateListDrawable_android_dither             = 0x00000ca0;
        public static final int StateListDrawable_android_enterFadeDuration  = 0x00000ca1;
        public static final int StateListDrawable_android_exitFadeDuration   = 0x00000ca2;
        public static final int StateListDrawable_android_variablePadding    = 0x00000ca3;
        public static final int StateListDrawable_android_visible            = 0x00000ca4;
        public static final int StateListDrawableItem_android_drawable       = 0x00000ca5;
        /**
         * SwitchCompat holds fourteen fields, from 0xca6 (3238) to 0xcb3 (3251).
         */
        public static final int SwitchCompat_android_textOff                 = 0x00000ca6;
        public static final int SwitchCompat_android_textOn                  = 0x00000ca7;
        public static final int SwitchCompat_android_thumb                   = 0x00000ca8;
        public static final int SwitchCompat_showText                        = 0x00000ca9;
        public static final int SwitchCompat_splitTrack                      = 0x00000caa;
        public static final int SwitchCompat_switchMinWidth                  = 0x00000cab;
        public static final int SwitchCompat_switchPadding                   = 0x00000cac;
        public static final int SwitchCompat_switchTextAppearance            = 0x00000cad;
        public static final int SwitchCompat_thumbTextPadding                = 0x00000cae;
        public static final int SwitchCompat_thumbTint                       = 0x00000caf;
        public static final int SwitchCompat_thumbTintMode                   = 0x00000cb0;
        public static final int SwitchCompat_track                           = 0x00000cb1;
        public static final int SwitchCompat_trackTint                       = 0x00000cb2;
        public static final int SwitchCompat_trackTintMode                   = 0x00000cb3;
        /**
         * TabItem holds three fields, 0xcb4 to 0xcb6 (3252 to 3254), placed just ahead of the
         * TabLayout block.
         */
        public static final int TabItem_android_icon                         = 0x00000cb4;
        public static final int TabItem_android_layout                       = 0x00000cb5;
        public static final int TabItem_android_text                         = 0x00000cb6;
        /**
         * TabLayout holds twenty-five fields, from 0xcb7 (3255) to 0xccf (3279).
         */
        public static final int TabLayout_tabBackground                      = 0x00000cb7;
        public static final int TabLayout_tabContentStart                    = 0x00000cb8;
        public static final int TabLayout_tabGravity                         = 0x00000cb9;
        public static final int TabLayout_tabIconTint                        = 0x00000cba;
        public static final int TabLayout_tabIconTintMode                    = 0x00000cbb;
        public static final int TabLayout_tabIndicator                       = 0x00000cbc;
        public static final int TabLayout_tabIndicatorAnimationDuration      = 0x00000cbd;
        public static final int TabLayout_tabIndicatorColor                  = 0x00000cbe;
        public static final int TabLayout_tabIndicatorFullWidth              = 0x00000cbf;
        public static final int TabLayout_tabIndicatorGravity                = 0x00000cc0;
        public static final int TabLayout_tabIndicatorHeight                 = 0x00000cc1;
        public static final int TabLayout_tabInlineLabel                     = 0x00000cc2;
        public static final int TabLayout_tabMaxWidth                        = 0x00000cc3;
        public static final int TabLayout_tabMinWidth                        = 0x00000cc4;
        public static final int TabLayout_tabMode                            = 0x00000cc5;
        public static final int TabLayout_tabPadding                         = 0x00000cc6;
        public static final int TabLayout_tabPaddingBottom                   = 0x00000cc7;
        public static final int TabLayout_tabPaddingEnd                      = 0x00000cc8;
        public static final int TabLayout_tabPaddingStart                    = 0x00000cc9;
        public static final int TabLayout_tabPaddingTop                      = 0x00000cca;
        public static final int TabLayout_tabRippleColor                     = 0x00000ccb;
        public static final int TabLayout_tabSelectedTextColor               = 0x00000ccc;
        public static final int TabLayout_tabTextAppearance                  = 0x00000ccd;
        public static final int TabLayout_tabTextColor                       = 0x00000cce;
        public static final int TabLayout_tabUnboundedRipple                 = 0x00000ccf;
        /**
         * TextAppearance holds sixteen fields, from 0xcd0 (3280) to 0xcdf (3295).
         * TextAppearance_android_fontFamily is 0xcd0 and TextAppearance_fontFamily is 0xcdc, so
         * they are twelve apart and not interchangeable.
         */
        public static final int TextAppearance_android_fontFamily            = 0x00000cd0;
        public static final int TextAppearance_android_shadowColor           = 0x00000cd1;
        public static final int TextAppearance_android_shadowDx              = 0x00000cd2;
        public static final int TextAppearance_android_shadowDy              = 0x00000cd3;
        public static final int TextAppearance_android_shadowRadius          = 0x00000cd4;
        public static final int TextAppearance_android_textColor             = 0x00000cd5;
        public static final int TextAppearance_android_textColorHint         = 0x00000cd6;
        public static final int TextAppearance_android_textColorLink         = 0x00000cd7;
        public static final int TextAppearance_android_textFontWeight        = 0x00000cd8;
        public static final int TextAppearance_android_textSize              = 0x00000cd9;
        public static final int TextAppearance_android_textStyle             = 0x00000cda;
        public static final int TextAppearance_android_typeface              = 0x00000cdb;
        public static final int TextAppearance_fontFamily                    = 0x00000cdc;
        public static final int TextAppearance_fontVariationSettings         = 0x00000cdd;
        public static final int TextAppearance_textAllCaps                   = 0x00000cde;
        public static final int TextAppearance_textLocale                    = 0x00000cdf;
        /**
         * TextInputLayout holds twenty-eight fields, from 0xce0 (3296) to 0xcfb (3323).
         * TextInputLayout_android_textColorHint (0xce1) differs from
         * TextAppearance_android_textColorHint (0xcd6).
         */
        public static final int TextInputLayout_android_hint                 = 0x00000ce0;
        public static final int TextInputLayout_android_textColorHint        = 0x00000ce1;
        public static final int TextInputLayout_boxBackgroundColor           = 0x00000ce2;
        public static final int TextInputLayout_boxBackgroundMode            = 0x00000ce3;
        public static final int TextInputLayout_boxCollapsedPaddingTop       = 0x00000ce4;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd     = 0x00000ce5;
        public static final int TextInputLayout_boxCornerRadiusBottomStart   = 0x00000ce6;
        public static final int TextInputLayout_boxCornerRadiusTopEnd        = 0x00000ce7;
        public static final int TextInputLayout_boxCornerRadiusTopStart      = 0x00000ce8;
        public static final int TextInputLayout_boxStrokeColor               = 0x00000ce9;
        public static final int TextInputLayout_boxStrokeWidth               = 0x00000cea;
        public static final int TextInputLayout_counterEnabled               = 0x00000ceb;
        public static final int TextInputLayout_counterMaxLength             = 0x00000cec;
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x00000ced;
        public static final int TextInputLayout_counterTextAppearance        = 0x00000cee;
        public static final int TextInputLayout_errorEnabled                 = 0x00000cef;
        public static final int TextInputLayout_errorTextAppearance          = 0x00000cf0;
        public static final int TextInputLayout_helperText                   = 0x00000cf1;
        public static final int TextInputLayout_helperTextEnabled            = 0x00000cf2;
        public static final int TextInputLayout_helperTextTextAppearance     = 0x00000cf3;
        public static final int TextInputLayout_hintAnimationEnabled         = 0x00000cf4;
        public static final int TextInputLayout_hintEnabled                  = 0x00000cf5;
        public static final int TextInputLayout_hintTextAppearance           = 0x00000cf6;
        public static final int TextInputLayout_passwordToggleContentDescription = 0x00000cf7;
        public static final int TextInputLayout_passwordToggleDrawable       = 0x00000cf8;
        public static final int TextInputLayout_passwordToggleEnabled        = 0x00000cf9;
        public static final int TextInputLayout_passwordToggleTint           = 0x00000cfa;
        public static final int TextInputLayout_passwordToggleTintMode       = 0x00000cfb;
        /**
         * ThemeEnforcement holds three fields, 0xcfc to 0xcfe (3324 to 3326).
         */
        public static final int ThemeEnforcement_android_textAppearance      = 0x00000cfc;
        public static final int ThemeEnforcement_enforceMaterialTheme        = 0x00000cfd;
        public static final int ThemeEnforcement_enforceTextAppearance       = 0x00000cfe;
        /**
         * Toolbar holds thirty fields, from 0xcff (3327) to 0xd1c (3356). The step from 0xcff to
         * 0xd00 (3328) carries into the third hex digit but is still plus one.
         */
        public static final int Toolbar_android_gravity                      = 0x00000cff;
        public static final int Toolbar_android_minHeight                    = 0x00000d00;
        public static final int Toolbar_buttonGravity                        = 0x00000d01;
        public static final int Toolbar_collapseContentDescription           = 0x00000d02;
        public static final int Toolbar_collapseIcon                         = 0x00000d03;
        public static final int Toolbar_contentInsetEnd                      = 0x00000d04;
        public static final int Toolbar_contentInsetEndWithActions           = 0x00000d05;
        public static final int Toolbar_contentInsetLeft                     = 0x00000d06;
        public static final int Toolbar_contentInsetRight                    = 0x00000d07;
        public static final int Toolbar_contentInsetStart                    = 0x00000d08;
        public static final int Toolbar_contentInsetStartWithNavigation      = 0x00000d09;
        public static final int Toolbar_logo                                 = 0x00000d0a;
        public static final int Toolbar_logoDescription                      = 0x00000d0b;
        public static final int Toolbar_maxButtonHeight                      = 0x00000d0c;
        public static final int Toolbar_menu                                 = 0x00000d0d;
        public static final int Toolbar_navigationContentDescription         = 0x00000d0e;
        public static final int Toolbar_navigationIcon                       = 0x00000d0f;
        public static final int Toolbar_popupTheme                           = 0x00000d10;
        public static final int Toolbar_subtitle                             = 0x00000d11;
        public static final int Toolbar_subtitleTextAppearance               = 0x00000d12;
        public static final int Toolbar_subtitleTextColor                    = 0x00000d13;
        /**
         * Toolbar_title is 0xd14 (3348), separate from CollapsingToolbarLayout_title at 2838. The
         * nearby names Toolbar_titleMargin (0xd15) and Toolbar_titleMargins (0xd1a) differ by one
         * letter and by five in value.
         */
        public static final int Toolbar_title                                = 0x00000d14;
        public static final int Toolbar_titleMargin                          = 0x00000d15;
        public static final int Toolbar_titleMarginBottom                    = 0x00000d16;
        public static final int Toolbar_titleMarginEnd                       = 0x00000d17;
        public static final int Toolbar_titleMarginStart                     = 0x00000d18;
        public static final int Toolbar_titleMarginTop                       = 0x00000d19;
        public static final int Toolbar_titleMargins                         = 0x00000d1a;
        public static final int Toolbar_titleTextAppearance                  = 0x00000d1b;
        public static final int Toolbar_titleTextColor                       = 0x00000d1c;
        /**
         * View holds five fields, 0xd1d to 0xd21. View_android_theme (0xd1e) and View_theme
         * (0xd21) are three apart.
         */
        public static final int View_android_focusable                       = 0x00000d1d;
        public static final int View_android_theme                           = 0x00000d1e;
        public static final int View_paddingEnd                              = 0x00000d1f;
        public static final int View_paddingStart                            = 0x00000d20;
        public static final int View_theme                                   = 0x00000d21;
        /**
         * ViewBackgroundHelper holds three fields, 0xd22 to 0xd24. Its backgroundTint (0xd23,
         * 3363) differs from the FloatingActionButton and MaterialButton fields with the same
         * ending.
         */
        public static final int ViewBackgroundHelper_android_background      = 0x00000d22;
        public static final int ViewBackgroundHelper_backgroundTint          = 0x00000d23;
        public static final int ViewBackgroundHelper_backgroundTintMode      = 0x00000d24;
        /**
         * ViewSizeCalculate ends in the same five suffixes as the Ratio groups, in the same order.
         * Its block starts at 0xd25 (3365), far from the Ratio values between 3078 and 3187, so
         * the pattern there cannot be used to reach these numbers.
         */
        public static final int ViewSizeCalculate_datumRatio                 = 0x00000d25;
        public static final int ViewSizeCalculate_heightRatio                = 0x00000d26;
        public static final int ViewSizeCalculate_layoutAspectRatio          = 0x00000d27;
        public static final int ViewSizeCalculate_layoutSquare               = 0x00000d28;
        public static final int ViewSizeCalculate_widthRatio                 = 0x00000d29;
        /**
         * ViewStubCompat holds three fields, 0xd2a to 0xd2c (3370 to 3372).
         */
        public static final int ViewStubCompat_android_id                    = 0x00000d2a;
        public static final int ViewStubCompat_android_inflatedId            = 0x00000d2b;
        public static final int ViewStubCompat_android_layout                = 0x00000d2c;
        /**
         * durban_CropView is the only group here whose name begins with a lowercase letter. It
         * comes last and holds the largest values, thirteen fields from 0xd2d (3373) up.
         */
        public static final int durban_CropView_durban_aspect_ratio_x        = 0x00000d2d;
        public static final int durban_CropView_durban_aspect_ratio_y        = 0x00000d2e;
        public static final int durban_CropView_durban_circle_dimmed_layer   = 0x00000d2f;
        public static final int durban_CropView_durban_dimmed_color          = 0x00000d30;
        public static final int durban_CropView_durban_frame_color           = 0x00000d31;
        public static final int durban_CropView_durban_frame_stroke_size     = 0x00000d32;
        public static final int durban_CropView_durban_grid_color            = 0x00000d33;
        public static final int durban_CropView_durban_grid_column_count     = 0x00000d34;
        public static final int durban_CropView_durban_grid_row_count        = 0x00000d35;
        public static final int durban_CropView_durban_grid_stroke_size      = 0x00000d36;
        public static final int durban_CropView_durban_show_frame            = 0x00000d37;
        public static final int durban_CropView_durban_show_grid             = 0x00000d38;
        /**
         * 0x00000d39 is 13 × 256 + 3 × 16 + 9 = 3385, the largest value in styleable. Together
         * with the 2830 at the top, it bounds the class.
         */
        public static final int durban_CropView_durban_show_oval_crop_frame  = 0x00000d39;
    }

    /**
     * Holds 124 fields, each one greater than the field on the line above, from 0x77A (1914) to
     * 0x7F5 (2037). These literals use uppercase hex digits, which give the same ints as lowercase
     * ones. Every value here is below 2830, the smallest in styleable.
     */
    public static final class style
	{
        /**
         * AFAppTheme carries the lowest style value, 0x77A, which is 7 × 256 + 7 × 16 + 10 = 1914.
         * AFFullscreenTheme follows at 1915.
         */
        public static final int AFAppTheme                                     = 0x0000077A;
        public static final int AFFullscreenTheme                              = 0x0000077B;
        public static final int ActivityEnterExitAnimation                     = 0x0000077C;
        public static final int ActivityTranslucent                            = 0x0000077D;
        /**
         * Album and the names that begin with Album_ take thirty-four values, from 0x77E (1918) to
         * 0x79F (1951). A name with more underscore parts is a separate constant, for example
         * Album_AppBar (0x77F) and Album_AppBar_General (0x780).
         */
        public static final int Album                                          = 0x0000077E;
        public static final int Album_AppBar                                   = 0x0000077F;
        public static final int Album_AppBar_General                           = 0x00000780;
        public static final int Album_AppBar_General_Transparent               = 0x00000781;
        public static final int Album_Button                                   = 0x00000782;
        public static final int Album_Button_WrapContent                       = 0x00000783;
        public static final int Album_CheckBox                                 = 0x00000784;
        public static final int Album_CheckBox_WrapContent                     = 0x00000785;
        public static final int Album_Dialog                                   = 0x00000786;
        public static final int Album_Dialog_Folder                            = 0x00000787;
        public static final int Album_Item                                     = 0x00000788;
        public static final int Album_Item_Card                                = 0x00000789;
        public static final int Album_Item_Card_MatchParent                    = 0x0000078A;
        public static final int Album_MatchParent                              = 0x0000078B;
        public static final int Album_MatchParent_SheetBottom                  = 0x0000078C;
        public static final int Album_Progress                                 = 0x0000078D;
        public static final int Album_Progress_Loading                         = 0x0000078E;
        public static final int Album_TextButton                               = 0x0000078F;
        public static final int Album_TextButton_WrapContent                   = 0x00000790;
        public static final int Album_TextButton_WrapContent_SheetBottom       = 0x00000791;
        public static final int Album_Theme                                    = 0x00000792;
        public static final int Album_Theme_Activity                           = 0x00000793;
        public static final int Album_Theme_Activity_Transparent               = 0x00000794;
        public static final int Album_Theme_Button                             = 0x00000795;
        public static final int Album_Theme_Toolbar                            = 0x00000796;
        public static final int Album_Theme_Toolbar_Dark                       = 0x00000797;
        public static final int Album_Theme_Toolbar_Light                      = 0x00000798;
        public static final int Album_Theme_Toolbar_Popup                      = 0x00000799;
        public static final int Album_Toolbar                                  = 0x0000079A;
        public static final int Album_Toolbar_Dark                             = 0x0000079B;
        public static final int Album_Toolbar_Light                            = 0x0000079C;
        public static final int Album_WrapContent                              = 0x0000079D;
        public static final int Album_WrapContent_Transfer                     = 0x0000079E;
        public static final int Album_WrapContent_WidthMatchParent             = 0x0000079F;
        /**
         * AlertDialog_AppCompat is 0x7A0 (1952), one past Album_WrapContent_WidthMatchParent at
         * 0x79F. The rollover from 0x79F to 0x7A0 is a single step.
         */
        public static final int AlertDialog_AppCompat                          = 0x000007A0;
        public static final int AlertDialog_AppCompat_Light                    = 0x000007A1;
        public static final int AnimSelectPopup                                = 0x000007A2;
        public static final int Animation_AppCompat_Dialog                     = 0x000007A3;
        public static final int Animation_AppCompat_DropDownUp                 = 0x000007A4;
        public static final int Animation_AppCompat_Tooltip                    = 0x000007A5;
        public static final int Animation_Design_BottomSheetDialog             = 0x000007A6;
        /**
         * The Base_ names fill the rest of the class, seventy-nine fields from 0x7A7 (1959) to
         * 0x7F5 (2037), one per line.
         */
        public static final int Base_AlertDialog_AppCompat                     = 0x000007A7;
        public static final int Base_AlertDialog_AppCompat_Light               = 0x000007A8;
        public static final int Base_Animation_AppCompat_Dialog                = 0x000007A9;
        public static final int Base_Animation_AppCompat_DropDownUp            = 0x000007AA;
        public static final int Base_Animation_AppCompat_Tooltip               = 0x000007AB;
        public static final int Base_CardView                                  = 0x000007AC;
        public static final int Base_DialogWindowTitleBackground_AppCompat     = 0x000007AD;
        public static final int Base_DialogWindowTitle_AppCompat               = 0x000007AE;
        /**
         * The Base_TextAppearance names run from 0x7AF (1967) to 0x7DE (2014), with each longer
         * name getting its own step. For example, Base_TextAppearance_AppCompat is 0x7AF and
         * Base_TextAppearance_AppCompat_Body1 is 0x7B0.
         */
        public static final int Base_TextAppearance_AppCompat                  = 0x000007AF;
        public static final int Base_TextAppearance_AppCompat_Body1            = 0x000007B0;
        public static final int Base_TextAppearance_AppCompat_Body2            = 0x000007B1;
        public static final int Base_TextAppearance_AppCompat_Button           = 0x000007B2;
        public static final int Base_TextAppearance_AppCompat_Caption          = 0x000007B3;
        public static final int Base_TextAppearance_AppCompat_Display1         = 0x000007B4;
        public static final int Base_TextAppearance_AppCompat_Display2         = 0x000007B5;
        public static final int Base_TextAppearance_AppCompat_Display3         = 0x000007B6;
        public static final int Base_TextAppearance_AppCompat_Display4         = 0x000007B7;
        public static final int Base_TextAppearance_AppCompat_Headline         = 0x000007B8;
        public static final int Base_TextAppearance_AppCompat_Inverse          = 0x000007B9;
        public static final int Base_TextAppearance_AppCompat_Large            = 0x000007BA;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse    = 0x000007BB;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x000007BC;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x000007BD;
        public static final int Base_TextAppearance_AppCompat_Medium           = 0x000007BE;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse   = 0x000007BF;
        public static final int Base_TextAppearance_AppCompat_Menu             = 0x000007C0;
        public static final int Base_TextAppearance_AppCompat_SearchResult     = 0x000007C1;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x000007C2;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x000007C3;
        public static final int Base_TextAppearance_AppCompat_Small            = 0x000007C4;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse    = 0x000007C5;
        public static final int Base_TextAppearance_AppCompat_Subhead          = 0x000007C6;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse  = 0x000007C7;
        public static final int Base_TextAppearance_AppCompat_Title            = 0x000007C8;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse    = 0x000007C9;
        public static final int Base_TextAppearance_AppCompat_Tooltip          = 0x000007CA;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x000007CB;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x000007CC;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x000007CD;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x000007CE;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x000007CF;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x000007D0;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x000007D1;
        public static final int Base_TextAppearance_AppCompat_Widget_Button     = 0x000007D2;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x000007D3;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x000007D4;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x000007D5;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x000007D6;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x000007D7;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x000007D8;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x000007D9;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch     = 0x000007DA;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x000007DB;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x000007DC;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x000007DD;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x000007DE;
        /**
         * Base_ThemeOverlay (0x7DF to 0x7E7) comes before Base_Theme (0x7E8 on). Here the line
         * order matches the value order, unlike several styleable groups.
         */
        public static final int Base_ThemeOverlay_AppCompat                    = 0x000007DF;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar          = 0x000007E0;
        public static final int Base_ThemeOverlay_AppCompat_Dark               = 0x000007E1;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar     = 0x000007E2;
        public static final int Base_ThemeOverlay_AppCompat_Dialog             = 0x000007E3;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert       = 0x000007E4;
        public static final int Base_ThemeOverlay_AppCompat_Light              = 0x000007E5;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog    = 0x000007E6;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x000007E7;
        /**
         * Base_Theme_AppCompat is 0x7E8, that is 7 × 256 + 14 × 16 + 8 = 2024. The Base_Theme
         * names then rise by one each up to the last field.
         */
        public static final int Base_Theme_AppCompat                           = 0x000007E8;
        public static final int Base_Theme_AppCompat_CompactMenu               = 0x000007E9;
        public static final int Base_Theme_AppCompat_Dialog                    = 0x000007EA;
        public static final int Base_Theme_AppCompat_DialogWhenLarge           = 0x000007EB;
        public static final int Base_Theme_AppCompat_Dialog_Alert              = 0x000007EC;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize          = 0x000007ED;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth           = 0x000007EE;
        public static final int Base_Theme_AppCompat_Light                     = 0x000007EF;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar       = 0x000007F0;
        public static final int Base_Theme_AppCompat_Light_Dialog              = 0x000007F1;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge     = 0x000007F2;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert        = 0x000007F3;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize    = 0x000007F4;
        /**
         * 0x7F5 is 7 × 256 + 15 × 16 + 5 = 2037, the largest style value. It is still below the
         * 2830 that starts styleable.
         */
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth     = 0x000007F5;

	}
}

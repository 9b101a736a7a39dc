package a.f;

/**
 * Every field below is a static final int with a literal initializer, so it is a compile-time
 * constant. Classes that use it get the number copied in when they compile, so changing a value
 * here has no effect on them until they are recompiled too. Because the values are constants, they
 * can also be used as switch case labels and annotation arguments.
 */
public final class R2 {
    /**
     * The numbers in this class follow an order of their own. Fields appear roughly alphabetically
     * by name, but the values do not always rise in that order. Never reuse a number for two
     * fields: a switch over these constants would then fail to compile because of the duplicate
     * case label. Across the fields shown, the values run from 2830 to 3168.
     */
    public static final class styleable {
        /**
         * The CollapsingToolbarLayout entries run from 2830 to 2840. No field in this class holds
         * 2841 or 2842; the next value is 2843.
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
         * This field is declared before ColorStateListItem_alpha but holds the higher value, 2844
         * against 2843. Code that assumes declaration order matches value order will get these two
         * the wrong way round.
         */
        public static final int ColorStateListItem_android_alpha = 2844;
        public static final int ColorStateListItem_alpha = 2843;
        public static final int ColorStateListItem_android_color = 2845;
        public static final int CompoundButton_android_button = 2846;
        public static final int CompoundButton_buttonCompat = 2847;
        public static final int CompoundButton_buttonTint = 2848;
        public static final int CompoundButton_buttonTintMode = 2849;
        /**
         * The CoordinatorLayout group is declared out of numeric order. The LayoutParams entries
         * (2859 to 2863) come first, then the Layout entries (2852 to 2858), then keylines and
         * statusBarBackground (2850 and 2851). The group has 14 values in all: 2 plus 7 plus 5,
         * covering 2850 to 2863.
         */
        public static final int CoordinatorLayout_LayoutParams_android_layout_gravity = 2859;
        public static final int CoordinatorLayout_LayoutParams_layout_anchor = 2860;
        public static final int CoordinatorLayout_LayoutParams_layout_anchorGravity = 2861;
        public static final int CoordinatorLayout_LayoutParams_layout_behavior = 2862;
        public static final int CoordinatorLayout_LayoutParams_layout_keyline = 2863;
        /**
         * CoordinatorLayout_Layout and CoordinatorLayout_LayoutParams both have a gravity, anchor,
         * anchorGravity, behavior and keyline field, but with different numbers. For example,
         * layout_anchor is 2853 here and 2860 in LayoutParams, so use the prefix that matches the
         * group being read.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 2852;
        public static final int CoordinatorLayout_Layout_layout_anchor = 2853;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 2854;
        public static final int CoordinatorLayout_Layout_layout_behavior = 2855;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 2856;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 2857;
        public static final int CoordinatorLayout_Layout_layout_keyline = 2858;
        /**
         * keylines holds 2850, the lowest value in the CoordinatorLayout group, even though it is
         * declared after all the nested Layout entries.
         */
        public static final int CoordinatorLayout_keylines = 2850;
        public static final int CoordinatorLayout_statusBarBackground = 2851;
        public static final int DesignTheme_bottomSheetDialogTheme = 2864;
        public static final int DesignTheme_bottomSheetStyle = 2865;
        public static final int DesignTheme_textColorError = 2866;
        public static final int DrawerArrowToggle_arrowHeadLength = 2867;
        public static final int DrawerArrowToggle_arrowShaftLength = 2868;
        public static final int DrawerArrowToggle_barLength = 2869;
        public static final int DrawerArrowToggle_color = 2870;
        public static final int DrawerArrowToggle_drawableSize = 2871;
        public static final int DrawerArrowToggle_gapBetweenBars = 2872;
        public static final int DrawerArrowToggle_spinBars = 2873;
        public static final int DrawerArrowToggle_thickness = 2874;
        /**
         * This field holds the highest FloatingActionButton value, 2888, yet it is declared first.
         * The other FloatingActionButton fields fill 2875 to 2887, from backgroundTint up to
         * useCompatPadding.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 2888;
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
        public static final int FlowLayout_itemSpacing = 2889;
        public static final int FlowLayout_lineSpacing = 2890;
        public static final int FontFamily_fontProviderAuthority = 2891;
        public static final int FontFamily_fontProviderCerts = 2892;
        public static final int FontFamily_fontProviderFetchStrategy = 2893;
        public static final int FontFamily_fontProviderFetchTimeout = 2894;
        public static final int FontFamily_fontProviderPackage = 2895;
        public static final int FontFamily_fontProviderQuery = 2896;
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
        public static final int ForegroundLinearLayout_android_foreground = 2907;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 2908;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 2909;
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
         * The LinearLayoutCompat_Layout entries (2933 to 2936) are declared before the plain
         * LinearLayoutCompat entries (2924 to 2932). In numeric order they follow the nine plain
         * ones.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 2933;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 2934;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 2935;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 2936;
        /**
         * The nine plain LinearLayoutCompat values, from baselineAligned at 2924 to showDividers
         * at 2932, are consecutive. Inserting a field in the middle would shift every later value
         * in this class.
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
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 2937;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 2938;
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
        public static final int MaterialCardView_strokeColor = 2955;
        public static final int MaterialCardView_strokeWidth = 2956;
        /**
         * The MaterialComponentsTheme group fills 2957 to 2988 with no gaps, which is 32
         * consecutive values. bottomSheetDialogTheme and bottomSheetStyle also appear under
         * DesignTheme, at 2864 and 2865, with different numbers.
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
        public static final int MaxHeightScrollView_maxHeight = 2989;
        public static final int MenuGroup_android_checkableBehavior = 2990;
        public static final int MenuGroup_android_enabled = 2991;
        public static final int MenuGroup_android_id = 2992;
        public static final int MenuGroup_android_menuCategory = 2993;
        public static final int MenuGroup_android_orderInCategory = 2994;
        public static final int MenuGroup_android_visible = 2995;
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
        public static final int MenuView_android_headerBackground = 3019;
        public static final int MenuView_android_horizontalDivider = 3020;
        public static final int MenuView_android_itemBackground = 3021;
        public static final int MenuView_android_itemIconDisabledAlpha = 3022;
        public static final int MenuView_android_itemTextAppearance = 3023;
        public static final int MenuView_android_verticalDivider = 3024;
        public static final int MenuView_android_windowAnimationStyle = 3025;
        public static final int MenuView_preserveIconSpacing = 3026;
        public static final int MenuView_subMenuArrow = 3027;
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
         * PopupWindowBackgroundState_state_above_anchor holds 3043 but is declared before the
         * PopupWindow entries, which hold 3040 to 3042.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 3043;
        public static final int PopupWindow_android_popupAnimationStyle = 3040;
        public static final int PopupWindow_android_popupBackground = 3041;
        public static final int PopupWindow_overlapAnchor = 3042;
        /**
         * The QRCodeView entries are 34 consecutive values, from 3044 to 3077, declared in the
         * same order as their numbers.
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
         * Each Ratio group from RatioAbsoluteLayout to RatioRelativeLayout has the same five
         * suffixes in the same order: datumRatio, heightRatio, layoutAspectRatio, layoutSquare and
         * widthRatio. Each group takes five consecutive values. Group k, counting from zero,
         * starts at 3078 + 5k; for example, RatioRelativeLayout is group 17 and starts at 3078 +
         * 85 = 3163.
         */
        public static final int RatioAbsoluteLayout_datumRatio = 3078;
        /**
         * Within any Ratio group, a suffix sits at a fixed distance from that group's datumRatio.
         * heightRatio is always datumRatio + 1, so here it is 3079, and for RatioCardView it is
         * 3089.
         */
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
         * RatioSpace_datumRatio, at 3168, follows straight on from RatioRelativeLayout_widthRatio
         * at 3167, keeping the five-per-group pattern. It is the only RatioSpace field in this
         * class.
         */
        public static final int RatioSpace_datumRatio = 3168;
    }
}

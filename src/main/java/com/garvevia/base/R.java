package com.garvevia.base;

/**
 * Resource ids of the base library. Code reaches resources by these numbers; res/values/public.xml
 * pins the ones code uses to them.
 */
public final class R {
    /**
     * Attribute resource ids for this module, used by the arrays in R$styleable, which look them up by
     * value.
     */
    public static final class attr {
        public static int DialogMessageStyle = 2130968576;
        public static int classOfLogin = 2130968830;
        public static int dragFromEdge = 2130969009;
        public static int rightArrow = 2130970202;
        public static int rightArrowTint = 2130970203;
        public static int rightLayout = 2130970204;
        public static int showBuyNow = 2130970249;
        public static int showRightLayout = 2130970255;
        public static int subtitleLayout = 2130970327;
        public static int userAvatarNotLogin = 2130970525;
        public static int userIsAuditing = 2130970526;
        public static int userNameNotLogin = 2130970527;
        public static int userVipTimeNotVip = 2130970528;
        public static int userVipTimePattern = 2130970529;
    }

    /**
     * Color resource ids for this module. Code and layouts refer to them by name, so only the names
     * need to stay stable between builds.
     */
    public static final class color {
        public static int area_border_bg = 2131099694;
        public static int black = 2131099706;
        public static int black_text = 2131099707;
        public static int black_text_7 = 2131099708;
        public static int black_text_8 = 2131099709;
        public static int blue = 2131099710;
        public static int color_accent = 2131099763;
        public static int color_primary = 2131099769;
        public static int color_primary_dark = 2131099770;
        public static int on_primary = 2131100515;
        public static int orange = 2131100516;
        public static int orangecolor = 2131100517;
        public static int tabNormal = 2131100650;
        public static int tabSelected = 2131100651;
        public static int textValueDisabled = 2131100654;
        public static int textValueNormal = 2131100655;
        public static int text_333 = 2131100656;
        public static int title_text = 2131100657;
        public static int transparent = 2131100660;
        public static int white = 2131100735;
        public static int white_10 = 2131100736;
        public static int white_20 = 2131100737;
        public static int white_30 = 2131100738;
        public static int white_40 = 2131100739;
        public static int white_50 = 2131100741;
        public static int white_6 = 2131100742;
        public static int white_60 = 2131100743;
        public static int white_70 = 2131100744;
        public static int white_80 = 2131100745;
        public static int white_90 = 2131100746;
        public static int window_bg = 2131100747;
        public static int wm_category_bg_normal = 2131100748;
        public static int wm_category_bg_selected = 2131100749;
        public static int wm_category_text_normal = 2131100750;
        public static int wm_category_text_selected = 2131100751;
        public static int yellow = 2131100752;
    }

    /**
     * Drawable resource ids. Each name refers to a drawable resource by the same name, and the number
     * is the id passed to resource lookups.
     */
    public static final class drawable {
        public static int divider_1dp = 2131230982;
        public static int divider_dialog = 2131230983;
        public static int ic_back_black = 2131230990;
        public static int ic_back_white = 2131230992;
        public static int ic_launcher = 2131231006;
        public static int login_qq = 2131231300;
        public static int login_wechat = 2131231301;
        public static int menu_item_arrow = 2131231331;
        public static int shape_border_1dp_corner_24 = 2131231625;
        public static int shape_border_1dp_corner_6 = 2131231626;
        public static int shape_border_1dp_corner_max = 2131231627;
        public static int shape_border_corner_6 = 2131231628;
        public static int shape_border_dash = 2131231629;
        public static int shape_corner_10 = 2131231633;
        public static int shape_corner_12 = 2131231634;
        public static int shape_corner_16 = 2131231635;
        public static int shape_corner_16_include_left_bottom = 2131231636;
        public static int shape_corner_20 = 2131231637;
        public static int shape_corner_4 = 2131231638;
        public static int shape_corner_6 = 2131231640;
        public static int shape_corner_8 = 2131231641;
        public static int shape_corner_bottom_20 = 2131231642;
        public static int shape_corner_bottom_32 = 2131231643;
        public static int shape_corner_bottom_4 = 2131231644;
        public static int shape_corner_max = 2131231645;
        public static int shape_corner_top_16 = 2131231646;
        public static int shape_corner_top_20 = 2131231647;
        public static int shape_corner_top_24 = 2131231648;
        public static int shape_corner_top_30 = 2131231649;
        public static int shape_corner_top_4 = 2131231650;
        public static int shape_corner_top_8 = 2131231651;
        public static int shape_space_10 = 2131231655;
        public static int shape_space_16 = 2131231656;
        public static int shape_space_20 = 2131231657;
        public static int shape_space_6 = 2131231658;
        public static int shape_space_8 = 2131231659;
        public static int shape_topleft_bottomright_corner_10 = 2131231660;
    }

    /**
     * View ids used by layouts and by findViewById. Several names match standard dialog panel ids
     * because the layouts here reuse them, so renaming one breaks any lookup that uses the matching
     * view id.
     */
    public static final class id {
        public static int DRAG_EDGE_LEFT = 2131296260;
        public static int DRAG_EDGE_RIGHT = 2131296261;
        public static int alertTitle = 2131296331;
        public static int auditing_group = 2131296442;
        public static int buttonPanel = 2131296481;
        public static int buy_now = 2131296482;
        public static int by_default = 2131296483;
        public static int cancel = 2131296488;
        public static int channel_group = 2131296501;
        public static int confirm = 2131296514;
        public static int content = 2131296520;
        public static int contentPanel = 2131296521;
        public static int custom = 2131296534;
        public static int customPanel = 2131296535;
        public static int delete_account = 2131296546;
        public static int forceHide = 2131296633;
        public static int forceShow = 2131296634;
        public static int icon = 2131296672;
        public static int login_agreement = 2131297396;
        public static int login_app_name = 2131297397;
        public static int login_by_qq = 2131297398;
        public static int login_by_wechat = 2131297399;
        public static int login_logo = 2131297400;
        public static int logo = 2131297401;
        public static int logout = 2131297402;
        public static int menu_icon = 2131297430;
        public static int menu_title = 2131297431;
        public static int native_ad_view = 2131297475;
        public static int parentPanel = 2131297538;
        public static int phone = 2131297548;
        public static int progress = 2131297557;
        public static int rb_1 = 2131297580;
        public static int rb_2 = 2131297581;
        public static int scrollIndicatorDown = 2131297647;
        public static int scrollIndicatorUp = 2131297648;
        public static int scrollView = 2131297649;
        public static int submit = 2131297985;
        public static int subtitle = 2131297987;
        public static int tabListener = 2131297992;
        public static int textSpacerNoButtons = 2131298018;
        public static int textSpacerNoTitle = 2131298019;
        public static int title = 2131298034;
        public static int title_template = 2131298041;
        public static int toolbar = 2131298043;
        public static int topPanel = 2131298045;
        public static int user_avatar = 2131298153;
        public static int user_name = 2131298154;
        public static int user_time = 2131298155;
        public static int web_view = 2131298175;
    }

    /**
     * Layout resource ids. The first eight that have bindings are keys in
     * DataBinderMapperImpl.layoutIds, so a changed value there must match this table.
     */
    public static final class layout {
        public static int activity_account_setting = 2131492892;
        public static int activity_feedback = 2131492893;
        public static int activity_login_default = 2131492894;
        public static int activity_privacy_list = 2131492896;
        public static int activity_web = 2131492898;
        public static int dialog_channel_config = 2131492965;
        public static int dialog_common = 2131492966;
        public static int dialog_login_agreement = 2131492977;
        public static int item_sample = 2131493009;
        public static int view_icon_title_sub = 2131493423;
        public static int view_menu_item = 2131493424;
        public static int view_mine_user = 2131493425;
    }

    /**
     * Style resource ids. Names with dots in the resource files appear here with underscores.
     */
    public static final class style {
        public static int AppRootTheme = 2131886095;
        public static int BottomSheetDialogTransparent = 2131886379;
        public static int DialogMessageStyle = 2131886394;
        public static int QMUI_Dialog_ActionContainer_App = 2131886490;
        public static int QMUI_Dialog_Action_App = 2131886488;
        public static int ThemeCommon = 2131886833;
        public static int ThemeOverlay_AppCompat_Dialog_Alert_commonDialog = 2131886842;
        public static int ToolbarStyle = 2131886949;
        public static int Widget_Design_BottomSheet_Modal_Transparent = 2131887030;
        public static int WindowTitleStyleCommon = 2131887337;
        public static int alertDialogStyle = 2131887339;
        public static int buttonBarNegativeButtonStyle = 2131887353;
        public static int buttonBarPositiveButtonStyle = 2131887354;
    }

    /**
     * Styleable arrays and the indexes into them. Every int field is the position of its attribute in
     * the array it is named after. Fields with no initializer hold 0, the first entry.
     */
    public static final class styleable {
        public static int IconTitleSubView_android_src;
        public static int IconTitleSubView_android_subtitle = 2;
        public static int IconTitleSubView_android_title = 1;
        public static int ListMenuItem_android_spacing = 3;
        public static int ListMenuItem_android_src = 4;
        public static int ListMenuItem_android_text = 5;
        public static int ListMenuItem_android_textColor = 2;
        public static int ListMenuItem_android_textSize;
        public static int ListMenuItem_android_textStyle = 1;
        public static int ListMenuItem_rightArrow = 6;
        public static int ListMenuItem_rightArrowTint = 7;
        public static int ListMenuItem_rightLayout = 8;
        public static int ListMenuItem_showRightLayout = 9;
        public static int ListMenuItem_subtitleLayout = 10;
        public static int MineUserLayout_classOfLogin;
        public static int MineUserLayout_showBuyNow = 1;
        public static int MineUserLayout_userAvatarNotLogin = 2;
        public static int MineUserLayout_userIsAuditing = 3;
        public static int MineUserLayout_userNameNotLogin = 4;
        public static int MineUserLayout_userVipTimeNotVip = 5;
        public static int MineUserLayout_userVipTimePattern = 6;
        public static int SwipeRevealLayout_dragFromEdge;
        /**
         * The array order sets the indexes: src is 0, title is 1 and subtitle is 2.
         */
        public static int[] IconTitleSubView = {android.R.attr.src, android.R.attr.title, android.R.attr.subtitle};
        /**
         * Eleven attributes in total: the six framework attributes take indexes 0 to 5 and the module
         * attributes take 6 to 10. Reordering this array without updating the index fields above would
         * read the wrong attributes.
         */
        public static int[] ListMenuItem = {android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.spacing, android.R.attr.src, android.R.attr.text, attr.rightArrow, attr.rightArrowTint, attr.rightLayout, attr.showRightLayout, attr.subtitleLayout};
        /**
         * classOfLogin is index 0 and userVipTimePattern is index 6, matching the MineUserLayout_
         * fields.
         */
        public static int[] MineUserLayout = {attr.classOfLogin, attr.showBuyNow, attr.userAvatarNotLogin, attr.userIsAuditing, attr.userNameNotLogin, attr.userVipTimeNotVip, attr.userVipTimePattern};
        public static int[] SwipeRevealLayout = {attr.dragFromEdge};
    }
}

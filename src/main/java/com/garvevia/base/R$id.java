package com.garvevia.base;

/**
 * View ids used by layouts and by findViewById. Several names match standard dialog panel ids
 * because the layouts here reuse them, so renaming one breaks any lookup that uses the matching
 * view id.
 */
public final class R$id {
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

package com.garvevia.base;

/**
 * Layout resource ids. The first eight that have bindings are keys in
 * DataBinderMapperImpl.layoutIds, so a changed value there must match this table.
 */
public final class R$layout {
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

package com.garvevia.base;

/**
 * Drawable resource ids. Each name refers to a drawable resource by the same name, and the number
 * is the id passed to resource lookups.
 */
public final class R$drawable {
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

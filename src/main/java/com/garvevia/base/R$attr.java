package com.garvevia.base;

/**
 * Attribute resource ids for this module, used by the arrays in R$styleable, which look them up by
 * value.
 */
public final class R$attr {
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

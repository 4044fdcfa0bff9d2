package com.garvevia.base;

/**
 * Styleable arrays and the indexes into them. Every int field is the position of its attribute in
 * the array it is named after. Fields with no initializer hold 0, the first entry.
 */
public final class R$styleable {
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
    public static int[] ListMenuItem = {android.R.attr.textSize, android.R.attr.textStyle, android.R.attr.textColor, android.R.attr.spacing, android.R.attr.src, android.R.attr.text, R$attr.rightArrow, R$attr.rightArrowTint, R$attr.rightLayout, R$attr.showRightLayout, R$attr.subtitleLayout};
    /**
     * classOfLogin is index 0 and userVipTimePattern is index 6, matching the MineUserLayout_
     * fields.
     */
    public static int[] MineUserLayout = {R$attr.classOfLogin, R$attr.showBuyNow, R$attr.userAvatarNotLogin, R$attr.userIsAuditing, R$attr.userNameNotLogin, R$attr.userVipTimeNotVip, R$attr.userVipTimePattern};
    public static int[] SwipeRevealLayout = {R$attr.dragFromEdge};
}

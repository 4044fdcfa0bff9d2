// Stand-in for the signed-in member of the base library's common module (com.garvevia.commonbase,
// not on Maven Central), shown by MineUserLayout. This app has no sign-in, so none is ever made.
package com.garvevia.commonbase.bean;

public class MemberUserInfo {
    public String avatar;
    public String nickname;
    public boolean isVip;
    /** Membership end in epoch milliseconds; -1 never ends. */
    public long memberExpireTimeInLong;
}

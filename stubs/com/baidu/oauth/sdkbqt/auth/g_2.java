// Stand-in for the Baidu OAuth sign-in SDK's task class com.baidu.oauth.sdkbqt.auth.g_2 (not on
// Maven Central), with the members app.oauth.util.OAuthUtils calls. No sign-in: execute does nothing.
package com.baidu.oauth.sdkbqt.auth;

public class g_2 {
    public Object a;

    public void execute(String... urls) {
    }
}

package com.zaltalio.sjxsgjg.module.activity.splash;

// Component type for SplashActivity; declares no injection members.
public interface SplashActivityInjector {}

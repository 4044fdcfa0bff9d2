package com.garvevia.base.base;

// Component type for FragmentAttachActivity; declares no injection members.
public interface BaseActivityInjector {}

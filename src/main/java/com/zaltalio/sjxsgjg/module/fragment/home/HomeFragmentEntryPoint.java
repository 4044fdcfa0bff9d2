package com.zaltalio.sjxsgjg.module.fragment.home;

// Component type for HomeFragment; declares no injection members.
public interface HomeFragmentEntryPoint {}

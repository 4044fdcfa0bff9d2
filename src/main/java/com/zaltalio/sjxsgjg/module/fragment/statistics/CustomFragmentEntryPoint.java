package com.zaltalio.sjxsgjg.module.fragment.statistics;

// Component type for CustomFragment; declares no injection members.
public interface CustomFragmentEntryPoint {}

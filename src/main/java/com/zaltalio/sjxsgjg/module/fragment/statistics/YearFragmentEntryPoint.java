package com.zaltalio.sjxsgjg.module.fragment.statistics;

// Component type for YearFragment; declares no injection members.
public interface YearFragmentEntryPoint {}

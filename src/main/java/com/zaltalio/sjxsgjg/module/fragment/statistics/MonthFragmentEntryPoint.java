package com.zaltalio.sjxsgjg.module.fragment.statistics;

// Component type for MonthFragment; declares no injection members.
public interface MonthFragmentEntryPoint {}

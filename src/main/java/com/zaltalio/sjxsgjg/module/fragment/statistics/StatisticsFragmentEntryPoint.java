package com.zaltalio.sjxsgjg.module.fragment.statistics;

// Component type for StatisticsFragment; declares no injection members.
public interface StatisticsFragmentEntryPoint {}

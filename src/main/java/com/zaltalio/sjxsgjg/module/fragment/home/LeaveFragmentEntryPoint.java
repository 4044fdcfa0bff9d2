package com.zaltalio.sjxsgjg.module.fragment.home;

// Component type for LeaveFragment; declares no injection members.
public interface LeaveFragmentEntryPoint {}

package com.zaltalio.sjxsgjg.module.fragment.mine;

// Component type for MineFragment; declares no injection members.
public interface MineFragmentEntryPoint {}

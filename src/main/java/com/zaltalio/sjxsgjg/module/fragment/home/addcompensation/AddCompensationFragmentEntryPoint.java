package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation;

// Component type for AddCompensationFragment; declares no injection members.
public interface AddCompensationFragmentEntryPoint {}

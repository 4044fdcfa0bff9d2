package com.zaltalio.sjxsgjg.module.fragment.payroll;

// Component type for PayrollFragment; declares no injection members.
public interface PayrollFragmentEntryPoint {}

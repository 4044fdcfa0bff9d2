package com.zaltalio.sjxsgjg.module.fragment.payroll;

// Component type for PayrollAddFragment; declares no injection members.
public interface PayrollAddFragmentEntryPoint {}

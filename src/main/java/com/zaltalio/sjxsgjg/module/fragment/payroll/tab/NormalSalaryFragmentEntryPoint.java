package com.zaltalio.sjxsgjg.module.fragment.payroll.tab;

// Component type for NormalSalaryFragment; declares no injection members.
public interface NormalSalaryFragmentEntryPoint {}

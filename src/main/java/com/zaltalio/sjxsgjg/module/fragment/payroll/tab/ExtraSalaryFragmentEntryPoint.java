package com.zaltalio.sjxsgjg.module.fragment.payroll.tab;

// Component type for ExtraSalaryFragment; declares no injection members.
public interface ExtraSalaryFragmentEntryPoint {}

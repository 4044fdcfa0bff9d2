package com.zaltalio.sjxsgjg.module.fragment.home.addcompensation;

// Component type for TemplateFragment; declares no injection members.
public interface TemplateFragmentEntryPoint {}

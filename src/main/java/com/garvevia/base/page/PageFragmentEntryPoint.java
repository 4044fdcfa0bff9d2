package com.garvevia.base.page;

// Component type for PageFragment; declares no injection members.
public interface PageFragmentEntryPoint {}

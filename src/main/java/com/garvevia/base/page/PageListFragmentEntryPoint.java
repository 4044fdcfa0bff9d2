package com.garvevia.base.page;

// Component type for PageListFragment; declares no injection members.
public interface PageListFragmentEntryPoint {}

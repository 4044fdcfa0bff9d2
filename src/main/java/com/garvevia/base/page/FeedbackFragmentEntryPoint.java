package com.garvevia.base.page;

// Component type for FeedbackFragment; declares no injection members.
public interface FeedbackFragmentEntryPoint {}

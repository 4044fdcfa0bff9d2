package web;

// Component type for WebActivity; declares no injection members.
public interface WebActivityInjector {}

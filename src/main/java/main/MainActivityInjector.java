package main;

// Component type for MainActivity; declares no injection members.
public interface MainActivityInjector {}

package injection;

// Type of the application component that Hilt_App reads its fields from; declares no members.
public interface AppComponent {}

package injection;

/**
 * Base of the application component holding the value Hilt_App hands to TimeSwitchMaps.create.
 * Nothing in the app sets it, so it stays null.
 */
public abstract class MonthDataObserver {
  public Object dataObserver;
}

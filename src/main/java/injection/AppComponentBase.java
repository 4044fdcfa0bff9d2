package injection;

/**
 * Base of the application component holding the value Hilt_App hands to StartValueHolder.create.
 * Nothing in the app sets it, so it stays null.
 */
public abstract class AppComponentBase {
  /**
   * Typed as Object, so whoever reads it has to cast it.
   */
  public Object startValue;
}

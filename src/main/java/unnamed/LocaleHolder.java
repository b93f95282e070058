/*
 * Holds one process-wide LocaleListCache in a static field.
 */
package unnamed;

public final class LocaleHolder {
   public static final LocaleListCache instance = new LocaleListCache();
}

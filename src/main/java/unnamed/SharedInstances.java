/*
 * Builds one PlatformTextStyleHolder when the class loads and exposes it as a constant.
 */
package unnamed;

/** Shared default instance. */
public final class SharedInstances {

  public static final PlatformTextStyleHolder SHARED_DEFAULT;

  static {
    SHARED_DEFAULT = new PlatformTextStyleHolder(null, new PlatformParagraphStyle(0));
  }

}

/*
 * Extends DelayedScheduler with a single added method returning a label string.
 */
package unnamed;

public interface NamedItem extends DelayedScheduler {
  String getLabel();
}

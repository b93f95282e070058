/*
 * Supplies a single int on demand through getValue.
 */
package unnamed;

public interface ValueProvider3 {
   int getValue();
}

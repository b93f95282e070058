/*
 * Four int-to-int operations; each implementation defines what they compute.
 */
package unnamed;

public interface IntTransform {
    int invert(int value);

    int scale(int value);

    int map(int value);

    int nop(int value);
}

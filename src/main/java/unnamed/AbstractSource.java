/*
 * An empty abstract base that adds nothing to Source.
 */
package unnamed;

public abstract class AbstractSource implements Source {
}

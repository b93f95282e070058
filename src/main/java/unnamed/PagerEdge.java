/*
 * Defines the PagerEdge type with one shared StartEdge instance that prints as "Start".
 */
package unnamed;

public interface PagerEdge {

    public final class StartEdge implements PagerEdge {
        public static final StartEdge START = new StartEdge();

        @Override
        public final String toString() {
            return "Start";
        }
    }
}

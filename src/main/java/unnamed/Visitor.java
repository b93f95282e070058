/*
 * A single-method interface whose accept takes another Visitor.
 */
package unnamed;

public interface Visitor {
    void accept(Visitor visitor);
}

/*
 * Declares one operation that turns a TransformInput into a result of any type.
 */
package unnamed;

public interface Transformer {

  Object transform(TransformInput input);
}

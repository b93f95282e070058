/*
 * Task with a single execute method; the type parameter S is not used by that method.
 */
package unnamed;

public interface Task<S> {
  void execute();
}

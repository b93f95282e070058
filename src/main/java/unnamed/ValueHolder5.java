/*
 * Pairs a descriptor getter with a write method that takes an encoder and a value.
 */
package unnamed;

public interface ValueHolder5<T> {
  ollllloOOOO getDescriptor();

  void setValue(OoOoOOOOOOO abstractEncoder, Object obj);
}

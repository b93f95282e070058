/*
 * Generic interface with type parameter R that declares no methods.
 */
package unnamed;

public interface Mapper2<R> {}

/*
 * Empty marker interface: a type opts in simply by implementing it.
 */
package unnamed;

public interface Marker5 {}

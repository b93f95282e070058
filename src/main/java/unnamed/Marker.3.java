/*
 * Empty interface with no members, so implementing it adds no behavior.
 */
package unnamed;

public interface Marker {}

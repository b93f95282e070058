/*
 * Marker interface that adds nothing to IteratorMarker.
 */
package unnamed;

public interface ScopeProvider2 extends IteratorMarker {}

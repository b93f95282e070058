/*
 * Marker interface that adds no members to ScopeProvider2.
 */
package unnamed;

public interface ContentSource extends ScopeProvider2 {
}

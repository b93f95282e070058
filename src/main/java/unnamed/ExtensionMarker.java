/*
 * Marker interface that extends BaseContract without adding any members.
 */
package unnamed;

public interface ExtensionMarker extends BaseContract {}

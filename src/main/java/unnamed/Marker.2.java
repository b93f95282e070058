/*
 * Declares no methods, so implementing it only adds this type.
 */
package unnamed;

public interface Marker {
}

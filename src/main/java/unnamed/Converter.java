/*
 * Marker interface that adds nothing beyond what TypedConverter declares.
 */
package unnamed;

public interface Converter<T, V> extends TypedConverter<T, V> {
}

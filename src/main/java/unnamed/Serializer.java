package unnamed;

/** kotlinx.serialization's KSerializer, under the mirror name the compiled navigation/saved-state code uses. */
public interface Serializer<T> extends kotlinx.serialization.KSerializer<T> {
}

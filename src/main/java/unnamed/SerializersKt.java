/*
 * Factory helpers that pass the element serializer through Intrinsics.checkNotNullParameter and
 * then wrap it in a MapSerializer with the given Keyed or in an ArrayListSerializer; the Keyed
 * argument gets no such check.
 */
package unnamed;

public final class SerializersKt {
    public static final <T> MapSerializer<T> createMapSerializer(Keyed keyed, Serializer<T> elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new MapSerializer<>(keyed, elementSerializer);
    }

    public static final <T> ArrayListSerializer<T> createListSerializer(Serializer<T> elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ArrayListSerializer<>(elementSerializer);
    }
}

/*
 * Serializes an Android SparseArray by converting it to a surrogate that holds two parallel lists,
 * keys and values. serialize copies keys and values out by index and encodes the surrogate.
 * deserialize decodes a surrogate, checks that both lists are the same length, and rebuilds the
 * array. The surrogate's own serializer encodes keys with a shared, lazily built serializer and
 * values with an ArrayListSerializer over the element serializer. Its descriptor therefore also
 * describes the SparseArray.
 */
package unnamed;

import android.util.SparseArray;
import kotlin.LazyThreadSafetyMode;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SparseArraySerializer<T> implements Serializer<SparseArray<T>> {
    /**
     * This is taken from the surrogate serializer, so the SparseArray is described as the
     * two-field keys/values structure.
     */
    public final SerialDescriptor descriptor;
    public final Serializer<SparseArraySurrogate<T>> surrogateSerializer;

    public static final class SparseArraySurrogate<T> {
        public static final Companion Companion = new Companion();
        /**
         * Slot 0 builds the keys serializer once and shares it. PUBLICATION mode allows concurrent
         * initialisers, and the first published result wins. Slot 1 is null because the values
         * serializer depends on the element type and is built per instance.
         */
        public static final LazyValue<Serializer<Object>>[] lazySerializers = new LazyValue[]{LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider(3)), null};
        /**
         * This descriptor has no generated serializer attached. Here it is used to name fields in
         * the missing-field error.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;
        public final List<Integer> keys;
        public final List<T> values;

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", null, 2);
            pluginGeneratedSerialDescriptor.addElement("keys");
            pluginGeneratedSerialDescriptor.addElement("values");
            descriptor = pluginGeneratedSerialDescriptor;
        }

        /**
         * The deserializer calls this constructor. The int is a mask of fields seen: bit 0 for
         * keys and bit 1 for values. A value of 3 means both were decoded.
         */
        public SparseArraySurrogate(List list, int i, List list2) {
            // Both fields are required; report the ones missing from the seen mask.
            if (3 != (i & 3)) {
                PluginGeneratedSerialDescriptor serialDesc = descriptor;
                Intrinsics.checkNotNullParameter(serialDesc, "descriptor");
                ArrayList arrayList = new ArrayList<>();
                // This isolates the missing bits. With i=1, i2 = 3 & ~1 = 2, so the loop adds
                // names[1], which is "values". Because i2 is masked to two bits, it reaches zero
                // after two shifts, and only names[0] and names[1] are ever read.
                int i2 = 3 & (~i);
                for (int i3 = 0; i3 < 32; i3++) {
                    if ((i2 & 1) != 0) {
                        arrayList.add(serialDesc.names[i3]);
                    }
                    i2 >>>= 1;
                }
                String serialName = serialDesc.serialName;
                Intrinsics.checkNotNullParameter(serialName, "serialName");
                // The message is singular or plural by count. i=1 reports "Field 'values' is
                // required…". i=0 reports "Fields [keys, values] are required…".
                String message = arrayList.size() == 1
                        ? StringBuilders.appendAll(new StringBuilder("Field '"), (String) arrayList.get(0),
                        "' is required for type with serial name '", serialName, "', but it was missing")
                        : "Fields " + arrayList + " are required for type with serial name '" + serialName
                        + "', but they were missing";
                throw new MissingFieldException(message, (Throwable) null);
            }
            this.keys = list;
            this.values = list2;
        }

        /**
         * The serialize path uses this constructor, so it performs no mask check.
         */
        public SparseArraySurrogate(ArrayList arrayList, ArrayList arrayList2) {
            this.keys = arrayList;
            this.values = arrayList2;
        }

        @Synthesized
        public static final class SparseArraySurrogateSerializer<T> implements GeneratedSerializer<SparseArraySurrogate<T>> {
            private final SerialDescriptor descriptor;
            public final Serializer<?> elementSerializer;

            public SparseArraySurrogateSerializer(Serializer<T> elementSerializer) {
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("androidx.savedstate.serialization.serializers.SparseArraySerializer.SparseArraySurrogate", this, 2);
                pluginGeneratedSerialDescriptor.addElement("keys");
                pluginGeneratedSerialDescriptor.addElement("values");
                this.descriptor = pluginGeneratedSerialDescriptor;
                this.elementSerializer = elementSerializer;
            }

            @Override
            public final void serialize(SerialCodec encoder, Object obj) {
                SparseArraySurrogate value = (SparseArraySurrogate) obj;
                Intrinsics.checkNotNullParameter(value, "value");
                SerialDescriptor serialDescriptor = this.descriptor;
                SerialCodec beginStructure = encoder.encodeStructure(serialDescriptor);
                // Elements are written as index 0 (keys) and then index 1 (values), matching the
                // order in the descriptor. deserialize relies on these indices.
                beginStructure.encodeSerializableElement(serialDescriptor, 0, SparseArraySurrogate.lazySerializers[0].getValue(), value.keys);
                beginStructure.encodeSerializableElement(serialDescriptor, 1, new ArrayListSerializer(this.elementSerializer), value.values);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final Object deserialize(SerialCodec decoder) {
                SerialDescriptor serialDescriptor = this.descriptor;
                SerialCodec beginStructure = decoder.decodeStructure(serialDescriptor);
                LazyValue<Serializer<Object>>[] lazyValueArr = SparseArraySurrogate.lazySerializers;
                int i = 0;
                boolean z = true;
                List list = null;
                List list2 = null;
                while (z) {
                    // The loop reads until the decoder returns -1. A repeated index overwrites the
                    // earlier list and sets the same bit again. Any index other than 0 or 1 throws
                    // UnknownFieldException.
                    int index = beginStructure.decodeElementIndex(serialDescriptor);
                    if (index == -1) {
                        z = false;
                    } else if (index != 0) {
                        if (index != 1) {
                            throw new UnknownFieldException(LayoutAndColorHelper.appendInt(index, "An unknown field for index "));
                        }
                        i |= 2;
                        list2 = (List) beginStructure.decodeSerializableElement(serialDescriptor, new ArrayListSerializer(this.elementSerializer));
                    } else {
                        i |= 1;
                        list = (List) beginStructure.decodeSerializableElement(serialDescriptor, lazyValueArr[0].getValue());
                    }
                }
                beginStructure.endStructure(serialDescriptor);
                // A missing field leaves its list null and its bit clear, so the constructor
                // throws MissingFieldException instead of building a partial surrogate.
                return new SparseArraySurrogate<>(list, i, list2);
            }

            @Override
            public final Serializer<?>[] typeParametersSerializers() {
                return new Serializer[]{this.elementSerializer};
            }

            @Override
            public final Serializer<?>[] childSerializers() {
                // Keys use the shared serializer from slot 0, and values get a fresh
                // ArrayListSerializer over the element serializer.
                return new Serializer[]{(Serializer) SparseArraySurrogate.lazySerializers[0].getValue(), new ArrayListSerializer(this.elementSerializer)};
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return this.descriptor;
            }
        }

        public static final class Companion {
            public final <T> Serializer<SparseArraySurrogate<T>> serializer(Serializer<T> typeSerial0) {
                Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
                return new SparseArraySurrogateSerializer<>(typeSerial0);
            }
        }
    }

    public SparseArraySerializer(Serializer<T> elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        // The element serializer must be non-null. It determines how values are encoded, while
        // keys always use the shared serializer.
        this.surrogateSerializer = SparseArraySurrogate.Companion.serializer(elementSerializer);
        this.descriptor = this.surrogateSerializer.getDescriptor();
    }

    @Override
    public final void serialize(SerialCodec encoder, Object obj) {
        SparseArray<T> value = (SparseArray) obj;
        int i = 0;
        Intrinsics.checkNotNullParameter(value, "value");
        int size = value.size();
        ArrayList arrayList = new ArrayList<>(size);
        // keyAt walks SparseArray's ascending key order, so the keys list comes out sorted. Value
        // i in the second list pairs with key i.
        for (int i2 = 0; i2 < size; i2++) {
            arrayList.add(Integer.valueOf(value.keyAt(i2)));
        }
        int size2 = value.size();
        ArrayList arrayList2 = new ArrayList<>(size2);
        while (i < size2) {
            arrayList2.add(value.valueAt(i));
            i++;
        }
        encoder.encodeSerializableValue(this.surrogateSerializer, new SparseArraySurrogate<>(arrayList, arrayList2));
    }

    @Override
    public final Object deserialize(SerialCodec decoder) {
        SparseArraySurrogate sparseArraySurrogate = (SparseArraySurrogate) decoder.decodeSerializable(this.surrogateSerializer);
        List list = sparseArraySurrogate.keys;
        List list2 = sparseArraySurrogate.values;
        // Lists of different lengths, such as 3 keys and 2 values, are rejected with
        // IllegalArgumentException before any entry is added.
        if (list.size() != list2.size()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        SparseArray sparseArray = new SparseArray<>(list.size());
        int size = ((Collection<?>) list).size();
        for (int i = 0; i < size; i++) {
            // append is fastest for rising keys but also accepts keys out of order. Input keys [3,
            // 1] still yield an array ordered 1, 3. A repeated key keeps the later value.
            sparseArray.append(((Number) list.get(i)).intValue(), list2.get(i));
        }
        return sparseArray;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.descriptor;
    }
}

/*
 * Builds serializer descriptors once, at class initialization, for the platform types
 * CharSequence, Parcelable, Serializable and IBinder. It starts with polymorphic
 * BaseClassSerializer roots. It then builds array, list and SparseArray surrogate forms over
 * either the dedicated ParcelableSerializer and CharSequenceSerializer or a fresh polymorphic
 * serializer. Only the descriptors are kept in fields. Read each field's initializer for the exact
 * element serializer it wraps.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcelable;

import java.io.Serializable;

public final class TypeSerializers {
    public static final SerialDescriptor charSequenceSerializer;
    public static final SerialDescriptor parcelableSerializer;
    public static final SerialDescriptor serializableSerializer;
    public static final SerialDescriptor binderSerializer;
    public static final ArrayType parcelableOrNullSerializer, parcelableListSerializer;
    public static final ArrayListTypeSpec serializableListSerializer, parcelableSetSerializer;
    public static final ArrayType charSequenceOrNullSerializer, charSequenceListSerializer;
    public static final ArrayListTypeSpec charSequenceSetSerializer, charSequenceCollectionSerializer;

    public static final SerialDescriptor parcelableDescriptorSerializer;
    public static final SerialDescriptor parcelableSetDescriptorSerializer;
    public static final SerialDescriptor parcelableNullableDescriptorSerializer;

    static {
        charSequenceSerializer = new BaseClassSerializer<>(KotlinClasses.of(CharSequence.class)).getDescriptor();
        parcelableSerializer = new BaseClassSerializer<>(KotlinClasses.of(Parcelable.class)).getDescriptor();
        serializableSerializer = new BaseClassSerializer<>(KotlinClasses.of(Serializable.class)).getDescriptor();
        binderSerializer = new BaseClassSerializer<>(KotlinClasses.of(IBinder.class)).getDescriptor();

        // Dedicated serializer instance; the fields built from it differ from their neighbours
        // built on a new BaseClassSerializer only in the element serializer.
        ParcelableSerializer parcelableSer = ParcelableSerializer.instance;
        parcelableOrNullSerializer = SerializerFactory.arraySerializer(KotlinClasses.of(Parcelable.class), parcelableSer).descriptor;

        BaseClassSerializer parcelablePoly = new BaseClassSerializer<>(KotlinClasses.of(Parcelable.class));
        parcelableListSerializer = SerializerFactory.arraySerializer(KotlinClasses.of(Parcelable.class), parcelablePoly).descriptor;

        // Holds a list descriptor whose elements use ParcelableSerializer; list forms take no
        // element class, unlike the array forms.
        serializableListSerializer = SerializerFactory.listSerializer(parcelableSer).descriptor;

        parcelableSetSerializer = SerializerFactory.listSerializer(
                new BaseClassSerializer<>(KotlinClasses.of(Parcelable.class))).descriptor;

        CharSequenceSerializer charSequenceSer = CharSequenceSerializer.instance;
        charSequenceOrNullSerializer = SerializerFactory.arraySerializer(KotlinClasses.of(CharSequence.class), charSequenceSer).descriptor;

        BaseClassSerializer charSequencePoly = new BaseClassSerializer<>(KotlinClasses.of(CharSequence.class));
        charSequenceListSerializer = SerializerFactory.arraySerializer(KotlinClasses.of(CharSequence.class), charSequencePoly).descriptor;

        charSequenceSetSerializer = SerializerFactory.listSerializer(charSequenceSer).descriptor;

        charSequenceCollectionSerializer = SerializerFactory.listSerializer(
                new BaseClassSerializer<>(KotlinClasses.of(CharSequence.class))).descriptor;

        // SparseArray is described through its surrogate's serializer, built once for each element
        // serializer.
        SparseArraySerializer.SparseArraySurrogate.Companion companion = SparseArraySerializer.SparseArraySurrogate.Companion;
        parcelableDescriptorSerializer = companion.serializer(parcelableSer).getDescriptor();

        parcelableSetDescriptorSerializer = companion.serializer(
                new BaseClassSerializer<>(KotlinClasses.of(Parcelable.class))).getDescriptor();

        // SaverWrapper is applied only when the base descriptor reports non-nullable, so an
        // already nullable serializer is used unchanged.
        Serializer parcelableNullable = new BaseClassSerializer<>(KotlinClasses.of(Parcelable.class));
        if (!parcelableNullable.getDescriptor().isNullable()) {
            parcelableNullable = new SaverWrapper<>(parcelableNullable);
        }
        parcelableNullableDescriptorSerializer = companion.serializer(parcelableNullable).getDescriptor();
    }
}

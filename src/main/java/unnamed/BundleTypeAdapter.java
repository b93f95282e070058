/*
 * Reads and writes one value of a Bundle-backed serializer in one of three modes picked by kind: a
 * single Serializable, a single Parcelable, or a collection encoded element by element through the
 * element serializer held in type. readValue and writeValue dispatch on kind. The single-value
 * paths require the coder to be a BundleDecoder or BundleEncoder and use its bundle and key
 * directly. Collection decoding goes through an abstract builder: newBuilder, then setElement for
 * each decoded index, then build, with sizeOf, countElements and iteratorOf left to subclasses.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.io.Serializable;
import java.util.Iterator;

public abstract class BundleTypeAdapter implements Serializer {
    // 0: single Serializable value, 1: single Parcelable value, 2: collection of elements
    public final int kind;
    /**
     * Holds the element serializer when kind is 2, otherwise a descriptor created for the
     * Parcelable or Serializable name; the single-value paths read serialName from it for their
     * error messages.
     */
    public final Object type;

    /**
     * Collection mode: kind is fixed to 2, and elements are written and read with the given
     * serializer.
     */
    public BundleTypeAdapter(Serializer elementSerializer) {
        kind = 2;
        this.type = elementSerializer;
    }

    /**
     * Single-value mode: kind 1 builds a Parcelable descriptor, and any other kind, including 0,
     * builds a Serializable one.
     */
    public BundleTypeAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                type = DescriptorFactory.create("android.os.Parcelable", new SerialDescriptor[0]);
                return;
            default:
                type = DescriptorFactory.create("java.io.Serializable", new SerialDescriptor[0]);
                return;
        }
    }

    /**
     * Reads the Serializable stored under the decoder's key through BundleCompat, asking for the
     * Serializable class. A decoder that is not a BundleDecoder is rejected with an
     * IllegalArgumentException naming this descriptor's serial name.
     */
    public Serializable getSerializable(Coder coder) {
        if (!(coder instanceof BundleDecoder)) {
            String message = ErrorMessages.typeMismatch(((DescriptorImpl) type).serialName, coder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleDecoder decoder = (BundleDecoder) coder;
        Bundle bundle = decoder.bundle;
        String key = decoder.key;
        KClassHandle kClass = ReflectionHelper.createKotlinClass(Serializable.class);
        Serializable serializable = BundleCompat.getSerializable(bundle, key, ClassMapping.toJavaClass(kClass));
        // A missing or null entry is an error, not a null result: if throwMissingValue returns,
        // throw null raises a NullPointerException.
        if (serializable == null) {
            FloatFormatter.throwMissingValue(key);
            throw null;
        }
        return serializable;
    }

    /**
     * Stores value under the encoder's key with putParcelable, replacing any entry already under
     * that key; only a BundleEncoder is accepted.
     */
    public void writeParcelable(Coder coder, Parcelable value) {
        if (!(coder instanceof BundleEncoder)) {
            String message = ErrorMessages.encoderTypeMismatch(((DescriptorImpl) type).serialName, coder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleEncoder encoder = (BundleEncoder) coder;
        Bundle bundle = encoder.bundle;
        String key = encoder.key;
        bundle.putParcelable(key, value);
    }

    public abstract int sizeOf(Object builder);

    public abstract int countElements(Object collection);

    @Override
    public SerialDescriptor getDescriptor() {
        switch (kind) {
            case 0:
                return (DescriptorImpl) type;
            default:
                return (DescriptorImpl) type;
        }
    }

    public abstract Object toBuilder(Object collection);

    /**
     * Opens a composite coder and asks it for the next element index until it answers -1, storing
     * each decoded element into a fresh builder. It then closes the composite and turns the
     * builder into the result with build.
     */
    public Object readCollection(Coder coder) {
        Object builder = newBuilder();
        // Decoded indices are shifted by the builder's starting size: with an empty builder, index
        // 0 goes to slot 0, while a builder already holding 3 items would receive index 0 at slot
        // 3.
        int startIndex = sizeOf(builder);
        Coder composite = coder.encodeInline(getDescriptor());
        while (true) {
            int index = composite.elementsCount(getDescriptor());
            if (index == -1) {
                break;
            }
            writeElement(index + startIndex, composite, builder);
        }
        // Runs only after the loop, so the composite is finished once every index has been
        // consumed.
        composite.beginStructure(getDescriptor());
        return build(builder);
    }

    public abstract void setElement(int index, Object builder, Object element);

    @Override
    public void writeValue(Coder coder, Object value) {
        switch (kind) {
            case 0:
                writeSerializable(coder, (Serializable) value);
                return;
            case 1:
                writeParcelable(coder, (Parcelable) value);
                return;
            default:
                {
                    // Exactly countElements(value) items are pulled from iteratorOf(value), and
                    // each is written at its position i with the element serializer held in type.
                    int size = countElements(value);
                    Coder composite = coder.beginEncodeStructure(getDescriptor());
                    Iterator iterator = iteratorOf(value);
                    for (int i = 0; i < size; i++) {
                        composite.encodeSerializableElement(getDescriptor(), i, (ValueWriter) (Serializer) type,
                                iterator.next());
                    }
                    composite.beginStructure(getDescriptor());
                    return;
                }
        }
    }

    /**
     * Stores value under the encoder's key with putSerializable; any coder other than a
     * BundleEncoder gets the same IllegalArgumentException as in writeParcelable.
     */
    public void writeSerializable(Coder coder, Serializable value) {
        if (!(coder instanceof BundleEncoder)) {
            String message = ErrorMessages.encoderTypeMismatch(((DescriptorImpl) type).serialName, coder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleEncoder encoder = (BundleEncoder) coder;
        Bundle bundle = encoder.bundle;
        String key = encoder.key;
        bundle.putSerializable(key, value);
    }

    public abstract Iterator iteratorOf(Object collection);

    /**
     * Parcelable counterpart of getSerializable, with the same decoder check and the same error
     * for a missing key.
     */
    public Parcelable getParcelable(Coder coder) {
        if (!(coder instanceof BundleDecoder)) {
            String message = ErrorMessages.typeMismatch(((DescriptorImpl) type).serialName, coder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleDecoder decoder = (BundleDecoder) coder;
        Bundle bundle = decoder.bundle;
        String key = decoder.key;
        KClassHandle kClass = ReflectionHelper.createKotlinClass(Parcelable.class);
        Parcelable parcelable = (Parcelable) BundleCompat.getParcelable(bundle, key, ClassMapping.toJavaClass(kClass));
        if (parcelable == null) {
            FloatFormatter.throwMissingValue(key);
            throw null;
        }
        return parcelable;
    }

    /**
     * Kinds 0 and 1 read a single Bundle entry; any other value decodes a collection.
     */
    @Override
    public Object readValue(Coder coder) {
        switch (kind) {
            case 0:
                return getSerializable(coder);
            case 1:
                return getParcelable(coder);
            default:
                return readCollection(coder);
        }
    }

    public abstract Object build(Object builder);

    /**
     * Decodes one element with the element serializer held in type and passes it to setElement at
     * the index already shifted by readCollection.
     */
    public void writeElement(int index, Coder coder, Object builder) {
        setElement(index, builder, coder.decodeSerializableValue(getDescriptor(), (ValueReader) (Serializer) type));
    }

    public abstract Object newBuilder();
}

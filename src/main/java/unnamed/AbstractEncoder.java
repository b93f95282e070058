/*
 * Abstract base that is both an Encoder and an IntTransform; subclasses supply primitive writes,
 * element bookkeeping and the two index lookups, decodeElementIndexRaw and findIndex. Each typed
 * decode method (decodeInt through decodeString) calls decodeValue, whose base version throws
 * InvalidInputException. The four IntTransform mappings are built on the two index lookups.
 * Structure and inline helpers null-check their descriptors and either delegate to encodeStructure
 * or return this encoder itself.
 */
package unnamed;

import android.graphics.Path;

public abstract class AbstractEncoder implements IntTransform, Encoder {
    /**
     * Set once by the constructor and read only by beginStructure, whose switch has just a default
     * branch, so every kind currently behaves the same.
     */
    public final int kind;

    public AbstractEncoder(int i) {
        this.kind = i;
    }

    public abstract void encodeBoolean(boolean z);

    public abstract void encodeByte(byte b);

    public abstract void encodeChar(char c);

    public abstract void encodeDouble(double d);

    public abstract void encodeElement(SerialDescriptor descriptor, int i);

    public abstract void encodeEnum(EnumValue value);

    public abstract void encodeFloat(float f);

    public abstract void encodeFloatElement(ShapeAppearanceTarget target, float f);

    public abstract void encodeInt(int i);

    public abstract void encodeLong(long j);

    public abstract void encodeNull();

    public abstract void encodeShort(short s);

    public abstract void encodeString(String str);

    public abstract Path buildPath(float f, float f2, float f3, float f4);

    public abstract void encodeSerializableValue(ValueHolder5 serializer, Object obj);

    public abstract ValueHolder5 encodePolymorphic(Keyed keyed, Object obj);

    public abstract int elementsCount(SerialDescriptor descriptor);

    public abstract float decodeFloatElement(ShapeAppearanceTarget target);

    public abstract int decodeElementIndexRaw(int i);

    public abstract int findIndex(int i);

    public abstract GroupHashMap beginDecoding(Anchor anchor, ModuleContext context);

    public abstract Object decodeNullableValue(ObservedEntry entry);

    public abstract AbstractEncoder inlineEncoder();

    public abstract SerializerContract findPolymorphicDeserializer(Keyed keyed, String str);

    public boolean encodesDefaults() {
        return true;
    }

    /**
     * Each typed decode below follows this same pattern: it calls decodeValue, and the base
     * decodeValue throws, so none of them returns a value unless a subclass overrides decodeValue.
     */
    public int decodeInt() {
        decodeValue();
        throw null;
    }

    public boolean decodeBoolean() {
        decodeValue();
        throw null;
    }

    public byte decodeByte() {
        decodeValue();
        throw null;
    }

    public short decodeShort() {
        decodeValue();
        throw null;
    }

    public char decodeChar() {
        decodeValue();
        throw null;
    }

    public float decodeFloat() {
        decodeValue();
        throw null;
    }

    public double decodeDouble() {
        decodeValue();
        throw null;
    }

    public long decodeLong() {
        decodeValue();
        throw null;
    }

    public String decodeString() {
        decodeValue();
        throw null;
    }

    public abstract boolean decodeNotNullMark(ObservedEntry entry);

    public void decodeValue() {
        // The message names the Kotlin class of the runtime subclass, not AbstractEncoder.
        throw new InvalidInputException(
                ReflectionHelper.createKotlinClass(getClass()) + " can't retrieve untyped values");
    }

    public Object decodeSerializable(SerializerContract deserializer) {
        KotlinIntrinsics.checkNotNullParameter(deserializer, "deserializer");
        // The deserializer receives this object as its source and produces the result.
        return deserializer.deserialize(this);
    }

    public Object decodeSerializableValue(SerialDescriptor descriptor, SerializerContract deserializer) {
        // The descriptor is only null-checked; the result is exactly what decodeSerializable
        // returns for the same deserializer.
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        KotlinIntrinsics.checkNotNullParameter(deserializer, "deserializer");
        return decodeSerializable(deserializer);
    }

    public void encodeSerializableElement(SerialDescriptor descriptor, int index, ValueHolder5 serializer,
                                          Object value) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        KotlinIntrinsics.checkNotNullParameter(serializer, "serializer");
        // Order matters: the element index is announced first, then the value is written for that
        // element.
        encodeElement(descriptor, index);
        encodeSerializableValue(serializer, value);
    }

    @Override
    public int mapFirst(int num1) {
        // A single raw lookup; -1 from decodeElementIndexRaw passes straight through.
        return decodeElementIndexRaw(num1);
    }

    @Override
    public int mapSecond(int num) {
        // Succeeds only if a second lookup starting from the first result also succeeds. For
        // example, if lookup(5)=3 and lookup(3)=7, the result is 3; if lookup(3)=-1, the result is
        // -1.
        int decodedIndex1 = decodeElementIndexRaw(num);
        if (decodedIndex1 == -1) return -1;

        int decodedIndex2 = decodeElementIndexRaw(decodedIndex1);
        if (decodedIndex2 == -1) return -1;

        return decodedIndex1;
    }

    @Override
    public int mapThird(int num) {
        // Same two-step check as mapSecond, but using findIndex: the first result is returned only
        // when findIndex of that result is not -1.
        int findResult1 = findIndex(num);
        if (findResult1 == -1) return -1;

        int findResult2 = findIndex(findResult1);
        if (findResult2 == -1) return -1;

        return findResult1;
    }

    @Override
    public int mapFourth(int num) {
        return findIndex(num);
    }

    public abstract AbstractEncoder encodeStructure(SerialDescriptor descriptor);

    public AbstractEncoder encodeInline(SerialDescriptor descriptor) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Returns this encoder unchanged, so inline values are written through the same encoder.
        return this;
    }

    public AbstractEncoder beginEncodeStructure(SerialDescriptor descriptor) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Null-checks and then hands off to the subclass's encodeStructure, whose returned encoder
        // is used for the nested structure.
        return encodeStructure(descriptor);
    }

    public AbstractEncoder encodeInlineDescriptor(SerialDescriptor descriptor) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        return this;
    }

    public AbstractEncoder encodeInlineElement(PrimitiveArrayType descriptor, int i) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Announces element i, then passes that element's descriptor to encodeInlineDescriptor,
        // which only null-checks it; the method always returns this.
        encodeElement(descriptor, i);
        encodeInlineDescriptor(descriptor.getElementDescriptor(i));
        return this;
    }

    public AbstractEncoder inlineElement(PrimitiveArrayType descriptor, int i) {
        KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Unlike encodeInlineElement, this does not call encodeElement; it only checks that both
        // the descriptor and its element descriptor are non-null.
        KotlinIntrinsics.checkNotNullParameter(descriptor.getElementDescriptor(i), "descriptor");
        return this;
    }

    public void beginStructure(SerialDescriptor descriptor) {
        // The only branch is default, so for any kind the method just null-checks the descriptor.
        switch (this.kind) {
            default:
                KotlinIntrinsics.checkNotNullParameter(descriptor, "descriptor");
                return;
        }
    }
}

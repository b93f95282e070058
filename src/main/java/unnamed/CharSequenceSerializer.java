/*
 * Serializes CharSequence values directly into and out of an Android Bundle, under the key carried
 * by a BundleEncoder or BundleDecoder. One shared instance is exposed, together with a primitive
 * descriptor named kotlin.CharSequence. serialize and deserialize only cast and forward to the
 * static encode and decode. Any other encoder or decoder type is rejected with
 * IllegalArgumentException. Decoding an absent value fails instead of returning null.
 */
package unnamed;

import android.os.Bundle;

public final class CharSequenceSerializer implements Serializer<CharSequence> {
    public static final CharSequenceSerializer instance = new CharSequenceSerializer();
    public static final ViewModelState descriptor = DescriptorFactory.createPrimitive("kotlin.CharSequence", new SerialDescriptor[0]);

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public static void encode(AbstractEncoder encoder, CharSequence value) {
        Intrinsics.checkNotNullParameter(value, "value");
        if (!(encoder instanceof BundleEncoder)) {
            String encodeError = ErrorMessages.encodeError(descriptor.serialName, encoder);
            throw new IllegalArgumentException(encodeError.toString());
        }
        BundleEncoder bundleEncoder = (BundleEncoder) encoder;
        Bundle bundle = bundleEncoder.bundle;
        String key = bundleEncoder.key;
        Intrinsics.checkNotNullParameter(key, "key");
        bundle.putCharSequence(key, value);
    }

    public static CharSequence decode(AbstractEncoder encoder) {
        if (!(encoder instanceof BundleDecoder)) {
            String decodeError = ErrorMessages.decodeError(descriptor.serialName, encoder);
            throw new IllegalArgumentException(decodeError.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) encoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        Intrinsics.checkNotNullParameter(key, "key");
        CharSequence charSequence = bundle.getCharSequence(key);
        // Bundle.getCharSequence returns null both for a missing key and for a stored null, so
        // either case ends up in this branch.
        if (charSequence == null) {
            FloatFormatter.throwMissing(key);
            throw null;
        }
        return charSequence;
    }

    @Override
    public final void serialize(AbstractEncoder encoder, Object value) {
        encode(encoder, (CharSequence) value);
    }

    @Override
    public final Object deserialize(AbstractEncoder encoder) {
        return decode(encoder);
    }
}

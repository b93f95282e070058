/*
 * Serializer for android.util.Size that works only with bundle-backed coders. Encoding puts the
 * Size into the encoder's Bundle under the encoder's key, and decoding reads it back the same way
 * from the decoder's Bundle. Any other coder type causes IllegalArgumentException, and a missing
 * Bundle entry is reported through FloatFormatter.throwMissingValue. One shared instance and its
 * descriptor are held as statics.
 */
package unnamed;

import android.os.Bundle;
import android.util.Size;
import kotlin.jvm.internal.Intrinsics;

public final class llolOOIOOOO implements OoIllOoOOOO<Size> {
    public static final ViewModelState oOOOOOOOOOO;
    public static final llolOOIOOOO OOOOOOOOOOO = new llolOOIOOOO();

    static {
        // The descriptor has no child elements because the whole Size is stored as a single Bundle
        // entry.
        oOOOOOOOOOO = SerialDescriptors.buildDescriptor("android.util.Size", new ollllloOOOO[0]);
    }

    @Override
    public final ollllloOOOO OOOOOOOOOOO() {
        return oOOOOOOOOOO;
    }

    @Override
    public final void lOOOOOOOOOO(OoOoOOOOOOO encoder, Object value) {
        Size size = (Size) value;
        // A null Size is rejected before anything is written to the Bundle.
        Intrinsics.checkNotNullParameter(size, "value");
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            Intrinsics.checkNotNullParameter(key, "key");
            bundle.putSize(key, size);
            return;
        }
        // Any encoder that is not a BundleEncoder ends here, with a message naming the serial name
        // and the encoder.
        throw new IllegalArgumentException(SerializationErrors.unsupportedCoder(oOOOOOOOOOO.serialName, encoder).toString());
    }

    @Override
    public final Object oOOOOOOOOOO(OoOoOOOOOOO decoder) {
        if (decoder instanceof BundleDecoder) {
            BundleDecoder bundleDecoder = (BundleDecoder) decoder;
            Bundle bundle = bundleDecoder.bundle;
            String key = bundleDecoder.key;
            Intrinsics.checkNotNullParameter(key, "key");
            // Bundle.getSize returns null when the key is absent or maps to another type, and both
            // cases lead to the missing-value path.
            Size size = bundle.getSize(key);
            if (size != null) {
                return size;
            }
            FloatFormatter.throwMissingValue(key);
            // Reached only if throwMissingValue returns; throw null then raises
            // NullPointerException, so this path never returns a value.
            throw null;
        }
        throw new IllegalArgumentException(SerializationErrors.unsupportedDecoder(oOOOOOOOOOO.serialName, decoder).toString());
    }
}

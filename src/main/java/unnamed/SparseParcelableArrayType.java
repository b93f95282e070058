/*
 * Serializer that stores and reads a SparseArray of Parcelable values straight through an Android
 * Bundle. It only works with the Bundle-backed encoder and decoder, which supply the target bundle
 * and key. Any other encoder or decoder is rejected with an IllegalArgumentException whose message
 * comes from SerialErrors.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;
import android.util.SparseArray;

import androidx.core.os.BundleCompat;

public final class SparseParcelableArrayType implements Serializer<SparseArray<Parcelable>> {
    public static final SparseParcelableArrayType INSTANCE = new SparseParcelableArrayType();
    /**
     * Descriptor named after the Java type. It carries no child descriptors, because the array
     * goes into the bundle as a single value.
     */
    public static final ViewModelState type = DescriptorFactory.create("android.util.SparseArray<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override // unnamed.Serializer
    public final void serialize(AbstractEncoder encoder, SparseArray<Parcelable> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Writing puts the whole array under the encoder's current key and replaces any value
        // already stored there.
        if (encoder instanceof BundleEncoder) {
            BundleEncoder bundleEncoder = (BundleEncoder) encoder;
            Bundle bundle = bundleEncoder.bundle;
            String key = bundleEncoder.key;
            Intrinsics.checkNotNullParameter(key, "key");
            bundle.putSparseParcelableArray(key, value);
        } else {
            // Non-Bundle encoders get an error message built from this type's descriptor and the
            // encoder.
            String strEncodeError = SerialErrors.encodeError(type.descriptor, encoder);
            throw new IllegalArgumentException(strEncodeError.toString());
        }
    }

    @Override // unnamed.Serializer
    public final SerialDescriptor getType() {
        return type;
    }

    @Override // unnamed.Serializer
    public final SparseArray<Parcelable> deserialize(AbstractEncoder abstractEncoder) {
        if (!(abstractEncoder instanceof BundleDecoder)) {
            String strDecodeError = SerialErrors.decodeError(type.descriptor, abstractEncoder);
            throw new IllegalArgumentException(strDecodeError.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) abstractEncoder;
        Intrinsics.checkNotNullParameter(bundleDecoder.key, "key");
        // BundleCompat reads the array with Parcelable as the expected element class.
        SparseArray sparseParcelableArray = BundleCompat.getSparseParcelableArray(bundleDecoder.bundle, bundleDecoder.key, KotlinClasses.toJavaClass(ReflectionHelper.createKotlinClass(Parcelable.class)));
        if (sparseParcelableArray != null) {
            return sparseParcelableArray;
        }
        // A missing key, or a key holding no such array, ends in throwKeyMissing. The throw null
        // after it is never reached if that call throws.
        FloatFormatter.throwKeyMissing(bundleDecoder.key);
        throw null;
    }
}

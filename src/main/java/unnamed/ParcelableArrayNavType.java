/*
 * Reads a Parcelable array navigation argument out of a Bundle. The descriptor is named after the
 * Kotlin array type, so a decoder of the wrong kind can be reported by that name.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

public final class ParcelableArrayNavType implements Serializer<Parcelable[]> {
    public static final ViewModelState typeDescriptor = DescriptorFactory.createDescriptor("kotlin.Array<android.os.Parcelable>",
            new ElementDescriptor[0]);

    // Reads the array stored under the decoder's key; only bundle decoders are supported.
    public static Parcelable[] deserialize(ValueDecoder decoder) {
        // Any other decoder is rejected with an IllegalArgumentException whose message includes
        // this descriptor's serialName.
        if (!(decoder instanceof BundleDecoder)) {
            String message = NavTypeMessages.wrongDecoder(typeDescriptor.serialName, decoder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        KotlinClassRef parcelableClass = ClassReflection.createKotlinClass(Parcelable.class);
        Parcelable[] parcelableArray = BundleCompat.getParcelableArray(bundle, key, JvmClassMapping.getJavaClass(parcelableClass));
        if (parcelableArray == null) {
            parcelableArray = null;
        }
        // A missing or null entry is reported through missingKey with the key, so a successful
        // call never returns null.
        if (parcelableArray == null) {
            NavArgErrors.missingKey(key);
            throw null;
        }
        return parcelableArray;
    }
}

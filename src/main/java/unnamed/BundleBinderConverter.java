/*
 * Serializer descriptor and reader for IBinder values kept in an Android Bundle. unwrapBinder
 * accepts only a BundleDecoder and looks up the binder stored under the decoder's current key.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

public final class BundleBinderConverter implements Serializer<IBinder> {
    public static final SerialDescriptor TYPE = DescriptorFactory.descriptor("android.os.IBinder", new DescriptorParameter[0]);

    // Reads the binder stored in the decoder's bundle under its current key.
    public static IBinder unwrapBinder(Decoder decoder) {
        // Any other decoder type is rejected with an IllegalArgumentException whose message names
        // the descriptor's type.
        if (!(decoder instanceof BundleDecoder)) {
            String message = ErrorMessages.unexpectedType(TYPE.name, decoder);
            throw new IllegalArgumentException(message.toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) decoder;
        Bundle bundle = bundleDecoder.bundle;
        String key = bundleDecoder.key;
        NullChecks.checkNotNullParameter(key, "key");
        IBinder binder = bundle.getBinder(key);
        // A missing or null binder under the key is passed to MissingKeyErrors.reportMissing
        // rather than being returned as null.
        if (binder == null) {
            MissingKeyErrors.reportMissing(key);
            throw null;
        }
        return binder;
    }
}

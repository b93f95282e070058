/*
 * Writes and reads a list of Parcelables directly in an Android Bundle instead of encoding it
 * element by element. It works only with the Bundle encoder and decoder. serialize stores the list
 * under the encoder's current key, and deserialize reads it back through BundleCompat, typed to
 * Parcelable. Given any other encoder or decoder kind, either method throws
 * IllegalArgumentException.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ParcelableListSerializer implements Serializer<List<? extends Parcelable>> {
    /**
     * Shared stateless instance.
     */
    public static final ParcelableListSerializer INSTANCE = new ParcelableListSerializer();
    /**
     * The descriptor is named after the Kotlin list type and has no element descriptors, because
     * the Bundle stores the elements itself.
     */
    public static final ViewModelState StringValues = SerialDescriptors.named("kotlin.collections.List<android.os.Parcelable>", new SerialDescriptor[0]);

    @Override
    public final void serialize(AbstractEncoder abstractEncoder, List value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Only a BundleEncoder exposes a bundle and a key. The error message includes the serial
        // name and the encoder that was actually passed.
        if (!(abstractEncoder instanceof BundleEncoder)) {
            throw new IllegalArgumentException(SerializerMessages.encoderMismatch(StringValues.serialName, abstractEncoder).toString());
        }
        BundleEncoder bundleEncoder = (BundleEncoder) abstractEncoder;
        Bundle bundle = bundleEncoder.bundle;
        String str = bundleEncoder.key;
        Intrinsics.checkNotNullParameter(str, "key");
        // putParcelableArrayList accepts only an ArrayList, so the incoming list is converted
        // first.
        bundle.putParcelableArrayList(str, CollectionUtils.toArrayList((Collection) value));
    }

    @Override
    public final SerialDescriptor descriptor() {
        return StringValues;
    }

    @Override
    public final ArrayList deserialize(AbstractEncoder abstractEncoder) {
        if (!(abstractEncoder instanceof BundleDecoder)) {
            throw new IllegalArgumentException(SerializerMessages.decoderMismatch(StringValues.serialName, abstractEncoder).toString());
        }
        BundleDecoder bundleDecoder = (BundleDecoder) abstractEncoder;
        Bundle bundle = bundleDecoder.bundle;
        String str = bundleDecoder.key;
        KotlinClass kotlinClass = ReflectionHelper.createKotlinClass(Parcelable.class);
        Intrinsics.checkNotNullParameter(str, "key");
        // The Parcelable class is passed as the expected element type for the type-checked read,
        // so elements of any Parcelable subclass are accepted.
        ArrayList parcelableArrayList = BundleCompat.getParcelableArrayList(bundle, str, ClassMapping.javaClassOf(kotlinClass));
        if (parcelableArrayList != null) {
            return parcelableArrayList;
        }
        // A null result means the key is absent or does not hold a parcelable list. That case goes
        // to the missing-value report instead of being returned.
        FloatFormatter.reportMissing(str);
        throw null;
    }
}

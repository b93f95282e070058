/*
 * Value wrapper around an optional NetworkRequest; equality, hashing and text are all defined by
 * the wrapped object. The no-argument constructor wraps null.
 */
package unnamed;

import android.net.NetworkRequest;

public final class NetworkRequestCompat {
    public final Object wrapped;

    public static final String TAG = Logs.tagWithPrefix("NetworkRequestCompat");

    public NetworkRequestCompat() {
        this(null);
    }

    public NetworkRequestCompat(NetworkRequest wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NetworkRequestCompat)) {
            return false;
        }
        NetworkRequestCompat networkRequestCompat = (NetworkRequestCompat) other;
        // Null-safe comparison, so two wrappers around null are equal.
        return Intrinsics.areEqual(this.wrapped, networkRequestCompat.wrapped);
    }

    @Override
    public final int hashCode() {
        Object obj = this.wrapped;
        // Null hashes to 0, which stays consistent with equals treating two null wrappers as
        // equal.
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    @Override
    public final String toString() {
        return "NetworkRequestCompat(wrapped=" + this.wrapped + ')';
    }
}

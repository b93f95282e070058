/*
 * Static pass-throughs to WorkTypeConverters that turn stored integer codes and byte arrays back
 * into WorkManager types; each method only forwards its argument and returns the library's result.
 */
package unnamed;

import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkTypeConverters;
import androidx.work.impl.utils.NetworkRequestCompat;
import java.util.Set;

/** WorkManager's column converters (WorkTypeConverters) under the names the work-spec query calls. */
public final class WorkConverters {
    private WorkConverters() {
    }

    /**
     * Each int method maps a stored code back to its enum through the library, so the codes must
     * be ones the library itself writes.
     */
    public static WorkInfo.State intToState(int value) {
        return WorkTypeConverters.intToState(value);
    }

    public static BackoffPolicy intToBackoffPolicy(int value) {
        return WorkTypeConverters.intToBackoffPolicy(value);
    }

    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return WorkTypeConverters.intToOutOfQuotaPolicy(value);
    }

    public static NetworkType intToNetworkType(int value) {
        return WorkTypeConverters.intToNetworkType(value);
    }

    /**
     * Calls the library's internal toNetworkRequest by the name it has from Java, ending in
     * $work_runtime_release.
     */
    public static NetworkRequestCompat bytesToNetworkRequest(byte[] bytes) {
        return WorkTypeConverters.toNetworkRequest$work_runtime_release(bytes);
    }

    public static Set<Constraints.ContentUriTrigger> bytesToContentUriTriggers(byte[] bytes) {
        return WorkTypeConverters.byteArrayToSetOfTriggers(bytes);
    }
}

/*
 * Keeps holders of launched jobs, grouped in buckets under keys, and tears them all down when the
 * ViewModel is cleared. Each JobHolder pairs a cancellable job with a state object, and onCleared
 * cancels every job and releases each holder's retained values.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ScopedJobViewModel extends ViewModel {
    public final InsetsMap<JobBucket<JobHolder>> jobsByKey;

    public ScopedJobViewModel() {
        jobsByKey = new InsetsMap<>();
    }

    public interface JobLauncher {
        Cancellable launch(CoroutineScope scope);
    }

    public static final class JobHolder {
        public boolean cancelled;
        public Cancellable job;
        public final SplashAdCallback state = new SplashAdCallback(0);
        /**
         * Refers to the same object as state, not a copy.
         */
        public final SplashAdCallback stateView = state;
    }

    @Override
    public final void onCleared() {
        BaseInsetsMap map = this.jobsByKey;
        Object[] values = map.values;
        long[] metadata = map.metadata;
        // Fewer than two metadata words means there is no group to visit.
        int lastGroup = metadata.length - 2;
        if (lastGroup < 0) {
            return;
        }
        int group = 0;
        // Walks the map's slot groups; a byte below 0x80 marks an occupied slot
        while (true) {
            long slots = metadata[group];
            // A group is skipped when each byte has its top bit set and lowest bit clear; the
            // constant on the right is the same bit pattern as the mask.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                // Gives 8 for groups before lastGroup and 7 for lastGroup; e.g. with three
                // metadata words group 0 scans 8 slots and group 1 scans 7, then returns.
                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                for (int slot = 0; slot < slotCount; slot++) {
                    if ((0xffL & slots) < 128L) {
                        int index = (group << 3) + slot;
                        ObjectBucket bucket = (JobBucket) values[index];
                        Object[] content = bucket.content;
                        int size = bucket.size;
                        for (int i = 0; i < size; i++) {
                            JobHolder holder = (JobHolder) content[i];
                            Cancellable cancellable = holder.job;
                            if (cancellable != null) {
                                cancellable.cancel();
                            }
                            // Cancelling and dropping the job before releasing the state means no
                            // holder keeps a live job after clearing.
                            holder.job = null;
                            RetainedValueHolder valueList = (RetainedValueHolder) holder.state.valueList;
                            valueList.isRegistered = true;
                            valueList.isEnabled = false;
                            valueList.releaseAll();
                        }
                    }
                    slots >>= 8;
                }
                if (slotCount != 8) {
                    return;
                }
            }
            if (group == lastGroup) {
                return;
            }
            group++;
        }
    }
}

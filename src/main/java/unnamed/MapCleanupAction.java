/*
 * Compares the store holder's recorded version with the store's current write version; when they
 * differ, it marks every occupied entry in the holder's packed set invalidated. It then calls
 * closeOwner or openOwner on the store, depending on whether something is pending. When the
 * versions match, nothing changes, and every call returns KotlinUnit.INSTANCE.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function0;

public final class MapCleanupAction extends LambdaBase implements Function0 {
    public final Key store;

    public MapCleanupAction(Key key) {
        super(0);
        this.store = key;
    }

    @Override
    public final Object invoke() {
        StoreEntry savedValueHolder = this.store.current();
        ColorScheme lazyLayout2 = savedValueHolder.store;
        int storeWriteVersion = ((MutableVector.Record) lazyLayout2.getValue()).value.version;
        if (savedValueHolder.version != storeWriteVersion) {
            PackedSet entries = savedValueHolder.entries;
            Object[] elements = entries.elements;
            long[] metadata = entries.metadata;
            // lastGroup is two less than the metadata length, so the final word is never scanned
            // as a group, and an array shorter than two words skips the scan.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long word = metadata[group];
                    // Only groups holding at least one occupied slot are scanned
                    if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                        // A group before lastGroup has 8 slots and lastGroup itself has 7, since
                        // ~0 >>> 31 is 1. So the break below fires only at lastGroup.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A metadata byte below 128 marks an occupied slot, whose element sits
                            // at index group * 8 + slot.
                            if ((0xffL & word) < 128L) {
                                ((StoreEntry.Entry) elements[(group << 3) + slot]).invalidated = true;
                            }
                            word >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
            if (lazyLayout2.pending != null) {
                if (!lazyLayout2.owner.isDirty) {
                    ColorScheme.closeOwner$default(lazyLayout2, false, 7);
                }
            } else if (!lazyLayout2.isEmpty()) {
                ColorScheme.openOwner$default(lazyLayout2, false, 7);
            }
        }
        return KotlinUnit.INSTANCE;
    }
}

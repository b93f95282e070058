/*
 * Looks up a string in a shared LinkedHashMap in one of two ways, chosen by mode.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;

public final class MapLookupFunction implements Function1 {

    public final int mode;

    public final LinkedHashMap map;

    public MapLookupFunction(LinkedHashMap linkedHashMap, int i) {
        this.mode = i;
        this.map = linkedHashMap;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        LinkedHashMap linkedHashMap = this.map;
        switch (i) {
            case 0: {
                DownloadTask downloadTask = (DownloadTask) obj;
                TaskLookupCompanion companion = TaskLookup.Companion;
                Intrinsics.checkNotNullParameter(downloadTask, "it");
                // Mode 0 uses the DownloadTask's taskId as the key and turns a missing entry into
                // an empty string.
                String str = (String) linkedHashMap.get(downloadTask.taskId);
                return str == null ? "" : str;
            }
            default: {
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "it");
                // Any other mode uses the string itself as the key and returns null when there is
                // no entry.
                return (String) linkedHashMap.get(key);
            }
        }
    }
}

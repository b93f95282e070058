/*
 * Holds one chapter's data as public mutable fields, implementing DataModel, with a nested class
 * that declares the same twelve fields under the same names and types. Neither class has logic of
 * its own, so callers read and write the fields directly.
 */
package unnamed;

import com.shield.keep.KeepMarker;

import java.util.HashMap;

@KeepMarker(ids = {0, 77, 78, 79, 1946})
public class ChapterRecord implements DataModel {
    public RecordPayload payload;
    public String name;
    public boolean enabled;
    public boolean visible;
    public String id;
    public int count;
    public boolean selected;
    public String description;
    public int[] indices;
    // Raw HashMap, so the key and value types are not enforced here and callers must cast what
    // they read.
    public HashMap extras;
    public String url;
    public boolean cached;

    // Snapshot type with a field for each field of the outer record: the same names and types, in
    // a different order.
    @KeepMarker(ids = {0, 77, 78, 79, 1183})
    public static final class ChapterRecordSnapshot {
        public boolean selected;

        public String name;

        public boolean enabled;

        public boolean visible;

        public String id;

        public int count;

        public HashMap extras;

        public String description;

        public int[] indices;

        public RecordPayload payload;

        public String url;

        public boolean cached;
    }
}

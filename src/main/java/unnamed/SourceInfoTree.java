/*
 * Builds a list of ComposeStackTraceFrame entries by walking a tree of SelectionHolder source
 * infos toward one target child. Subclasses turn IncompleteCheck slots into a key and a child
 * SelectionHolder. resolveChild starts the walk, matchesSource searches recursively, and addNode
 * parses a matched group's label and appends a frame. Frames are appended as recursion unwinds, so
 * the deepest match comes first and its ancestors follow.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.util.Log;

import java.util.ArrayList;

public abstract class SourceInfoTree {
    /**
     * Nothing here clears this list, so each resolveChild call appends to the frames already
     * collected.
     */
    public final ArrayList entries = new ArrayList();

    public abstract int getSourceKey(IncompleteCheck slot);

    public abstract SelectionHolder getChildSourceInfo(IncompleteCheck slot);


    public final void resolveChild(int parentSourceKey, Object parentData, SelectionHolder parentSourceInfo,
                                   Object groupEntries) {
        // A missing source info is recorded only when parentData equals Composer's empty marker;
        // otherwise the call adds nothing.
        if (parentSourceInfo == null && !Intrinsics.areEqual(parentData, Composer.Companion.getEmpty())) {
            return;
        }
        if (groupEntries == null || parentSourceInfo == null) {
            addNode(parentSourceKey, parentSourceInfo, null);
        } else if (matchesSource(parentSourceKey, parentSourceInfo, groupEntries)
                || parentSourceInfo.isSelected()) {
        } else {
            // Reached only when no child matched and the group is not selected. matchesSource runs
            // before isSelected, so a match has already added its frames.
            addNode(parentSourceKey, parentSourceInfo, groupEntries);
        }
    }

    public final boolean matchesSource(int parentSourceKey, SelectionHolder parentSourceInfo, Object stackTree) {
        ArrayList sourceInfoKey = parentSourceInfo.getItems();
        // A leaf group: an unselected one matches any target, a selected one only an Integer index
        // inside its range.
        if (sourceInfoKey == null) {
            if (!parentSourceInfo.isSelected()) {
                addNode(parentSourceKey, parentSourceInfo, null);
                return true;
            }
            int position = parentSourceInfo.getPosition();
            int size = parentSourceInfo.getSize();
            if (stackTree instanceof Integer) {
                int index = ((Number) stackTree).intValue();
                // With position 2 and size 5, indices 2, 3 and 4 match; an empty range such as
                // position 3, size 3 still matches index 3.
                if ((position <= index && index < size)
                        || (position == size && stackTree != null && position == ((Number) stackTree).intValue())) {
                    addNode(parentSourceInfo.getKey(), parentSourceInfo, null);
                    return true;
                }
            }
        } else {
            int childSourceKey = sourceInfoKey.size();
            // Children are tried in order and the first match wins. A child that is neither
            // IncompleteCheck nor SelectionHolder throws IllegalStateException.
            for (int i = 0; i < childSourceKey; ++i) {
                Object data = sourceInfoKey.get(i);
                if (data instanceof IncompleteCheck) {
                    if (Intrinsics.areEqual(data, stackTree)) {
                        addNode(parentSourceInfo.getKey(), parentSourceInfo, data);
                        return true;
                    }
                } else {
                    if (!(data instanceof SelectionHolder)) {
                        throw new IllegalStateException("Unexpected child source info " + data);
                    }
                    // Recursion has already added the inner frames; this group's frame follows
                    // with the matching child.
                    if (matchesSource(parentSourceKey, (SelectionHolder) data, stackTree)) {
                        addNode(parentSourceInfo.getKey(), parentSourceInfo, data);
                        return true;
                    }
                }
            }
        }
        return false;
    }


    public final void addNode(int parentSourceKey, SelectionHolder parentSourceInfo, Object stackTree) {
        Object nodes = null;
        Object spec;
        if (parentSourceInfo != null) {
            String recycler = parentSourceInfo.getLabel();
            if (recycler != null && recycler.length() != 0) {
                // A label that fails to parse is logged and treated like a missing label, giving a
                // frame with no parsed mode.
                try {
                    if (false) {
                        throw (SourceInfoParseException) null;
                    }
                    nodes = SourceInfoParser.parseSourceInfo(recycler);
                } catch (SourceInfoParseException ioException) {
                    Log.e("ComposeInternal", ioException.errorMessage, ioException);
                    nodes = null;
                }
            }

            if (nodes != null) {
                if (stackTree == null) {
                    spec = new ComposeStackTraceFrame(parentSourceKey, (ComposeStackTraceMode) nodes, null);
                } else {
                    // Counts siblings before the one equal to stackTree whose labels start with C,
                    // case-sensitively: labels C(a), R, C(b) ahead of it give 2.
                    ArrayList sourceName = parentSourceInfo.getItems();
                    int lower = 0;
                    if (sourceName != null) {
                        int queue = sourceName.size();
                        for (int disposable = 0; disposable < queue; ++disposable) {
                            Object activeNotifications = sourceName.get(disposable);
                            if (Intrinsics.areEqual(activeNotifications, stackTree)) {
                                break;
                            }
                            SelectionHolder e = toSourceInfo(activeNotifications);
                            // A sibling with no label is not counted itself when it has key -127,
                            // or key 0 backed by an IncompleteCheck whose source key is -127. Its
                            // direct children with C labels are counted instead. Any other sibling
                            // counts once if its label starts with C, and null source infos are
                            // skipped.
                            if (!(e != null && e.getKey() == -127)
                                    && (e == null || e.getKey() != 0
                                    || !(activeNotifications instanceof IncompleteCheck)
                                    || getSourceKey((IncompleteCheck) activeNotifications) != -127)
                                    || e.getLabel() != null) {
                                if (e == null) {
                                    continue;
                                }
                                String label = e.getLabel();
                                if (label == null
                                        || !StringHelpers.startsWith(label, "C", false)) {
                                    continue;
                                }
                                ++lower;
                                continue;
                            }
                            ArrayList elements = e.getItems();
                            if (elements != null) {
                                int service = elements.size();
                                for (int versionedKey = 0; versionedKey < service; ++versionedKey) {
                                    SelectionHolder f = toSourceInfo(elements.get(versionedKey));
                                    if (f != null) {
                                        String str = f.getLabel();
                                        if (str != null
                                                && StringHelpers.startsWith(str, "C", false)) {
                                            ++lower;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    spec = new ComposeStackTraceFrame(parentSourceKey, (ComposeStackTraceMode) nodes, Integer.valueOf(lower));
                }
            } else {
                // Without parsed label data, or without a source info, the frame keeps only the
                // key.
                spec = new ComposeStackTraceFrame(parentSourceKey, null, null);
            }
        } else {
            spec = new ComposeStackTraceFrame(parentSourceKey, null, null);
        }
        entries.add(spec);
    }

    /**
     * IncompleteCheck slots are resolved by the subclass; null and any other type throw
     * IllegalStateException.
     */
    public final SelectionHolder toSourceInfo(Object source) {
        if (source instanceof IncompleteCheck) {
            return getChildSourceInfo((IncompleteCheck) source);
        }
        if (source instanceof SelectionHolder) {
            return (SelectionHolder) source;
        }
        throw new IllegalStateException("Unexpected child source info " + source);
    }
}

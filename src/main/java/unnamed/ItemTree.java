/*
 * Tree whose items list mixes LocationValue leaves and nested ItemTree nodes, searched and pruned
 * recursively. Apart from getItems(), the SelectionHolder methods return fixed defaults.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemTree implements SelectionHolder {
    public ArrayList<Object> items;

    @Override // unnamed.SelectionHolder
    public final int getKey() {
        return 0;
    }

    @Override // unnamed.SelectionHolder
    public final String getLabel() {
        return null;
    }

    @Override // unnamed.SelectionHolder
    public final int getPosition() {
        return 0;
    }

    @Override // unnamed.SelectionHolder
    public final int getSize() {
        return 0;
    }

    @Override // unnamed.SelectionHolder
    public final boolean isSelected() {
        return false;
    }

    @Override // unnamed.SelectionHolder
    public final ArrayList<Object> getItems() {
        return this.items;
    }

    /**
     * Takes the last ItemTree in items, scanning from the end, and repeats on it; with no nested
     * tree it returns this. For items [treeA, loc, treeB] where treeB holds only leaves, the
     * result is treeB.
     */
    public final ItemTree findDeepest() {
        Object obj = null;
        ArrayList<Object> list = this.items;
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                Object candidate = list.get(i);
                if (candidate instanceof ItemTree) {
                    obj = candidate;
                    break;
                }
            }
        }
        ItemTree itemTree = obj instanceof ItemTree ? (ItemTree) obj : null;
        return itemTree != null ? itemTree.findDeepest() : this;
    }

    public final boolean containsLocation(LocationValue item) {
        ArrayList<Object> arrayList = this.items;
        if (arrayList != null) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                Object obj = arrayList.get(i);
                // Intrinsics.areEqual compares with equals() and tolerates null; the search
                // descends depth-first into child trees and stops at the first hit.
                if (Intrinsics.areEqual(obj, item) || (obj instanceof ItemTree && ((ItemTree) obj).containsLocation(item))) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    public final boolean removeMatching(LocationValue item) {
        ArrayList<Object> list = this.items;
        if (list != null) {
            // Walking backwards lets remove drop an entry without shifting the ones still to
            // visit. Every leaf equal to item is removed, and a child tree is removed when its own
            // call returns false.
            for (int size = list.size() - 1; size >= 0; size--) {
                Object obj = list.get(size);
                if (obj instanceof LocationValue) {
                    if (Intrinsics.areEqual(obj, item)) {
                        list.remove(size);
                    }
                } else if (obj instanceof ItemTree && !((ItemTree) obj).removeMatching(item)) {
                    list.remove(size);
                }
            }
            // Emptying the list sets items to null and returns false so the parent drops this
            // node; a list that was already null returns true.
            if (list.isEmpty()) {
                items = null;
                return false;
            }
        }
        return true;
    }
}

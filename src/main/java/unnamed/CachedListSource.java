/*
 * Abstract base for pager sources that keep a cache object, where the int constructor decides what
 * that cache holds. loadList memoises lists of timers by key in that cache, so each key's list is
 * built once and then reused.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class CachedListSource {
    public Object cache;

    /**
     * Kind 2 leaves cache null and kind 3 stores a mutable Boolean state; only the other kinds
     * create the InsetsMap that loadList needs.
     */
    public CachedListSource(int i) {
        switch (i) {
            case 2:
                return;
            case 3:
                this.cache = StateFactory.mutableStateOf(Boolean.FALSE);
                return;
            default:
                InsetsMap defaultMap = DeferredFactory.INSTANCE;
                this.cache = new InsetsMap();
                return;
        }
    }

    public CachedListSource() {
    }

    public abstract PagerInstance createPager(int first, int second, int third, long j);

    public abstract Object getSnapshot();

    public abstract Object getState();

    public abstract void invalidate();

    public abstract void restoreState(Object obj);

    public abstract void setSource(Animatable3 animatable3);

    public List loadList(ItemProvider itemProvider, int key, long time) {
        InsetsMap insetsMap = (InsetsMap) this.cache;
        List list = (List) insetsMap.get(key);
        // A cached list is returned unchanged, so time only matters on the first call for a key:
        // loadList(p, 5, 100) followed by loadList(p, 5, 200) returns the timers created with 100.
        if (list != null) {
            return list;
        }
        List items = itemProvider.getItems(key);
        int size = items.size();
        ArrayList arrayList = new ArrayList(size);
        for (int index = 0; index < size; index++) {
            arrayList.add(((TimerScheduler) items.get(index)).createTimer(time));
        }
        insetsMap.put(key, arrayList);
        return arrayList;
    }
}

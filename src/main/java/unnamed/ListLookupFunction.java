/*
 * Function1 whose behaviour over the shared list is chosen by classId. Id 0 maps a tab index to
 * its CategoryTab id, falling back to the index as text. Id 1 returns false when a COMPLETED
 * DownloadTask2 already has the given display name, and true otherwise. Any other id builds a
 * folder key for the FavoriteStore.Item at the given index.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function1;

public final class ListLookupFunction implements Function1 {
    public final int classId;
    public final List $state;

    public ListLookupFunction(int i, List list) {
        this.classId = i;
        this.$state = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                int intValue = ((Integer) obj).intValue();
                // An out-of-range index yields null here instead of throwing; for example, index 5
                // in a three-tab list returns "5".
                CategoryTab categoryTab = (CategoryTab) ListUtils.getOrNull(intValue, this.$state);
                String str = categoryTab != null ? categoryTab.id : null;
                if (str != null) {
                    return str;
                }
                return String.valueOf(intValue);
            case 1:
                String name = (String) obj;
                byte[] encoded = {-66};
                Intrinsics.checkNotNullParameter(name, StringFogHolder.stringFog.decrypt(encoded, new byte[]{}));
                Iterable iterable = (Iterable) this.$state;
                // False once a completed entry already carries this name
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        DownloadTask2 downloadTask2 = (DownloadTask2) it.next();
                        // Entries with the same name that are not COMPLETED do not block the name.
                        if (Intrinsics.areEqual(NameFormatter.displayName(downloadTask2), name) && downloadTask2.status == DownloadStatus.COMPLETED) {
                            return Boolean.FALSE;
                        }
                    }
                }
                return Boolean.TRUE;
            default:
                // Unlike case 0, list get throws when the index is out of range.
                return FavoritesScreenKt.buildFolderKey((FavoriteStore.Item) this.$state.get(((Integer) obj).intValue()));
        }
    }
}

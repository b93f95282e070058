/*
 * Invoked once per NavBackStackEntry to hand the writer the run of entries that ends at that
 * entry. It sets the shared flag and finds the entry in entries. It then passes the slice from
 * index.value through the entry, inclusive, to writer.write and moves index just past it.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

public final class SavedEntriesAppender implements Function1 {
    public final FlagHolder flag;
    public final ArrayList entries;
    public final BoxedInt index;
    public final SavedStateWriter writer;
    public final Bundle bundle;

    public SavedEntriesAppender(FlagHolder flagHolder, ArrayList arrayList, BoxedInt boxedInt, SavedStateWriter savedStateWriter, Bundle bundle) {
        this.flag = flagHolder;
        this.entries = arrayList;
        this.index = boxedInt;
        this.writer = savedStateWriter;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke(Object obj) {
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
        Intrinsics.checkNotNullParameter(navBackStackEntry, "entry");
        this.flag.enabled = true;
        ArrayList arrayList = this.entries;
        int indexOf = arrayList.indexOf(navBackStackEntry);
        // With entries [A, B, C, D] and index 0, calling with B passes [A, B] and sets index to 2;
        // a later call with D passes [C, D]. An absent entry passes an empty list and leaves index
        // unchanged. Entries must arrive in list order, since an index beyond indexOf + 1 makes
        // subList throw.
        List subList = indexOf != -1 ? arrayList.subList(this.index.value, indexOf + 1) : EmptyList.INSTANCE;
        if (indexOf != -1) {
            this.index.value = indexOf + 1;
        }
        this.writer.write(navBackStackEntry.destination, this.bundle, navBackStackEntry, subList);
        return Unit.INSTANCE;
    }
}

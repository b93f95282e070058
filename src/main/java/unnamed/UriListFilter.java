/*
 * Parameterless action built with an index and a kind. Kind 0 removes the element at that index
 * from a list held in a mutable state; any other kind passes the index to a one-argument callback.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class UriListFilter implements Function0 {
    public final int kind;
    public final Object $this_openMultipleDocuments;
    public final int $uriToRemove;

    public UriListFilter(int i, int i2, Object obj) {
        // The constructor takes the index first and the kind second, which is the reverse of the
        // field order.
        this.kind = i2;
        this.$this_openMultipleDocuments = obj;
        this.$uriToRemove = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.$this_openMultipleDocuments;
        int i2 = this.$uriToRemove;
        Unit kotlinUnit = Unit.INSTANCE;
        switch (i) {
            case 0:
                MutableState mutableState2 = (MutableState) obj;
                Iterable iterable = (Iterable) ((List) mutableState2.getValue());
                // A new list is built rather than editing the old one, so the state receives a
                // different object on every call.
                ArrayList arrayList = new ArrayList();
                int i3 = 0;
                for (Object obj2 : iterable) {
                    int i4 = i3 + 1;
                    // The counter goes negative only after int overflow, which aborts through
                    // throwIndexOverflow.
                    if (i3 < 0) {
                        CollectionUtilsKt.throwIndexOverflow();
                        throw null;
                    }
                    Uri uri = (Uri) obj2;
                    // With [a, b, c] and index 1, the result is [a, c]. An index outside the list
                    // copies every element unchanged.
                    if (i3 != i2) {
                        arrayList.add(obj2);
                    }
                    i3 = i4;
                }
                mutableState2.setValue(arrayList);
                return kotlinUnit;
            default:
                ((Function1) obj).invoke(Integer.valueOf(i2));
                return kotlinUnit;
        }
    }
}

/*
 * Runs one of two deferred actions chosen by mode. Mode 0 sets the MutableState in secondary to
 * the Folder in primary. Any other mode passes a list built from the SnapshotStateList in
 * secondary to the Function1 in primary.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.runtime.MutableState;
import com.rentalio.anime.data.FavoriteStore;
import com.ysjx.omni.domain.OmniError;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ResultDispatchTask2 implements Function0 {
    public final int mode;
    public final Object primary;
    public final Object secondary;

    public ResultDispatchTask2(int i, Object obj, Object obj2) {
        this.mode = i;
        this.primary = obj;
        this.secondary = obj2;
    }

    @Override
    public final Object invoke() {
        // The roles of the fields change with mode: in mode 0 primary is the value, otherwise it
        // is the callback.
        switch (this.mode) {
            case 0:
                ((MutableState) this.secondary).setValue((FavoriteStore.Folder) this.primary);
                return KotlinUnit.INSTANCE;
            default:
                Function1 callback = (Function1) this.primary;
                callback.invoke(ListUtils.toList((SnapshotStateList) this.secondary));
                return KotlinUnit.INSTANCE;
        }
    }
}

/*
 * Click action whose branch is chosen by kind. Kind 0 reports a badge toggle, and kind 1 arms the
 * web cast server and sets a flag. Any other value adds or removes a folder id in a set held in
 * state. payload and state are cast per branch, so the constructor and arguments must match the
 * kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.cast.WebCastServer;
import com.rentalio.anime.data.FavoriteStore;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchAction4 implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object state;
    public final boolean selected;

    /**
     * Fixes kind at 0, the only branch that casts payload to Function2 and state to WallBadge.
     */
    public DispatchAction4(Function2 function2, WallBadge wallBadge, boolean z) {
        this.kind = 0;
        this.payload = function2;
        this.state = wallBadge;
        this.selected = z;
    }

    public DispatchAction4(boolean z, Object obj, MutableState mutableState2, int i) {
        this.kind = i;
        this.selected = z;
        this.payload = obj;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function2) this.payload).invoke(((WallBadge) this.state).badgeId, Boolean.valueOf(!this.selected));
                return KotlinUnit.INSTANCE;
            case 1:
                Context context = (Context) this.payload;
                MutableState mutableState2 = (MutableState) this.state;
                // The server is armed only when not already selected, but the flag is set to true
                // in both cases.
                if (!this.selected) {
                    WebCastServer.INSTANCE.arm(context);
                }
                mutableState2.setValue(true);
                return KotlinUnit.INSTANCE;
            default:
                String folderId = ((FavoriteStore.Folder) this.payload).folderId;
                MutableState mutableState22 = (MutableState) this.state;
                // When selected, the folder id is removed, otherwise it is added; for example,
                // selected with {a, b} and id a gives {b}. minus and plus return new sets, so the
                // state receives a new value.
                mutableState22.setValue(this.selected ? kotlin.collections.SetsKt.minus((Set) mutableState22.getValue(), folderId) : kotlin.collections.SetsKt.plus((Set) mutableState22.getValue(), folderId));
                return KotlinUnit.INSTANCE;
        }
    }
}

/*
 * Callback that first clears a boolean MutableState and then launches MakeupAdCoroutine on the
 * captured scope. The coroutine gets the item, its index, the context, the result state and the
 * int ad state.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class SetFlagAndLaunch implements Function0 {

    public final CoroutineScope scope;
    public final MutableState state;
    public final com.rentalio.anime.data.WelfareApi.ItemSource item;
    public final int index;
    public final Context context;
    public final MutableState resultState;
    public final MutableIntState adState;

    public SetFlagAndLaunch(CoroutineScope scope, MutableState state, com.rentalio.anime.data.WelfareApi.ItemSource item, int i, Context context, MutableState resultState, MutableIntState adState) {
        this.scope = scope;
        this.state = state;
        this.item = item;
        this.index = i;
        this.context = context;
        this.resultState = resultState;
        this.adState = adState;
    }

    @Override
    public final Object invoke() {
        // Cleared synchronously before launch, so the flag is already false when the coroutine
        // starts.
        this.state.setValue(false);
        // The two nulls with mask 3 leave context and start at their defaults, and the trailing
        // null is the coroutine's initial continuation.
        BuildersKt.launch$default(this.scope, null, null, new MakeupAdCoroutine(this.item, this.index, this.context, this.resultState, this.adState, null), 3);
        return Unit.INSTANCE;
    }
}

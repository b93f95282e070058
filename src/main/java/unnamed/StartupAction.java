/*
 * Zero-argument action whose int tag chooses one of several small effects on its two captured
 * objects, returning Unit in every case.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.AnimeJsonMapper;
import com.rentalio.anime.data.RemoteConfig;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.flow.Flow;

public final class StartupAction implements Function0 {
    public final Object first;
    public final int hashCode;
    public final Object second;

    public StartupAction(int i, Object obj, Object obj2) {
        this.hashCode = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.hashCode;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 1:
                MutableState mutableState2 = (MutableState) obj2;
                MutableState mutableState22 = (MutableState) obj;
                // Sets the first state to true and resets the second to an empty set.
                mutableState2.setValue(Boolean.TRUE);
                mutableState22.setValue(kotlin.collections.SetsKt.emptySet());
                return KotlinUnit.INSTANCE;
            case 3:
                PlayerState playerState = (PlayerState) obj2;
                ((MutableState) obj).setValue(null);
                playerState.engine.release();
                return KotlinUnit.INSTANCE;
            case 4:
                ((Function1) obj2).invoke((AnimeJsonMapper.AnimeInfo) obj);
                return KotlinUnit.INSTANCE;
            case 5:
                ((Function1) obj2).invoke((String) obj);
                return KotlinUnit.INSTANCE;
            // Any tag not listed, such as 0 or 2, records the request's version code in the static
            // lastShownVersion and then sets the state to false.
            default:
                PurchaseRequest purchaseRequest = (PurchaseRequest) obj2;
                MutableState mutableState24 = (MutableState) obj;
                UpdateDialogs.lastShownVersion = purchaseRequest.versionCode;
                mutableState24.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
        }
    }
}

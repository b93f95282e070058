/*
 * Runs a single-argument callback whose behaviour is picked by caseIndex and applied to the target
 * captured at construction. The branches do one of six things: place a layout child at the origin,
 * copy the low 32 bits of a packed size into an int state, save a clamped setting, start a seek
 * drag, drop a search-history entry, or forward an int wrapped as a TrackFilterLambda. Every
 * branch returns the Kotlin Unit singleton.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

// Runs one of several small callbacks on the captured target, chosen by caseIndex.
public final class ActionRouter implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 and 2 to 5 have their own cases, and any other value,
     * including 1, takes the default branch.
     */
    public final int caseIndex;

    public ActionRouter(Object obj, int i) {
        this.caseIndex = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        boolean z = false;
        Object obj2 = this.target;
        switch (i) {
            case 0:
                Placeable placeableResult = (Placeable) obj2;
                ((Placeable.PlacementScope) obj).place(placeableResult, 0, 0, 0.0f);
                return KotlinUnit.INSTANCE;
            case 2:
                ((MutableIntState) obj2).setIntValue((int) (((PackedSize2) obj).packed & 4294967295L));
                return KotlinUnit.INSTANCE;
            case 3:
                Context context = (Context) obj2;
                int intValue = ((Integer) obj).intValue();
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                settingsStore.getClass();
                byte[] bArr = new byte[]{};
                byte[] bArr2 = new byte[]{};
                StringFogImpl stringFogImpl = StringFogHolder.INSTANCE;
                Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, bArr2));
                // Prefs are set up before use; if they are still null afterwards, the branch
                // throws instead of saving.
                settingsStore.initialize(context);
                // Keeps the stored value in 0..3, so 5 saves 3 and -1 saves 0.
                int clamp = MathUtils3.clamp(intValue, 0, 3);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                if (sharedPreferences != null) {
                    // Persists the value first, then mirrors it into the snapshot flow so
                    // observers see the same number.
                    sharedPreferences.edit().putInt(SettingsStore.sizeKey, clamp).apply();
                    MutableStateFlow stateHolder = SettingsStore.snapshotState;
                    stateHolder.setValue(SettingsStore.Snapshot.copy((SettingsStore.Snapshot) stateHolder.getValue(), 0L, 0, 0, 0, clamp, 0, 0, false, null, 0L, 0, null, 4079));
                    return KotlinUnit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                throw null;
            case 4:
                PlayerState playerState = (PlayerState) obj2;
                Float fraction = (Float) obj;
                float floatValue = fraction.floatValue();
                // Marks seeking, then reports the fraction and the interaction before handing the
                // drag to SeekMatrixUtils.
                playerState.onIsSeeking.invoke(Boolean.TRUE);
                playerState.onSeekFraction.invoke(fraction);
                playerState.onInteraction.invoke();
                SeekMatrixUtils.onSeekDrag(playerState, floatValue);
                return KotlinUnit.INSTANCE;
            case 5:
                SearchViewModel2 searchViewModel2 = (SearchViewModel2) obj2;
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "");
                MutableStateFlow stateHolder2 = searchViewModel2.getMutableUiState();
                Iterable iterable = ((SearchUiState) stateHolder2.getValue()).history;
                ArrayList arrayList = new ArrayList();
                // Keeps every history entry that is not equal to the query, so all duplicates of
                // it are removed, not just the first.
                for (Object obj3 : iterable) {
                    if (!Intrinsics.areEqual((String) obj3, str)) {
                        arrayList.add(obj3);
                    }
                }
                stateHolder2.setValue(SearchUiState.copy((SearchUiState) stateHolder2.getValue(), null, null, false, null, arrayList, null, null, null, null, false, 1007));
                // Saves the filtered list under "history" after publishing it to the UI state.
                searchViewModel2.saveStringList("history", arrayList);
                return KotlinUnit.INSTANCE;
            default:
                Function1 function12 = (Function1) obj2;
                int intValue2 = ((Integer) obj).intValue();
                // Wraps the int in a TrackFilterLambda and hands it to the captured function.
                function12.invoke(new TrackFilterLambda(intValue2));
                return KotlinUnit.INSTANCE;
        }
    }

    /**
     * The object each branch casts and acts on; the type it must have depends on caseIndex.
     */
    public final Object target;
}

/*
 * Composable content lambda for a cast screen. When a cast device is set it shows CastFailureCard;
 * otherwise it derives episode names, episode routes, the current index and a title from the
 * player UI state, and passes them with the player's exit and switch-device callbacks to
 * CastControlContent. Each branch runs inside its own replace group, and the whole body is skipped
 * when the composer says no recomposition is needed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentLambda implements Function2 {
    public final PlayerState itemsSource;
    public final boolean expanded;
    public final CastDevice titleSource;

    public ListContentLambda(CastDevice castDevice, PlayerState items$delegate, boolean z) {
        this.titleSource = castDevice;
        this.itemsSource = items$delegate;
        this.expanded = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composerOps = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        if (composerOps.shouldExecute((intValue & 3) != 2, intValue & 1)) {
            CastDevice castDevice2 = this.titleSource;
            PlayerState playerState = this.itemsSource;
            boolean z = this.expanded;
            if (castDevice2 != null) {
                // The two branches use different group keys, so Compose keeps their slot contents
                // apart when titleSource switches between null and non-null.
                composerOps.startReplaceGroup(-1232590179);
                PlayerCastStageKt.CastFailureCard(playerState, castDevice2, z, composerOps, 0);
                composerOps.endReplaceGroup();
            } else {
                composerOps.startReplaceGroup(-1232464970);
                PlayerUi uiState = playerState.ui;
                Iterable iterable = (Iterable) uiState.episodes;
                // Names and routes are built in two passes over the same episodes, so both lists
                // line up by position with currentIndex.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((Episode) it.next()).name);
                }
                int i = uiState.currentIndex;
                boolean changed = composerOps.changed(playerState);
                Object remembered = composerOps.rememberedValue();
                // The selection callback is rebuilt only when playerState changed or nothing was
                // stored yet, so recompositions with the same state reuse one instance.
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ArgDispatchFunction(playerState, 0);
                    composerOps.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                Function0 function0 = playerState.onExitCast;
                Iterable iterable2 = (Iterable) uiState.episodes;
                ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                Iterator it2 = iterable2.iterator();
                while (it2.hasNext()) {
                    arrayList2.add(((Episode) it2.next()).route);
                }
                Function0 function02 = playerState.onSwitchCastDevice;
                ComicItem comicItem = uiState.item;
                String str = comicItem != null ? comicItem.title : null;
                // A null item or a null title yields null here, and the call below replaces that
                // null with an empty string.
                String str2 = str != null ? StringUtils2.trim(str).toString() : null;
                CastControlContentKt.CastControlContent(arrayList, i, function1, function0, true, arrayList2, z, function02, str2 == null ? "" : str2, false, composerOps, 805330944, 0);
                composerOps.endReplaceGroup();
            }
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

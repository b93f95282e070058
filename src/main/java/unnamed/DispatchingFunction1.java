/*
 * Routes each call to one of several unrelated callbacks, chosen by kind. Each branch casts both
 * the captured object and the argument to the types it needs. The branches open a video search for
 * a query, set a graphics layer's vertical scale from a State, switch a community tab, keep only
 * the digits of debug input, store a dock item, or wrap a color int as a solid background and
 * forward it.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction1 implements Function1 {
    // Selects which of the grouped function bodies runs in invoke.
    public final int kind;
    /**
     * Each branch casts this to its own type, so it must match kind or invoke throws
     * ClassCastException.
     */
    public final Object captured;

    public DispatchingFunction1(Object obj, int i) {
        this.kind = i;
        this.captured = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.captured;
        switch (i) {
            case 0:
                ContextDerived contextDerived = (ContextDerived) obj2;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "q");
                // The query goes into a search URL with the "video" type, and that URL is opened
                // from the captured context.
                Dispatcher2.openLink(contextDerived, RouteHelper.buildSearchUrl(2, str2, null, "video"));
                return KotlinUnit.INSTANCE;
            case 1:
                androidx.compose.ui.graphics.GraphicsLayerScope graphicsLayerScope = (androidx.compose.ui.graphics.GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                State valueSource = (State) obj2;
                // A null State leaves scaleY at whatever it was.
                if (valueSource != null) {
                    graphicsLayerScope.setScaleY(((Number) valueSource.getValue()).floatValue());
                }
                return KotlinUnit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                CommunityViewModel communityViewModel = (CommunityViewModel) obj2;
                LinkedHashMap linkedHashMap = communityViewModel.categoryPosts;
                LinkedHashMap linkedHashMap2 = communityViewModel.categoryJobs;
                MutableStateFlow mutableStateFlow = communityViewModel.uiState;
                // Choosing the tab that is already current does nothing, so loads that are running
                // are not cancelled.
                if (!str3.equals(((CommunityUiState) mutableStateFlow.getValue()).tab)) {
                    // Jobs in both maps are cancelled before the maps are cleared, so no load
                    // started for the old tab stays running, and the maps then hold no entries.
                    Iterator it = linkedHashMap2.values().iterator();
                    while (it.hasNext()) {
                        ((Job) it.next()).cancel(null);
                    }
                    linkedHashMap2.clear();
                    Iterator it2 = linkedHashMap.values().iterator();
                    while (it2.hasNext()) {
                        ((Job) it2.next()).cancel(null);
                    }
                    linkedHashMap.clear();
                    // The copy sets the new tab and an empty map and takes the remaining values
                    // from the current state.
                    mutableStateFlow.setValue(CommunityUiState.copy((CommunityUiState) mutableStateFlow.getValue(), str3, null, null, EmptyMap.INSTANCE, null, false, null, false, null, 0L, 0L, 2038));
                    // The category id is read back from the state just set, and both flags are
                    // false.
                    communityViewModel.loadCategory(((CommunityUiState) mutableStateFlow.getValue()).categoryId, false, false);
                }
                return KotlinUnit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj2;
                StringBuilder sb = new StringBuilder();
                // Keeps only digit characters, so "a1b2c3" becomes "123" before it goes to
                // truncate with 3.
                for (int i2 = 0; i2 < str4.length(); i2++) {
                    char charAt = str4.charAt(i2);
                    if (Character.isDigit(charAt)) {
                        sb.append(charAt);
                    }
                }
                sourceDebugViewModel.valueState.setValue(StringTruncator.truncate(3, sb.toString()));
                return KotlinUnit.INSTANCE;
            case 4:
                DockItem dockItem = (DockItem) obj;
                Intrinsics.checkNotNullParameter(dockItem, "it");
                ((MutableState) obj2).setValue(dockItem);
                return KotlinUnit.INSTANCE;
            default:
            // Default shares this body, so any kind other than 0 to 4 lands here, and obj must
            // then be an Integer.
            case 7:
                ((Function1) obj2).invoke(new Background.Solid(((Integer) obj).intValue()));
                return KotlinUnit.INSTANCE;
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

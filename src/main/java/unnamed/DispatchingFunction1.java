package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.os.Bundle;

import androidx.core.os.BundleCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function1 hosting several unrelated bodies. kind picks the body, and the type of captured
 * depends on kind, so callers must pair them to match the casts in invoke.
 */
public final class DispatchingFunction1 implements Function1 {
    // Selects which of the grouped function bodies runs in invoke.
    public final int kind;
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
            // The argument is the query text. It is passed into a video search URL that is then
            // opened.
            case 0:
                ContextDerived contextDerived = (ContextDerived) obj2;
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "q");
                Dispatcher2.openLink(contextDerived, RouteHelper.buildSearchUrl(2, str2, null, "video"));
                return KotlinUnit.INSTANCE;
            case 1:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                State valueSource = (State) obj2;
                // With no value source, scaleY is left unchanged.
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
                // Reselecting the current tab does nothing. On a real change, pending jobs in both
                // maps are cancelled and forgotten before the state is reset, so work for the old
                // tab stops before the new load starts.
                if (!str3.equals(((CommunityUiState) mutableStateFlow.getValue()).tab)) {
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
                    mutableStateFlow.compareAndSet(null, CommunityUiState.copy((CommunityUiState) mutableStateFlow.getValue(), str3, null, null, EmptyMap.INSTANCE, null, false, null, false, null, 0L, 0L, 2038));
                    // Loads the category id held in the state after the tab change.
                    communityViewModel.loadCategory(((CommunityUiState) mutableStateFlow.getValue()).categoryId, false, false);
                }
                return KotlinUnit.INSTANCE;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) obj2;
                StringBuilder sb = new StringBuilder();
                // Keeps only digit characters before truncation, e.g. "a1b-23" becomes "123".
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
            case 5:
                // Restores the navigation controller's saved state. A null bundle yields a fresh
                // controller with nothing restored.
                Bundle bundle = (Bundle) obj;
                Dispatcher2 createRecomposer = ArrayOpsKt.createRecomposer((Context) obj2);
                // Parcelables inside the bundle must be unpacked with the context's class loader.
                if (bundle != null) {
                    bundle.setClassLoader(createRecomposer.context.getClassLoader());
                }
                NavigatorState navigatorState = createRecomposer.navigatorState;
                LinkedHashMap linkedHashMap3 = navigatorState.backStackMap;
                if (bundle != null) {
                    navigatorState.savedState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? ScaleSpec.getParcelable(bundle, "android-support-nav:controller:navigatorState")
                            : null;
                    Bundle[] bundles;
                    if (bundle.containsKey("android-support-nav:controller:backStack")) {
                        Collection backStackList = BundleCompat.getParcelableArrayList(bundle,
                                "android-support-nav:controller:backStack",
                                ClassMapping.toJavaClass(ClassReflection.toKotlinClass(Bundle.class)));
                        // A present key whose list cannot be read is an error. throwMissing
                        // throws, so the throw below is never reached.
                        if (backStackList == null) {
                            FloatFormatter.throwMissing("android-support-nav:controller:backStack");
                            throw null;
                        }
                        bundles = (Bundle[]) backStackList.toArray(new Bundle[0]);
                    } else {
                        bundles = null;
                    }
                    navigatorState.backStack = bundles;
                    // Cleared before refilling, so no entries survive from an earlier restore.
                    linkedHashMap3.clear();
                    // Both keys are needed because the two lists are read in parallel: the i-th id
                    // names the i-th destination. An empty id is stored as null.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = ScaleSpec.getIntArray(bundle, "android-support-nav:controller:backStackDestIds");
                        List list2 = ScaleSpec.getList(bundle, "android-support-nav:controller:backStackIds");
                        int i3 = 0;
                        for (int i4 : intArray) {
                            int i5 = i3 + 1;
                            Integer valueOf = Integer.valueOf(i4);
                            String str5 = (String) list2.get(i3);
                            if (Intrinsics.areEqual(str5, "")) {
                                str5 = null;
                            }
                            navigatorState.backStackDestNames.put(valueOf, str5);
                            i3 = i5;
                        }
                    }
                    // Each listed id has its own entry under the prefix plus that id. An id with
                    // no entry is skipped, but an entry that cannot be read throws.
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        for (Object item : ScaleSpec.getList(bundle, "android-support-nav:controller:backStackStates")) {
                            String str6 = (String) item;
                            String m = "android-support-nav:controller:backStackStates:" + str6;
                            Intrinsics.checkNotNullParameter(m, "key");
                            if (bundle.containsKey(m)) {
                                String m2 = "android-support-nav:controller:backStackStates:" + str6;
                                Intrinsics.checkNotNullParameter(m2, "key");
                                ArrayList parcelableArrayList = BundleCompat.getParcelableArrayList(bundle, m2,
                                        ClassMapping.toJavaClass(ClassReflection.toKotlinClass(Bundle.class)));
                                if (parcelableArrayList != null) {
                                    StringDeque stringDeque = new StringDeque<>(parcelableArrayList.size());
                                    Iterator it3 = parcelableArrayList.iterator();
                                    while (it3.hasNext()) {
                                        // addLast keeps the saved order of the states.
                                        stringDeque.addLast(new SavedStateHolder((Bundle) it3.next()));
                                    }
                                    linkedHashMap3.put(str6, stringDeque);
                                } else {
                                    FloatFormatter.throwMissing(m2);
                                    throw null;
                                }
                            }
                        }
                    }
                }
                if (bundle != null) {
                    // Reading with both defaults separates a stored false from a missing key. Both
                    // still end as false, so the flag is true only when stored true.
                    Boolean valueOf2 = Boolean.valueOf(bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false));
                    if (!valueOf2.booleanValue() && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        valueOf2 = null;
                    }
                    createRecomposer.deepLinkHandled = valueOf2 != null ? valueOf2.booleanValue() : false;
                }
                return createRecomposer;
            case 6:
                long j = ((PackedOffset) obj).packedValue;
                SkinSource skinSource = (SkinSource) obj2;
                ViewportState viewportState = skinSource.viewportState;
                ViewportCoordinates coordinates = viewportState.getCoordinates();
                // The position is converted to local coordinates only when attached; otherwise the
                // raw value is used.
                if (coordinates != null && coordinates.isAttached()) {
                    j = coordinates.toLocal(j);
                }
                int findIndex = skinSource.viewportState.findIndex(j, true);
                // A negative index leaves the selection unchanged, but the seek below still
                // happens.
                if (findIndex >= 0) {
                    skinSource.selectedIndex.setValue(HttpClientFactory.create(findIndex, findIndex));
                }
                skinSource.seekable.seekTo(SeekMode.Cursor, j);
                return KotlinUnit.INSTANCE;
            case 7:
                ((Function1) obj2).invoke(new Background.Solid(((Integer) obj).intValue()));
                return KotlinUnit.INSTANCE;
            default:
                boolean z = false;
                try {
                    Boolean toggleValue = ((AutofillValueSource) obj).getToggleValue();
                    // Emits only when a toggle value exists. The returned Boolean reports whether
                    // anything was emitted.
                    if (toggleValue != null) {
                        z = true;
                        SchemaEntry<Object>[] schemaEntryArr = SchemaTables.entries;
                        ColumnName columnName = ColumnNames.title;
                        SchemaEntry<Object> schemaEntry = SchemaTables.entries[26];
                        ((Emitter) obj2).emit(columnName, toggleValue.booleanValue() ? ToggleState.On : ToggleState.Off);
                    }
                    return Boolean.valueOf(z);
                } catch (Throwable th) {
                    throw rethrow(th);
                }
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

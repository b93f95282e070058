/*
 * Bundles six single-argument callbacks into one Function1: the constructor stores a case number
 * and two captured objects, and invoke casts those objects and its argument according to that
 * case. The cases draw a border gated on player panel state, apply a debug input and show a toast,
 * save a new favorite-folder order, forward a pending event, disable a toggle while hiding the
 * keyboard, and pass an accumulated float to a frame callback. Nothing is kept between calls
 * beyond what the captured objects hold.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.github.megatronking.stringfog.xor.StringFogImpl;
import com.rentalio.anime.data.FavoriteStore;
import com.rentalio.anime.data.FavoriteStore.Folder;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import org.json.JSONArray;

public final class CollectionLambda implements Function1 {
    public final int $switch_field;
    public final Object prefs$delegate;
    public final Object selectedKeys$delegate2;

    /**
     * The first captured object goes into selectedKeys$delegate2 and the second into
     * prefs$delegate, whatever each case later casts them to, so callers must pass them in the
     * order the chosen case expects or invoke fails with ClassCastException.
     */
    public CollectionLambda(int i, Object obj, Object obj2) {
        this.$switch_field = i;
        this.selectedKeys$delegate2 = obj;
        this.prefs$delegate = obj2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$switch_field) {
            case 0:
                PlayerViewModel vm = (PlayerViewModel) this.selectedKeys$delegate2;
                IOooooOOOOO borderBrush = (IOooooOOOOO) this.prefs$delegate;
                lOIIIIOOOOO drawWithContent = (lOIIIIOOOOO) obj;
                drawWithContent.lIoIOOOOOOO();
                // lIoIOOOOOOO always runs first on the argument, while the extra call with
                // borderBrush happens only if the panel is visible or the controls are locked;
                // with both false, only the first call is made.
                if (((Boolean) vm.panelVisible.getValue()).booleanValue() || ((Boolean) vm.controlsLocked.getValue()).booleanValue()) {
                    llIOIlOOOOO.IIIOOOOOOOO(drawWithContent, borderBrush, 0L, 0L, 0.0f, null, null, 126);
                    return KotlinUnit.INSTANCE;
                }
                return KotlinUnit.INSTANCE;
            case 1:
                SourceDebugViewModel vm2 = (SourceDebugViewModel) this.selectedKeys$delegate2;
                Context context = (Context) this.prefs$delegate;
                String code = (String) obj;
                // Throws before applyInput if the argument is null, so a null input shows no
                // toast.
                Intrinsics.checkNotNullParameter(code, "");
                vm2.applyInput(code);
                ViewUtils4.showToast(context, "", false);
                return KotlinUnit.INSTANCE;
            case 2:
                Context context2 = (Context) this.selectedKeys$delegate2;
                MutableState mutableState2 = (MutableState) this.prefs$delegate;
                List<String> orderedIds = (List) obj;
                Intrinsics.checkNotNullParameter(orderedIds, "orderedIds");
                // Holding the FavoriteStore.instance lock across the read, compare and write keeps
                // any other code that locks it from seeing or saving a half-updated sortOrder.
                synchronized (FavoriteStore.instance) {
                    byte[] bArr = new byte[0];
                    StringFogImpl stringFogImpl = StringFogHolder.IMPL;
                    Intrinsics.checkNotNullParameter(context2, stringFogImpl.decrypt(bArr, new byte[0]));
                    stringFogImpl.decrypt(new byte[0], new byte[0]);
                    HashSet<String> set = ListUtils.toSet(orderedIds);
                    Set<String> existingFolderIds = new HashSet<>();
                    for (Folder folder : (Iterable<Folder>) FavoriteStore.foldersLiveData.getValue()) {
                        existingFolderIds.add(folder.folderId);
                    }
                    // Ids already in sortOrder but missing from orderedIds keep their old relative
                    // order; for example, sortOrder [a,b,c,d] with orderedIds [c,a] leaves [b,d]
                    // here, and if folder d no longer exists the filter below drops it.
                    Iterable iterable = FavoriteStore.sortOrder;
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        if (!set.contains((String) obj2)) {
                            arrayList.add(obj2);
                        }
                    }
                    List<String> reorderedSourceKeys = ListUtils.plus(orderedIds, arrayList);
                    // Keep only ids of folders that still exist
                    ArrayList<String> folderIdsRemaining = new ArrayList<>();
                    for (String sourceKey : reorderedSourceKeys) {
                        if (existingFolderIds.contains(sourceKey)) {
                            folderIdsRemaining.add(sourceKey);
                        }
                    }
                    // List equality depends on order, so a pure reorder still counts as a change,
                    // while an identical list skips both the preference write and the emit.
                    if (!folderIdsRemaining.equals(FavoriteStore.sortOrder)) {
                        FavoriteStore.sortOrder = folderIdsRemaining;
                        JSONArray orderJson = new JSONArray();
                        for (String folderId : folderIdsRemaining) {
                            orderJson.put(folderId);
                        }
                        // apply() queues the write asynchronously, so the in-memory sortOrder is
                        // already updated when the stored JSON array catches up.
                        context2.getApplicationContext().getSharedPreferences(FavoriteStore.prefsName, 0).edit().putString(FavoriteStore.sourceKeysKey, orderJson.toString()).apply();
                        FavoriteStore.importMarksLiveData.emit(null, FavoriteStore.sortFolders((List) FavoriteStore.foldersLiveData.getValue()));
                    }
                }
                // Runs after the lock is released on every path, including when nothing changed.
                mutableState2.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            case 3:
                PointerInputSource currentEvent = (PointerInputSource) this.selectedKeys$delegate2;
                PendingEvent event = (PendingEvent) this.prefs$delegate;
                Throwable error = (Throwable) obj;
                currentEvent.matchesEvent(event);
                return KotlinUnit.INSTANCE;
            case 4:
                ToggleState autoFullscreenToggle = (ToggleState) this.selectedKeys$delegate2;
                SoftwareKeyboardController autoFullscreenPrefDisposable = (SoftwareKeyboardController) this.prefs$delegate;
                PackedOffset it = (PackedOffset) obj;
                // The toggle is disabled whatever the argument holds, and the keyboard controller
                // may be null, in which case only the toggle changes.
                autoFullscreenToggle.setEnabled(false);
                if (autoFullscreenPrefDisposable == null) {
                    return KotlinUnit.INSTANCE;
                }
                autoFullscreenPrefDisposable.hide();
                return KotlinUnit.INSTANCE;
            default:
                IIooooIOOOO animatable = (IIooooIOOOO) this.selectedKeys$delegate2;
                Function1 onFrame = (Function1) this.prefs$delegate;
                ((Long) obj).longValue();
                // Hand the accumulated value to the callback and reset it
                float fVal = animatable.OoOOOOOOOOO;
                // Zeroing before invoking means each accumulated amount is handed over only once,
                // and the Long argument is only unboxed, so a null frame time would throw here.
                animatable.OoOOOOOOOOO = 0.0f;
                onFrame.invoke(Float.valueOf(fVal));
                return KotlinUnit.INSTANCE;
        }
    }
}

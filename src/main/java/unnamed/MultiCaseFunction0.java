/*
 * Zero-argument action whose caseId selects one of five behaviours over two captured objects. Case
 * 0 runs a handler's text transformers, keeps the result, and returns it or the fallback text.
 * Case 1 reports whether an insets measurement at a density is positive. Case 2 stores a computed
 * value in a holder, and case 3 forwards an event to a callback. Any other caseId removes a dock
 * item's custom icon: it drops the preference entry, saves the preferences, then deletes the icon
 * file and its cache entry.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import android.content.Context;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.Density;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class MultiCaseFunction0 implements Function0 {
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Callers must pair caseId with objects of the types that branch casts to; a mismatch fails
     * with ClassCastException when invoked.
     */
    public MultiCaseFunction0(int i, Object obj, Object obj2) {
        this.caseId = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (caseId) {
            case 0:
                SkinActionHandler handler = (SkinActionHandler) this.first;
                AnnotatedString annotatedText = (AnnotatedString) this.second;
                // Without a handler, the text passed in as second is returned unchanged.
                if (handler != null) {
                    SnapshotStateList<Function1<CursorHolder, Unit>> transformers = handler.transformers;
                    AnnotatedString annotatedText2;
                    if (transformers.isEmpty()) {
                        annotatedText2 = handler.text;
                    } else {
                        // Let every registered transformer update a working copy of the text
                        CursorHolder cursor = new CursorHolder(handler.text);
                        int size = transformers.size();
                        for (int i = 0; i < size; i++) {
                            // Transformers run in list order, and each one sees the cursor left by
                            // the one before it.
                            transformers.get(i).invoke(cursor);
                        }
                        annotatedText2 = cursor.current;
                    }
                    // The result is written back, so the next invocation starts from already
                    // transformed text.
                    handler.text = annotatedText2;
                    // A null result falls back to the text passed in.
                    if (annotatedText2 != null) {
                        annotatedText = annotatedText2;
                    }
                }
                return annotatedText;
            case 1:
                // True only when the insets method, called with the density, returns more than
                // zero.
                return Boolean.valueOf(((WindowInsets) this.first).OOOOOOOOOOO((Density) this.second) > 0);
            case 2:
                Holder2 holder = (Holder2) this.first;
                LocalNode node = (LocalNode) this.second;
                holder.value = IIooIIOOOOO.OOOOOOOOOOO(node, EmptyProviderHolder.EMPTY_PROVIDER);
                return KotlinUnit.INSTANCE;
            case 3:
                Function1<? super EventPayload, Unit> function1 = (Function1) this.first;
                EventPayload event = (EventPayload) this.second;
                function1.invoke(event);
                return KotlinUnit.INSTANCE;
            default:
                Context context = (Context) this.first;
                DockItem dockItem = (DockItem) this.second;
                // The getClass call only forces a null check on the shared instance.
                CustomIconStore store = CustomIconStore.instance;
                store.getClass();
                Intrinsics.checkNotNullParameter(context, "ctx");
                Context applicationContext = context.getApplicationContext();
                MutableStateFlow iconPrefs = CustomIconStore.iconPrefs;
                String fileName = (String) ((Map) iconPrefs.getValue()).get(dockItem);
                // A dock item with no saved file name leaves the preferences, the files and the
                // cache untouched.
                if (fileName != null) {
                    Map map = (Map) iconPrefs.getValue();
                    Intrinsics.checkNotNullParameter(map, "<this>");
                    // The entry is removed from a mutable copy and a new read-only map is
                    // published. The flow's value therefore changes identity instead of being
                    // mutated in place.
                    LinkedHashMap linkedMap = DigitMapFactory.toLinkedMap(map);
                    linkedMap.remove(dockItem);
                    iconPrefs.setValue(DigitMapFactory.toReadOnlyMap(linkedMap));
                    Intrinsics.checkNotNull(applicationContext);
                    // The updated preferences are saved before the file is touched.
                    CustomIconStore.saveIcons(applicationContext);
                    File iconsDir = CustomIconStore.customIconsDir;
                    // When the icons directory is null, only the preference entry is removed.
                    if (iconsDir != null) {
                        File file = new File(iconsDir, fileName);
                        // The cache is keyed by file path. The entry is evicted before the file is
                        // deleted, and the delete result is ignored.
                        CustomIconStore.iconCache.remove(file.getPath());
                        file.delete();
                    }
                }
                return KotlinUnit.INSTANCE;
        }
    }
}

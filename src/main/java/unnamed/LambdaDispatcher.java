/*
 * Single Function1 whose body is chosen by kind, with each branch reading its own captured object
 * and casting the argument to the type that branch expects. Kind 0 forwards to a
 * JsonMappingLambda, 1 saves a clamped row count from a Float, 2 builds a player URL for a
 * WatchHistory entry, 3 reads a node's sizeAnimatable, 4 places a Placeable, and any other kind
 * runs a PointerDragNode filter. A mismatch between kind and the captured or argument types fails
 * with ClassCastException.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.unit.Density;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LambdaDispatcher implements Function1 {
    public final int kind;
    public final Object captured;

    /**
     * The captured object comes first and kind second, the reverse of the field order.
     */
    public LambdaDispatcher(Object captured, int kind) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object argument) {
        switch (kind) {
            case 0:
                return (Comparable) ((JsonMappingLambda) captured).invoke(argument);
            case 1: {
                Context context = (Context) captured;
                float floatValue = (Float) argument;
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                int heightDp = FloatConversions.toInt(floatValue);

                StringFogImpl stringFog = StringFogHolder.impl;
                byte[] emptyKey = new byte[0];
                byte[] emptyValue = new byte[0];
                Intrinsics.checkNotNullParameter(context, stringFog.decrypt(emptyKey, emptyValue));

                // migrate runs before SettingsStore.prefs is read; if prefs is still null
                // afterwards, an uninitialized-property exception is thrown instead of writing.
                settingsStore.migrate(context);
                // The row count is kept within 1..12, so an input of 20 stores 12 and 0 stores 1.
                int rows = MathUtils3.clamp(heightDp, 1, 12);
                MutableStateFlow snapshotFlow = SettingsStore.snapshotState;
                // Preferences and state are touched only when the clamped value differs from the
                // current snapshot, so repeating the same value causes no write and no new
                // emission.
                if (rows != ((SettingsStore.Snapshot) snapshotFlow.getValue()).rows) {
                    SharedPreferences prefs = SettingsStore.prefs;
                    if (prefs == null) {
                        byte[] fogKey = new byte[0];
                        byte[] fogValue = new byte[0];
                        Intrinsics.throwUninitializedPropertyAccessException(stringFog.decrypt(fogKey, fogValue));
                        throw null;
                    }
                    prefs.edit().putInt(SettingsStore.rowsKey, rows).apply();
                    // The new snapshot is built by Snapshot.copy from the current value with the
                    // new rows, after the preference write has been queued with apply.
                    snapshotFlow.setValue(SettingsStore.Snapshot.copy((SettingsStore.Snapshot) snapshotFlow.getValue(), 0L, 0, 0, rows, 0, 0, 0, false, null, 0L, 0, null, 4087));
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                ContextDerived context = (ContextDerived) captured;
                WatchHistory.WatchEntry item = (WatchHistory.WatchEntry) argument;
                Intrinsics.checkNotNullParameter(item, "item");
                String id = item.id;
                // Each missing field becomes an empty string before the URL is built, so
                // buildPlayerUrlWithDefaults never receives null.
                if (id == null) {
                    id = "";
                }
                String name = item.name;
                if (name == null) {
                    name = "";
                }
                String picUrl = item.picUrl;
                if (picUrl == null) {
                    picUrl = "";
                }
                String source = item.source;
                if (source == null) {
                    source = "";
                }
                Dispatcher2.navigate(context, RouteHelper.buildPlayerUrlWithDefaults(0, 104, id, name, picUrl, source));
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                TextMagnifierNode node = (TextMagnifierNode) captured;
                Density density = (Density) argument;
                // The result comes only from the captured node; the Density argument is cast but
                // not consulted.
                return (PackedOffset) node.sizeAnimatable.getValue();
            }
            case 4: {
                Placeable node = (Placeable) captured;
                Placeable.PlacementScope measureResult = (Placeable.PlacementScope) argument;
                // Places the captured Placeable at offset 0, 0 within the placement scope passed
                // in.
                PlaceableResult.ScrollScope.scroll(measureResult, node, 0, 0);
                return KotlinUnit.INSTANCE;
            }
            default: {
                PointerDragNode node = (PointerDragNode) captured;
                PackedOffset offset = (PackedOffset) argument;
                // The filter's result is returned as is; a null result fails with
                // NullPointerException when booleanValue unboxes it.
                Boolean filterValue = (Boolean) node.filter.invoke(offset);
                filterValue.booleanValue();
                return filterValue;
            }
        }
    }
}

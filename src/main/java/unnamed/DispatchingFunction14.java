/*
 * One Function1 class covers seven callbacks selected by kind, each casting the stored target and
 * the argument to the types its branch expects. Most branches forward the argument or write it
 * into state. The settings branch persists a value and then republishes a snapshot.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import android.content.Context;
import android.content.SharedPreferences;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DispatchingFunction14 implements Function1 {
    public final int kind;
    public final Object target;

    public DispatchingFunction14(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object effect) {
        switch (this.kind) {
            case 0:
                TextActionModeCallback textActionModeCallback = (TextActionModeCallback) this.target;
                textActionModeCallback.menuItemsProvider.update();
                // The argument is ignored here; menu items are refreshed before the session wraps
                // the callback.
                return new ActionModeSession(textActionModeCallback);
            case 1:
                CommunitySearchViewModel communitySearchViewModel = (CommunitySearchViewModel) this.target;
                String it = (String) effect;
                // A null query throws here, before the view model sees it.
                Intrinsics.checkNotNullParameter(it, "");
                communitySearchViewModel.onQueryChanged(it);
                return KotlinUnit.INSTANCE;
            case 2:
                AlphaProvider alphaProvider = (AlphaProvider) this.target;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) effect;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Alpha is binary: a reading of -1.0 gives 1.0, while 0.0 or exactly -0.5 gives
                // 0.0.
                graphicsLayerScope.setAlpha(alphaProvider.source.readFloat() < -0.5f ? 1.0f : 0.0f);
                return KotlinUnit.INSTANCE;
            case 3:
                Context context = (Context) this.target;
                int level = (Integer) effect;
                SettingsStore settingsStore = SettingsStore.INSTANCE;
                byte[] bArr = {};
                StringFogImpl stringFogImpl = StringFogHolder.impl;
                Intrinsics.checkNotNullParameter(context, stringFogImpl.decrypt(bArr, new byte[]{}));
                settingsStore.ensureInitialized(context);
                // The level passes through clamp with bounds 0 and 3 before it is stored.
                int clamped = MathUtils2.clamp(level, 0, 3);
                SharedPreferences sharedPreferences = SettingsStore.prefs;
                if (sharedPreferences == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(stringFogImpl.decrypt(new byte[]{},
                            new byte[]{}));
                    throw null;
                }
                // Preferences are written before the snapshot flow is updated, so collectors
                // reacting to the flow find the in-memory preference already changed.
                sharedPreferences.edit().putInt(SettingsStore.opacityKey, clamped).apply();
                MutableStateFlow mutableStateFlow = SettingsStore.snapshotState;
                mutableStateFlow.setValue(
                        SettingsStore.Snapshot.copy$default((SettingsStore.Snapshot) mutableStateFlow.getValue(), 0L,
                        clamped, 0, 0, 0, 0, 0, false, null, 0L, 0, null, 4093));
                return KotlinUnit.INSTANCE;
            case 4:
                ((MutableIntState) this.target).setIntValue((int) (((PackedSize2) effect).packed >> 32));
                return KotlinUnit.INSTANCE;
            case 5:
                ((FloatSource) this.target).value = (Long) effect;
                return KotlinUnit.INSTANCE;
            default:
                ((Function1) this.target).invoke((Float) effect);
                return KotlinUnit.INSTANCE;
        }
    }
}

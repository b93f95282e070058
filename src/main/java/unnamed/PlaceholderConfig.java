/*
 * Builds a shared default DanmuLine once, when the class loads, and remembers a saveable
 * EpisodeListState. The default has zero width and height, an empty map, vertical orientation, an
 * empty list and a scope of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class PlaceholderConfig {
    public static final DanmuLine defaultConfig;

    static {
        LayoutSpec layoutSpec = new LayoutSpec() {
            @Override
            public final void invalidate() {
            }

            @Override
            public final Map<AlignmentKey, Integer> getColorMap() {
                return EmptyExtras.INSTANCE;
            }

            @Override
            public final int getHeight() {
                return 0;
            }

            @Override
            public final int getWidth() {
                return 0;
            }
        };
        ScrollOrientation orientation = ScrollOrientation.Vertical;
        DensityScale scale = RouteHelper.unitScale();
        CoroutineScope scope = ScopeFactory.createScope(DefaultScope.context);
        defaultConfig = new DanmuLine(null, 0, false, 0.0f, layoutSpec, 0.0f, false, scope, scale, 0,
                new MultiCaseFunction1(6), new MultiCaseFunction2(6), EmptyItemList.INSTANCE, 0, 0, 0, orientation, 0, 0);
    }

    // Bit 0 of i3 marks the index argument as defaulted.
    public static final EpisodeListState rememberSetting(int i, Composer extractorActual, int i2, int i3) {
        // z is the value that z1 takes when the change test passes.
        boolean z = true;
        if ((i3 & 1) != 0) {
            i = 0;
        }
        Object[] inputs = new Object[0];
        FunctionPair functionPair = EpisodeListState.SAVER;
        // With i2 & 14 equal to 4, z1 is true. With 6 it is false. With 0 it is changed(i).
        boolean z1 = ((((i2 & 14) ^ 6) <= 4 || !extractorActual.changed(i)) && (i2 & 6) != 4) ? false : z;
        boolean z2 = extractorActual.changed(0) | z1;
        Object value = extractorActual.rememberedValue();
        // A new provider is made when anything changed or nothing was remembered yet. Otherwise
        // the stored one is reused.
        if (z2 || value == Composer.Companion.getEmpty()) {
            value = new IndexedProvider2(i);
            extractorActual.updateRememberedValue(value);
        }
        // With no inputs, the saver restores saved state, and the provider is called only when
        // there is none.
        return (EpisodeListState) RememberSaveableUtils.rememberSaveableWithSaver(inputs, functionPair, (Function0) value, extractorActual, 0);
    }
}

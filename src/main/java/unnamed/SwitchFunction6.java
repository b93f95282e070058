/*
 * Runs one of four unrelated bodies, selected by mode. Modes 0 and 1 are composable lambdas that
 * draw the community_no_more string and a bottom-sheet drag handle. Mode 2 saves a
 * SaveableStateRegistry, and any other mode reads a SpanSizeSpec's value. What scope and value
 * must be depends on the mode, so each mode has to be paired with matching argument types or the
 * casts throw.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.zhangcaixiong.benben.qq.R;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class SwitchFunction6 implements Function2 {
    /**
     * Fixed at construction: 0, 1 and 2 pick their own cases, and every other value picks the
     * default case.
     */
    public final int mode;

    public SwitchFunction6(int i) {
        this.mode = i;
    }

    @Override
    public final Object invoke(Object scope, Object value) {

        switch (this.mode) {

            case 0: {
                Composer composer = (Composer) scope;
                int changed = ((Integer) value).intValue();

                // A low-two-bit value of 2 means the inputs are unchanged, which lets the composer
                // skip; the skip path must call skipToGroupEnd to keep its groups balanced.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {

                    // The colour is sub2 from the palette provided via ColorPalette.selectedState
                    // and the size is spacingUnit11; the last three ints are fixed flag masks for
                    // this call.
                    TextComposables.Text(
                            StringResources.stringResource(
                                    composer,
                                    R.string.community_no_more
                            ),
                            null,
                            ((LanercColors)
                                    composer.consume(ColorPalette.selectedState)).sub2,
                            SizeConstants2.spacingUnit11,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            24576,
                            0,
                            262122
                    );

                } else {
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) scope;
                int changed = ((Integer) value).intValue();

                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    BottomSheetComposables.DragHandle(null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }

                return KotlinUnit.INSTANCE;
            }

            case 2: {
                Saveable saveable = (Saveable) scope;

                androidx.compose.runtime.saveable.SaveableStateRegistry registry =
                        (androidx.compose.runtime.saveable.SaveableStateRegistry) value;

                Map<String, List<Object>> map = registry.performSave();

                // An empty save result becomes null, so a registry with nothing registered yields
                // null rather than an empty map.
                return map.isEmpty() ? null : map;
            }

            default: {
                Saveable saveable = (Saveable) scope;

                SpanSizeSpec spec =
                        (SpanSizeSpec) value;

                // Only the spec's value is returned; the Saveable cast just checks the scope's
                // type.
                return spec.value;
            }
        }
    }
}

/*
 * Packs three composable calls into one two-argument function, selected by kind. Kind 0 shows an
 * offset label, kind 1 shows a section, and every other kind shows download options. Each branch
 * casts owner and callback to the types its call needs. Only p1, the Composer, is used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction22 implements Function2 {
    public final int kind;
    public final Object owner;
    public final Object callback;

    public DispatchFunction22(int arity, int kind, Object owner, Object callback) {
        this.kind = kind;
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                ClampedOffset offset = (ClampedOffset) this.owner;
                String label = (String) this.callback;
                Composer composer = (Composer) p1;
                // Kinds 0 and default pass mixHash(1) to their call, while kind 1 passes
                // mixHash(49).
                OffsetLabelView.showLabel(offset, label, composer, CompositionFlags.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                Modifier modifier = (Modifier) this.owner;
                SectionModel section = (SectionModel) this.callback;
                Composer composer = (Composer) p1;
                SectionViews.showSection(modifier, section, composer, CompositionFlags.mixHash(49));
                return KotlinUnit.INSTANCE;
            }
            // Reached for every kind other than 0 and 1, including negative values.
            default: {
                DownloadPanel.DownloadOptions(
                    (DockIconSet) this.owner,
                    (Function0) this.callback,
                    (Composer) p1,
                    CompositionFlags.mixHash(1)
                );
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

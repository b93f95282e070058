/*
 * Compose content lambda that draws $label as full-width, medium-weight monospace text, 16sp with
 * a 22sp line height, passing $value as the third argument of the Text call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;

public final class PlaybackStepper implements Function2 {
    public final String $label;
    public final long $value;

    public PlaybackStepper(String label, long value) {
        this.$label = label;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        int _default$iv = ((Integer) obj2).intValue();
        // Low bits equal to 2 signal unchanged inputs. If the composer then allows skipping, Text
        // is not called, and skipToGroupEnd keeps the group structure consistent.
        if ($composer.shouldExecute((_default$iv & 3) != 2, _default$iv & 1)) {
            TextComposables.Text(this.$label, SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), this.$value, ComposeUnits.sp(16), FontWeight.Companion.getMedium(), FontFamily.Companion.getMonospace(), 0L, new TextAlignment(3), ComposeUnits.sp(22), 0, false, 0, 0, null, null, $composer, 1597488, 48, 258856);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

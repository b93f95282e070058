/*
 * Lays out the action buttons shown in a FlowRow when the player reports an error: switch source,
 * an optional next source, a button labelled with the error message, and retry. The first, second
 * and fourth buttons call the captured callbacks directly. The message button runs a remembered
 * TaskRunnable8 built from the context and the error type. Compose invokes the lambda with the
 * FlowRow scope, a Composer and change flags.
 */
package unnamed;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/* FlowRow content with the player error action buttons. */
public final class PlayerErrorContent implements Function3 {
    public final Function0 onSwitchSource;
    public final boolean hasNextSource;
    public final Function0 onNextSource;
    public final String message;
    public final Context context;
    public final EngineKind errorType;
    public final Function0 onRetry;

    public PlayerErrorContent(Function0 function0, boolean z, Function0 function02, String str, Context context, EngineKind engineKind, Function0 function03) {
        this.onSwitchSource = function0;
        this.hasNextSource = z;
        this.onNextSource = function02;
        this.message = str;
        this.context = context;
        this.errorType = engineKind;
        this.onRetry = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        FlowRowScope TextButton = (FlowRowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(TextButton, "$this$FlowRow");
        // The first argument is false only when the flags masked with 0x11 equal 16. For example,
        // flags 16 or 48 both give 16, and with bit 0 clear the composer may skip the whole body.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            Function0 function0 = this.onSwitchSource;
            PlayerControls.TextButton(0, 2, composer, StringResources.stringResource(composer, R.string.player_error_switch_source), function0, false);
            if (this.hasNextSource) {
                // Each branch uses its own replace-group key, so toggling hasNextSource replaces
                // the group instead of reusing the other branch's slots.
                composer.startReplaceGroup(1922227733);
                Function0 function02 = this.onNextSource;
                PlayerControls.TextButton(0, 2, composer, StringResources.stringResource(composer, R.string.player_error_next_source), function02, false);
            } else {
                composer.startReplaceGroup(1766799220);
            }
            composer.endReplaceGroup();
            Context context = this.context;
            String function03 = this.message;
            int ordinal = this.errorType.ordinal();
            // The remembered callback is rebuilt when the context or the error type's ordinal
            // changes, or when the slot is still empty on first composition. The message is not
            // part of this check.
            boolean zChanged = composer.changed(context) | composer.changed(ordinal);
            Object value = composer.rememberedValue();
            if (zChanged || value == Composer.Companion.getEmpty()) {
                value = new TaskRunnable8(4, context, this.errorType);
                composer.updateRememberedValue(value);
            }
            PlayerControls.TextButton(0, 2, composer, function03, (Function0) value, false);
            Function0 function04 = this.onRetry;
            PlayerControls.TextButton(0, 2, composer, StringResources.stringResource(composer, R.string.player_error_retry), function04, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Deferred call that replays CellWriter.render with eleven stored arguments and the supplied
 * composer, then returns Unit. Two int flag words are kept: the first gets bit 0 set and is then
 * mixed, the second is only mixed. They are passed last, in that order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker2 implements Function2 {
    public final InputEditor editor;
    public final Modifier modifier;
    public final boolean enabled;
    public final ForegroundMediaCodecSelector mediaCodecSelector;
    public final ChatStyle style;
    public final KeyboardConfig options;
    public final EventListener3 listener;
    public final LineLimitConfig lineLimits;
    public final PaintBrush brush;
    public final LayoutConfig config;
    public final DragState2 dragState;
    public final int changedFlags;
    public final int flags;

    /**
     * Arguments are stored in the order render takes them, so a new render parameter needs a field
     * here in the same position.
     */
    public ParamsInvoker2(InputEditor inputEditor, Modifier modifier, boolean bl, ForegroundMediaCodecSelector foregroundMediaCodecSelector, ChatStyle chatStyle, KeyboardConfig keyboardOptions, EventListener3 eventListener3, LineLimitConfig textFieldLineLimits, PaintBrush brush, LayoutConfig layoutConfig, DragState2 dragState2, int n, int n2) {
        this.editor = inputEditor;
        this.modifier = modifier;
        this.enabled = bl;
        this.mediaCodecSelector = foregroundMediaCodecSelector;
        this.style = chatStyle;
        this.options = keyboardOptions;
        this.listener = eventListener3;
        this.lineLimits = textFieldLineLimits;
        this.brush = brush;
        this.config = layoutConfig;
        this.dragState = dragState2;
        this.changedFlags = n;
        this.flags = n2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming Integer is unboxed but its value is unused, so a null there would throw.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        int n = CollectionUtilsKt.mixHash(this.changedFlags | 1);
        // No bit is forced here; for example, a stored 0 is mixed as 0.
        int n2 = CollectionUtilsKt.mixHash(this.flags);
        CellWriter.render(this.editor, this.modifier, this.enabled, this.mediaCodecSelector, this.style, this.options, this.listener, this.lineLimits, this.brush, this.config, this.dragState, composer, n, n2);
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Runs inside a BoxWithConstraints and draws a list of chat messages as overlay text. It remembers
 * a snapshot list of messages and an int state, then starts two launched effects that both receive
 * the list. Each effect is keyed on the box's max width converted to pixels, and the first also
 * gets the text measuring inputs and the int state. Every recomposition walks the list and draws
 * each message with DanmakuText inside a movable group keyed by the message id. The list is
 * shared: the effects are handed it, and this body reads it to decide what to draw.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import java.util.ListIterator;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsFunction3 implements Function3 {
    public final Density density;
    public final TextMeasurer padding;
    public final TextStyle shape;
    public final float minWidth;
    public final float maxWidth;
    public final float minHeight;
    public final float maxHeight;
    public final long animationDuration;
    public final long animationDelay;
    public final float elevation;

    public BoxWithConstraintsFunction3(Density density, TextMeasurer padding, TextStyle shape,
                                       float minWidth, float maxWidth, float minHeight,
                                       float maxHeight, long animationDuration,
                                       long animationDelay, float elevation) {
        this.density = density;
        this.padding = padding;
        this.shape = shape;
        this.minWidth = minWidth;
        this.maxWidth = maxWidth;
        this.minHeight = minHeight;
        this.maxHeight = maxHeight;
        this.animationDuration = animationDuration;
        this.animationDelay = animationDelay;
        this.elevation = elevation;
    }

    @Override public final Object invoke(Object input, Object input1, Object input2) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) input;
        Composer composer = (Composer) input1;
        int changed = ((Integer) input2).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1 and 2 of changed carry the scope's change state; when both are 0 the composer is
        // asked, and 4 (changed) or 2 (unchanged) is recorded.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, meaning the scope is unchanged
        // and bit 0 is clear, and the composer also allows skipping; bit 0 set forces a run.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            // The box's max width in pixels keys both effects below.
            float maxWidth = BoxConstraintsKit.maxWidthDp(scope);
            float screenHeight = DensityCalls.toPx(this.density, maxWidth);
            // Remembered slots are read back in the same fixed order on every composition, so none
            // of these remember steps may be reordered or made conditional.
            Object rememberedValue = composer.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            if (rememberedValue == emptyValue) {
                rememberedValue = new SnapshotStateList();
                composer.updateRememberedValue(rememberedValue);
            }
            SnapshotStateList set = (SnapshotStateList) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            // Created once with 0 and then reused, so any count it holds survives recompositions.
            MutableIntState density = (MutableIntState) (rememberedValue2 == emptyValue
                    ? MiscFactory.createAndAttach(composer, 0) : rememberedValue2);
            Float screenHeightFloat = screenHeight;
            // The non-short-circuit | makes every changed() call run each time, which keeps the
            // composer's recorded comparisons aligned; with || later checks would be skipped.
            boolean changedHeight = composer.changed(screenHeight) | composer.changed(this.padding)
                    | composer.changed(this.shape) | composer.changed(this.minWidth)
                    | composer.changed(this.maxWidth) | composer.changed(this.minHeight);
            Object rememberedValue3 = composer.rememberedValue();
            // For example, if the box widens so its pixel value changes, a new lambda is built
            // with that value and stored in place of the old one.
            if (changedHeight || rememberedValue3 == emptyValue) {
                rememberedValue3 = new RoomChatOverlayLambda(screenHeight,
                        this.padding, this.shape, this.minWidth, this.maxWidth, this.minHeight,
                        set, density);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function2 loop = (Function2) rememberedValue3;
            EffectComposables.launchedEffect(composer, screenHeightFloat, loop);
            Float screenHeightFloat2 = screenHeight;
            // The second effect's lambda depends only on the pixel value and maxHeight, so changes
            // to padding, shape or the width bounds leave it as it is.
            boolean changedHeight2 = composer.changed(screenHeight) | composer.changed(this.maxHeight);
            Object rememberedValue4 = composer.rememberedValue();
            if (changedHeight2 || rememberedValue4 == emptyValue) {
                rememberedValue4 = new ChatOverlaySuspend(screenHeight,
                        set, this.maxHeight);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function2 suspendLoop = (Function2) rememberedValue4;
            EffectComposables.launchedEffect(composer, screenHeightFloat2, suspendLoop);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyValue) {
                // Built once with scale 1.0f and shared by every message drawn below.
                rememberedValue5 = EmoteRegistry.createEmoteMap(1.0f);
                composer.updateRememberedValue(rememberedValue5);
            }
            Map emoteMap = (Map) rememberedValue5;
            // Iterating the snapshot list during composition records a read, so changes to its
            // contents cause this body to recompose.
            ListIterator iterator = set.listIterator();
            while (true) {
                ListIterator iterator2 = iterator;
                if (iterator2.hasNext()) {
                    ChatMessage message = (ChatMessage) iterator2.next();
                    // Keying by message id lets each message's remembered draw block move with
                    // that message when items are inserted or removed ahead of it.
                    composer.startMovableGroup(-1636889193, message.id);
                    String text = message.text;
                    // The sender's own messages take the value stored in animationDuration as
                    // their color; all others use the default color.
                    long foregroundColor = message.isMine ? this.animationDuration : ColorValue.defaultColor;
                    long shadowColor = ColorValue.fallbackColor;
                    boolean changedMessage = composer.changed(message);
                    Object rememberedValue6 = composer.rememberedValue();
                    // The draw block is rebuilt only when the message object itself compares as
                    // changed.
                    if (changedMessage || rememberedValue6 == emptyValue) {
                        rememberedValue6 = new ChildList(message, 3);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    Function1 block = (Function1) rememberedValue6;
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier drawnModifier = TextUtils3.drawWith(modifier, block);
                    BarrageOverlayKt.DanmakuText(text, foregroundColor, this.animationDelay,
                            this.elevation, shadowColor, drawnModifier, emoteMap, composer,
                            1597440, 0);
                    composer.endReplaceableGroup();
                } else {
                    break;
                }
            }
        } else {
            // Nothing changed, so the whole group is reused without running the body.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Renders comment text through TextComposables.Text with a line cap, and below it a clickable
 * label that switches between the expand and collapse strings, shown only while the text needs
 * expanding. Three remembered states drive it: expanded, needs-expansion and a text layout result.
 * The first two are keyed on the plain text, so new text starts collapsed. When a URL handler is
 * given, the text's click modifier gets a provider bound to the layout state. After composing, it
 * registers a restart lambda with the same arguments.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Map;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CommentSectionKt {
    public static final void CommentSection(AnnotatedString text, long timestamp, long likes, long dislikes, int maxLines, long replyColor, Function1<? super String, Unit> onUrlClick, Composer parentComposer, int $changed, int $default) {
        // The plain string is the remember key for both expansion states, so changing only the
        // annotations keeps them, while different text resets both to false.
        String str = text.getText();
        Composer composer = parentComposer.startRestartGroup(-2062335864);
        // Record which arguments changed since the previous composition
        int dirty;
        // Each argument has its own bit slot: when the caller left a slot at zero, it gets the
        // higher bit (4, 32, 256 and so on) if the value differs and the lower bit (2, 16, 128 and
        // so on) if it is the same.
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changed(timestamp) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changed(likes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changed(dislikes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changed(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changed(replyColor) ? 131072 : 65536;
        }
        // Bit 0x40 of $default means onUrlClick was omitted. Its slot then gets both bits, so it
        // counts as unchanged, and the handler is set to null once the body runs.
        int urlClickDefault = $default & 0x40;
        Function1 urlClickHandler;
        if (urlClickDefault != 0) {
            dirty |= 0x180000;
            urlClickHandler = onUrlClick;
        } else {
            urlClickHandler = onUrlClick;
            if (($changed & 0x180000) == 0) {
                dirty |= composer.changedInstance(onUrlClick) ? 1048576 : 524288;
            }
        }
        // The mask 0x92493 keeps bit 0 and the lower bit of all seven slots. The body is skipped
        // only when the result equals 599186 (2+16+128+1024+8192+65536+524288), meaning every
        // argument reported unchanged and bit 0 is clear.
        if (composer.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            if (urlClickDefault != 0) {
                urlClickHandler = null;
            }
            boolean expandedKeyChanged = composer.changed(str);
            Object value = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new false state is created on the first composition and whenever the text string
            // changed.
            if (expandedKeyChanged || value == empty) {
                value = StateFactory.state(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState isExpanded$delegate = (MutableState) value;
            boolean overflowKeyChanged = composer.changed(str);
            value = composer.rememberedValue();
            // Reset alongside the expanded state, so the label below stays hidden for new text
            // until something sets this to true.
            if (overflowKeyChanged || value == empty) {
                value = StateFactory.state(Boolean.FALSE);
                composer.updateRememberedValue(value);
            }
            MutableState needsExpansion$delegate = (MutableState) value;
            value = composer.rememberedValue();
            // No key here, so the layout-result state survives text changes and starts as null.
            if (value == empty) {
                value = StateFactory.state(null);
                composer.updateRememberedValue(value);
            }
            MutableState expandedTextLayoutResult$delegate = (MutableState) value;
            Modifier.Companion base = Modifier.Companion;
            Modifier modifier;
            // Distinct replace-group keys let the composer tell the clickable path from the plain
            // one when the handler switches between null and non-null.
            if (urlClickHandler != null) {
                composer.startReplaceGroup(-1924825805);
                value = composer.rememberedValue();
                if (value == empty) {
                    value = new StateActionSwitch(1, expandedTextLayoutResult$delegate);
                    composer.updateRememberedValue(value);
                }
                modifier = TextLinkUtils.clickableText(text, (Function0) value, urlClickHandler, composer, dirty << 3 & 0x70 | 0x186 | dirty >> 9 & 0x1c00);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1924824272);
                composer.endReplaceGroup();
                modifier = base;
            }
            Map emoteDrawables = EmoteRegistry.emoteDrawables;
            // Expanded text is uncapped; collapsed text is capped at maxLines, for example 3 lines
            // when maxLines is 3.
            int lineLimit = ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            // The layout callback is rebuilt when either state object is replaced, which happens
            // when new text re-creates them.
            boolean stateChanged = composer.changed(isExpanded$delegate) | composer.changed(needsExpansion$delegate);
            value = composer.rememberedValue();
            if (stateChanged || value == empty) {
                value = new TextLayoutCallback(1, expandedTextLayoutResult$delegate, isExpanded$delegate, needsExpansion$delegate);
                composer.updateRememberedValue(value);
            }
            TextComposables.Text(text, modifier, timestamp, likes, null, 0L, dislikes, 2, false, lineLimit, 0, emoteDrawables, (Function1) value, null, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0xe000, dirty >> 6 & 0x70 | 0x180, 305128);
            // The else branch opens an empty group, so the endReplaceGroup after the if closes a
            // group on both paths.
            if ((Boolean) needsExpansion$delegate.getValue()) {
                composer.startReplaceGroup(460402045);
                // The label reads comment_collapse while expanded and comment_expand while
                // collapsed.
                String stringResource = StringResources.stringResource(
                        composer,
                        ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? R.string.comment_collapse : R.string.comment_expand
                );
                long fontSize = ColorFactory.colorOf(12);
                FontWeight toggleStyle = TextWeight.SemiBoldAlias;
                Modifier splitModifier = ColorBrushFactory.clip(base, CornerShapes.uniform(4));
                boolean expandedChanged = composer.changed(isExpanded$delegate);
                value = composer.rememberedValue();
                if (expandedChanged || value == empty) {
                    value = new BooleanToggleAction(0, isExpanded$delegate);
                    composer.updateRememberedValue(value);
                }

                TextComposables.PlainText(
                        stringResource,
                        PaddingModifiers.paddingEach(ClickKit.clickable(15, splitModifier, null, (Function0) value, false), 0.0F, 3, 0.0F, 1, 5),
                        replyColor,
                        fontSize,
                        toggleStyle,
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
                        dirty >> 9 & 0x380 | 0x186000,
                        0,
                        262056
                );
            } else {
                composer.startReplaceGroup(457948922);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // A null scope means there is nothing to restart. Otherwise, the lambda gets the same
        // arguments with the original $changed and $default, not dirty.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ScrollAnimationLambda(text, timestamp, likes, dislikes, maxLines, replyColor, urlClickHandler, $changed, $default));
        }
    }

}

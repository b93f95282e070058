package unnamed;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CommentSectionKt {
    public static final void CommentSection(AnnotatedText text, long timestamp, long likes, long dislikes, int maxLines, long replyColor, Function1<? super String, KotlinUnit> onUrlClick, ComposerOps parentComposer, int $changed, int $default) {
        String str = text.text;
        ComposerOps composer = parentComposer.startGroup(-2062335864);
        // Record which arguments changed since the previous composition
        int dirty;
        if (($changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.changedLong(timestamp) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            dirty |= composer.changedLong(likes) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.changedLong(dislikes) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            dirty |= composer.changedInt(maxLines) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            dirty |= composer.changedLong(replyColor) ? 131072 : 65536;
        }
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
        if (composer.shouldExecute(dirty & 1, (dirty & 0x92493) != 599186)) {
            if (urlClickDefault != 0) {
                urlClickHandler = null;
            }
            boolean expandedKeyChanged = composer.changed(str);
            Object value = composer.nextSlot();
            ComposerOps.Empty.Value empty = ComposerOps.Empty.EMPTY;
            if (expandedKeyChanged || value == empty) {
                value = StateFactory.state(Boolean.FALSE);
                composer.updateSlot(value);
            }
            MutableState2 isExpanded$delegate = (MutableState2) value;
            boolean overflowKeyChanged = composer.changed(str);
            value = composer.nextSlot();
            if (overflowKeyChanged || value == empty) {
                value = StateFactory.state(Boolean.FALSE);
                composer.updateSlot(value);
            }
            StateValue needsExpansion$delegate = (MutableState2) value;
            value = composer.nextSlot();
            if (value == empty) {
                value = StateFactory.state(null);
                composer.updateSlot(value);
            }
            MutableState2 expandedTextLayoutResult$delegate = (MutableState2) value;
            UiModifier.ModifierCompanion base = UiModifier.ModifierCompanion.base;
            UiModifier modifier;
            if (urlClickHandler != null) {
                composer.startReplaceable(-1924825805);
                value = composer.nextSlot();
                if (value == empty) {
                    value = new CapturedStateFunction0(1, expandedTextLayoutResult$delegate);
                    composer.updateSlot(value);
                }
                modifier = TextLinkUtils.clickableText(text, (Function0) value, urlClickHandler, composer, dirty << 3 & 0x70 | 0x186 | dirty >> 9 & 0x1c00);
                composer.endReplaceable();
            } else {
                composer.startReplaceable(-1924824272);
                composer.endReplaceable();
                modifier = base;
            }
            TextOverflowMode overflow = TextOverflows.ELLIPSIS;
            int lineLimit = ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? Integer.MAX_VALUE : maxLines;
            boolean stateChanged = composer.changed(isExpanded$delegate) | composer.changed(needsExpansion$delegate);
            value = composer.nextSlot();
            if (stateChanged || value == empty) {
                value = new TextLayoutCallback(1, expandedTextLayoutResult$delegate, isExpanded$delegate, needsExpansion$delegate);
                composer.updateSlot(value);
            }
            TextComposables.Text(text, modifier, timestamp, likes, null, 0L, dislikes, 2, false, lineLimit, 0, overflow, (Function1) value, null, composer, dirty & 0xe | dirty << 3 & 0x380 | dirty << 6 & 0xe000, dirty >> 6 & 0x70 | 0x180, 305128);
            if ((Boolean) needsExpansion$delegate.getValue()) {
                composer.startReplaceable(460402045);
                String stringResource = StringResources.stringResource(
                        composer,
                        ((Boolean) isExpanded$delegate.getValue()).booleanValue() ? R.string.comment_collapse : R.string.comment_expand
                );
                long fontSize = ColorFactory.colorOf(12);
                TextWeight toggleStyle = TextWeight.SemiBoldAlias;
                UiModifier splitModifier = ColorBrushFactory.create(base, CornerShapes.uniform(4));
                boolean expandedChanged = composer.changed(isExpanded$delegate);
                value = composer.nextSlot();
                if (expandedChanged || value == empty) {
                    value = new AnimationEndCallback(0, isExpanded$delegate);
                    composer.updateSlot(value);
                }

                TextComposables.PlainText(
                        stringResource,
                        PaddingModifiers.symmetricPadding(ContentScope.clickable(15, splitModifier, null, (Function0) value, false), 0.0F, 3, 0.0F, 1, 5),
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
                composer.startReplaceable(457948922);
            }
            composer.endReplaceable();
        } else {
            composer.skipCurrentGroup();
        }
        ComposeValue endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new Animatable3(text, timestamp, likes, dislikes, maxLines, replyColor, urlClickHandler, $changed, $default);
        }
    }

}

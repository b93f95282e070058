/*
 * Callback with two behaviours picked by kind, over three captured objects whose types depend on
 * the case. Kind 0 draws a text highlight when the view model has current playback data. It paints
 * the first non-collapsed range among the start selection, the end selection and the comment
 * draft's selection, mapping offsets through the FontWeightResolver, then calls
 * AnimationRunner.applyTransition on the canvas. Any other kind parses a string, saves it as the
 * default speed index, sets a Boolean state to false and may show a toast.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import androidx.compose.ui.text.input.TextFieldValue;
import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PlaybackProgressHandler implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object state;
    public final Object playerState;

    public PlaybackProgressHandler(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.owner = obj;
        this.state = obj2;
        this.playerState = obj3;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Object obj2 = this.playerState;
        Object obj3 = this.state;
        Object obj4 = this.owner;
        switch (i) {
            case 0:
                PlayerViewModel playerViewModel = (PlayerViewModel) obj4;
                TextFieldValue commentDraft = (TextFieldValue) obj3;
                FontWeightResolver fontWeightResolver = (FontWeightResolver) obj2;
                llIOIlOOOOO drawWithContent = (llIOIlOOOOO) obj;
                // With no current playback, nothing is drawn and no transition is applied; the
                // result is Unit either way.
                PlaybackData paginationState = playerViewModel.currentPlayback();
                if (paginationState != null) {
                    ComposeCanvasHolder platformCanvas = drawWithContent.drawContext().canvas();
                    long j = ((TextRange2) playerViewModel.selectionStartState.getValue()).packed;
                    long j2 = ((TextRange2) playerViewModel.selectionEndState.getValue()).packed;
                    LazySubcomposeSlotIdStorage textLayout = paginationState.bounds;
                    PaintHolder paint = playerViewModel.paint;
                    long j3 = playerViewModel.highlightColor;
                    // The ranges are checked in a fixed order: start selection, then end
                    // selection, then the comment draft's selection. Only the first non-collapsed
                    // one is drawn on each call.
                    if (!TextRange2.isCollapsed(j)) {
                        paint.setColor(j3);
                        // Both ends go through toIndex, and a range whose mapped ends are equal is
                        // skipped. For example, offsets 3 and 5 that both map to index 4 draw
                        // nothing.
                        int index = fontWeightResolver.toIndex(TextRange2.getStart(j));
                        int index2 = fontWeightResolver.toIndex(TextRange2.getEnd(j));
                        if (index != index2) {
                            platformCanvas.drawSelection(textLayout.range(index, index2), paint);
                        }
                    } else if (!TextRange2.isCollapsed(j2)) {
                        long color = textLayout.bounds.colorSource.getColor();
                        ColorValue colorValue = new ColorValue(color);
                        // When getColor returns 16, the code falls back to ColorValue.UNSPECIFIED
                        // instead of that color.
                        if (color == 16L) {
                            colorValue = null;
                        }
                        long baseColor = colorValue != null ? colorValue.value : ColorValue.UNSPECIFIED;
                        // the end selection is drawn in the text color at a fifth of its alpha
                        paint.setColor(ColorValue.withAlpha(baseColor, ColorValue.alphaOf(baseColor) * 0.2f));
                        int index3 = fontWeightResolver.toIndex(TextRange2.getStart(j2));
                        int index4 = fontWeightResolver.toIndex(TextRange2.getEnd(j2));
                        if (index3 != index4) {
                            platformCanvas.drawSelection(textLayout.range(index3, index4), paint);
                        }
                    } else if (!TextRange2.isCollapsed(commentDraft.selectionOffset)) {
                        // The comment draft's range uses the same highlight color as the start
                        // selection.
                        paint.setColor(j3);
                        long j4 = commentDraft.selectionOffset;
                        int index5 = fontWeightResolver.toIndex(TextRange2.getStart(j4));
                        int index6 = fontWeightResolver.toIndex(TextRange2.getEnd(j4));
                        if (index5 != index6) {
                            platformCanvas.drawSelection(textLayout.range(index5, index6), paint);
                        }
                    }
                    // This runs after the selection step, whether or not any range was drawn.
                    AnimationRunner.applyTransition(platformCanvas, textLayout);
                }
                return Unit.INSTANCE;
            default:
                Context context = (Context) obj4;
                State value = (State) obj3;
                MutableState mutableState = (MutableState) obj2;
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "");
                // downloadSegments is read before the new value is saved. The toast shows only
                // when the parsed number differs from it, for example an old 3 against a new 4.
                int i2 = ((AppSettings.Snapshot) value.getValue()).downloadSegments;
                // A non-numeric string throws NumberFormatException here, before anything is saved
                // or the state changes.
                int parseInt = Integer.parseInt(it);
                AppSettings.INSTANCE.setDefaultSpeedIndex(context, parseInt);
                // The state is set to false whether or not the value changed.
                mutableState.setValue(Boolean.FALSE);
                if (i2 != parseInt) {
                    ViewUtils4.showToast(context, context.getString(com.zhangcaixiong.benben.qq.R.string.settings_download_concurrent_change_hint), false);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

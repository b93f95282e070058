package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.text.selection.SelectionManagerKt;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AppSettings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LambdaAction implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public LambdaAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.payload = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((ValueReceiver) this.target).accept(this.payload);
                return KotlinUnit.INSTANCE;
            case 1:
                Object sortTarget = this.target;
                Context context = (Context) sortTarget;
                MutableState sortState = (MutableState) this.payload;
                sortState.setValue(!((Boolean) sortState.getValue()).booleanValue());
                boolean booleanValue = ((Boolean) sortState.getValue()).booleanValue();
                Checks.checkNotNullParameter(context, "ctx");
                context.getApplicationContext().getSharedPreferences("comic_reader", 0).edit().putBoolean("chapter_sort_desc", booleanValue).apply();
                return KotlinUnit.INSTANCE;
            case 2:
                ((MutableState) this.payload).setValue((String) this.target);
                return KotlinUnit.INSTANCE;
            case 3:
                ((Function1) this.target).invoke(((SelectableItems.Item) this.payload).value);
                return KotlinUnit.INSTANCE;
            case 4:
                ((Function1) this.target).invoke((String) this.payload);
                return KotlinUnit.INSTANCE;
            case 5:
                PlayerState playerState = (PlayerState) this.target;
                ((MutableState) this.payload).setValue(null);
                playerState.onDismiss.invoke();
                return KotlinUnit.INSTANCE;
            case 6:
                Object subtitleTarget = this.target;
                Context context2 = (Context) subtitleTarget;
                PlayerState playerState2 = (PlayerState) this.payload;
                AppSettings.INSTANCE.setSubtitleColor(context2, "");
                PlayerListener animePlayer = playerState2.engine;
                MpvPlayer mpvPlayer = animePlayer instanceof MpvPlayer ? (MpvPlayer) animePlayer : null;
                if (mpvPlayer != null) {
                    mpvPlayer.postStringCommand("");
                }
                return KotlinUnit.INSTANCE;
            case 7:
                TextSelectionManager selectionManager = (TextSelectionManager) this.target;
                long sizeValue = ((PackedSize2) ((MutableState) this.payload).getValue()).packedValue;
                PackedOffset dragPosition = selectionManager.getCurrentDragPosition();
                long j;
                positionFound: {
                    if (dragPosition != null) {
                        long dragValue = dragPosition.packedValue;
                        AnnotatedString transformedText = selectionManager.getTransformedText();
                        if (transformedText != null && transformedText.getText().length() != 0) {
                            SeekState seekState = (SeekState) selectionManager.draggingHandle.getValue();
                            int i;
                            if (seekState == null) {
                                i = -1;
                            } else {
                                i = SelectionManagerKt.WhenMappings.$SwitchMap$unnamed$SeekState[seekState.ordinal()];
                            }
                            if (i != -1) {
                                long selectionBound;
                                if (i != 1 && i != 2) {
                                    if (i != 3) {
                                        throw new NoBranchMatchedException(0);
                                    }
                                    long selection = selectionManager.getFieldValue().selection;
                                    int stable = TextRange2.$stable;
                                    selectionBound = selection & 4294967295L;
                                } else {
                                    long selection = selectionManager.getFieldValue().selection;
                                    int stable = TextRange2.$stable;
                                    selectionBound = selection >> 32;
                                }
                                int i3 = (int) selectionBound;
                                TextInputState inputState = selectionManager.inputState;
                                if (inputState != null) {
                                    LayoutResultProxy layoutProxy = inputState.getLayoutResult();
                                    if (layoutProxy != null) {
                                        TextInputState inputState2 = selectionManager.inputState;
                                        if (inputState2 != null) {
                                            AnnotatedString annotatedText = inputState2.textDelegate.text;
                                            if (annotatedText != null) {
                                                int offset = MathUtils3.clampInt(selectionManager.offsetMapping.toTransformed(i3), 0, annotatedText.getText().length());
                                                float rawX = Float.intBitsToFloat((int) (layoutProxy.toLocalPosition(dragValue) >> 32));
                                                LayoutResult layoutResult = layoutProxy.layoutResult;
                                                SpanLayout spanLayout = layoutResult.paragraphs;
                                                int line = spanLayout.getLineForOffset(offset);
                                                float lineLeft = layoutResult.getLineLeft(line);
                                                float lineRight = layoutResult.getLineRight(line);
                                                float x = MathUtils3.clampFloat(rawX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // A drag too far outside the line gives no handle position
                                                if (PackedSize2.sameValue(sizeValue, 0L) || !(Math.abs(rawX - x) > ((int) (sizeValue >> 32)) / 2)) {
                                                    float lineTop = spanLayout.getLineTop(line);
                                                    float y = (spanLayout.getLineBottom(line) - lineTop) / 2 + lineTop;
                                                    j = (((long) Float.floatToRawIntBits(x)) << 32) | (((long) Float.floatToRawIntBits(y)) & 4294967295L);
                                                    break positionFound;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    j = 9205357640488583168L;
                }
                return new PackedOffset(j);
            case 8:
                Object themeTarget = this.target;
                Context context3 = (Context) themeTarget;
                ThemePalette themePalette = (ThemePalette) this.payload;
                ThemePrefs themePrefs = ThemePrefs.INSTANCE;
                String str = themePalette.id;
                themePrefs.getClass();
                Checks.checkNotNullParameter(context3, "ctx");
                ThemePrefs.setPaletteId(context3, str);
                return KotlinUnit.INSTANCE;
            default:
                MutableState firstFlag = (MutableState) this.target;
                MutableState secondFlag = (MutableState) this.payload;
                firstFlag.setValue(Boolean.FALSE);
                secondFlag.setValue(Boolean.TRUE);
                return KotlinUnit.INSTANCE;
        }
    }
}

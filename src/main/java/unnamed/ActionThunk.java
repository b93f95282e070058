package unnamed;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import androidx.room.coroutines.ConnectionPoolImpl;
import androidx.sqlite.SQLiteDriver;

import kotlin.jvm.functions.Function0;

/**
 * The opcode picks the action and each case casts arg0 and arg1 to its own types, so the arguments
 * given at construction must match the opcode or invoke throws ClassCastException.
 */
public final class ActionThunk implements Function0 {
    public final int $opcode;
    public final Object arg0;
    public final Object arg1;

    public ActionThunk(int opcode, Object obj, Object obj2) {
        this.$opcode = opcode;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.$opcode) {
            case 0:
                Context context = (Context) this.arg0;
                ((MutableState) this.arg1).setValue(AdLoadState.Idle);
                ViewUtils4.showDelayedToast(context, "未看完广告，暂未免除广告");
                return KotlinUnit.INSTANCE;
            case 1:
                return ConnectionPoolImpl.oOOOOOOOOOO((SQLiteDriver) this.arg0, (String) this.arg1);
            case 2:
                Disposable2 disposable2 = (Disposable2) this.arg0;
                MutableState mutableState2 = (MutableState) this.arg1;
                // Only the false-to-true change runs disposable2, and a null disposable2 is
                // skipped; turning the flag off never runs it.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.FALSE);
                } else {
                    mutableState2.setValue(Boolean.TRUE);
                    if (disposable2 != null) {
                        disposable2.run();
                    }
                }
                return KotlinUnit.INSTANCE;
            case 3:
                ViewModelHolder holder = (ViewModelHolder) this.arg0;
                long packed = ((PackedSize2) ((MutableState) this.arg1).getValue()).packed;
                Selection2 selection = holder.getSelection();
                // Both packed float halves are NaN, meaning no offset
                long offset = 9205357640488583168L;
                if (selection != null) {
                    AnchorType anchorType = holder.getAnchorType();
                    // With no selection or no anchor type, the NaN offset is returned as it is.
                    if (anchorType != null) {
                        switch (anchorType) {
                            case START:
                                offset = SelectionUtils.computeOffset(holder, packed, selection.start);
                                break;
                            case END:
                                offset = SelectionUtils.computeOffset(holder, packed, selection.end);
                                break;
                            case CURSOR:
                                // Cursor anchors are rejected outright; any other unlisted anchor
                                // type throws LoadException.
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            default:
                                throw new LoadException(0);
                        }
                    }
                }
                return new PackedOffset(offset);
            default:
                InputSession inputSession = (InputSession) this.arg0;
                ColorBrushFactory fillColor = (ColorBrushFactory) this.arg1;
                AnnotatedText2 annotatedText2 = inputSession.textSource.getAnnotatedText();
                FieldValue fieldValue = (FieldValue) inputSession.valueState.getValue();
                IntervalStack intervalStack = new IntervalStack();
                intervalStack.ranges = new int[30];
                StringBuilder sb = new StringBuilder();
                boolean changed = false;
                int i = 0;
                // Line feeds become spaces and carriage returns become zero-width no-break spaces
                while (i < annotatedText2.text.length()) {
                    int codePointAt = Character.codePointAt(annotatedText2, i);
                    int charCount = Character.charCount(codePointAt);
                    // The getClass call makes a null fillColor throw NullPointerException here,
                    // even though its value is not otherwise used.
                    fillColor.getClass();
                    int mapped;
                    if (codePointAt == 10) {
                        mapped = 32;
                    } else if (codePointAt == 13) {
                        mapped = 65279;
                    } else {
                        mapped = codePointAt;
                    }
                    if (mapped != codePointAt) {
                        // Each replaced code point is recorded with its start and end in the
                        // output and the length of its replacement. For "a\r\nb" the entries are
                        // (1, 2, 1) and (2, 3, 1). Output offsets equal input offsets because both
                        // replacements are single chars.
                        intervalStack.push(sb.length(), sb.length() + charCount, Character.charCount(mapped));
                        changed = true;
                    }
                    sb.appendCodePoint(mapped);
                    i += charCount;
                }
                String transformed = sb.toString();
                // When nothing changed, the original object is kept, so the identity test below
                // sees no transform.
                CharSequence sequence = changed ? transformed : annotatedText2;
                InputSession.Result result = null;
                // The result is null when the text held no line feed or carriage return.
                if (sequence != annotatedText2) {
                    long mappedSelection = InputSession.offsetMapper.mapOffset(annotatedText2.selection, intervalStack, fieldValue);
                    PackedRange compositionRange = annotatedText2.compositionRange;
                    PackedRange mappedComposition;
                    if (compositionRange != null) {
                        // The composition range goes through the same intervals as the selection,
                        // and a null range stays null.
                        mappedComposition = new PackedRange(InputSession.offsetMapper.mapOffset(compositionRange.packed, intervalStack, fieldValue));
                    } else {
                        mappedComposition = null;
                    }
                    result = new InputSession.Result(new AnnotatedText2(sequence, mappedSelection, mappedComposition, null, null, null, 56), intervalStack);
                }
                return result;
        }
    }
}

/*
 * Dispatches on kind to one of six unrelated callbacks, each of which reads its captured values
 * from first and second and takes its argument from invoke. Kinds 0 to 4 each have their own case,
 * and every other kind runs the default send-on-keyboard-action branch. The constructor that takes
 * an editor always picks kind 3. A caller must pass first and second of the types the chosen
 * branch casts to, or invoke throws ClassCastException.
 */
package unnamed;

import androidx.compose.material3.SheetState;

import androidx.compose.ui.text.font.DefaultFontFamily;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.SystemFontFamily;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;
import android.graphics.Typeface;

import androidx.compose.ui.text.input.TextFieldValue;
import com.rentalio.anime.data.FavoriteStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CallbackFunction1 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 4 have their own cases, and any other value runs the
     * default case.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackFunction1(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The editor is not stored; only the buffer and selection are kept for the kind 3 branch.
     */
    public CallbackFunction1(TextEditor editor, EditBuffer editBuffer, Selection2 selection) {
        this(3, editBuffer, selection);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                Context context = (Context) this.first;
                MutableState showCreateDialog = (MutableState) this.second;
                String name = (String) obj;
                // Fails on a null name before anything is created; the folder is saved first and
                // only then is the create dialog hidden.
                Intrinsics.checkNotNullParameter(name, "name");
                FavoriteStore.instance.createFolder(context, name);
                showCreateDialog.setValue(Boolean.FALSE);
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                // Resolves a typeface for the request, turning any unsupported font family into an
                // IllegalStateException rather than a null result.
                CachingFontLoader cachingLoader = (CachingFontLoader) this.first;
                TypefaceRequest typefaceRequest = (TypefaceRequest) this.second;
                Function1 loadedFontFamily = (Function1) obj;
                cachingLoader.cacheMap.getClass();
                FontFamily fontFamily = typefaceRequest.fontFamily;
                if (fontFamily instanceof SystemFontFamily) {
                    ((SystemFontFamily) fontFamily).getClass();
                }
                FontResult.Success success = null;
                FontLoader loader = cachingLoader.platformResolver.typefaceLoader;
                int fontStyle = typefaceRequest.fontStyle;
                TextWeight fontWeight = typefaceRequest.fontWeight;
                Typeface typeface = null;
                boolean resolved = true;
                // A null family or the default family goes to createDefault. For example, a
                // request with weight Bold and style 0 and no family yields
                // loader.createDefault(Bold, 0).
                if (fontFamily != null && !(fontFamily instanceof DefaultFontFamily)) {
                    if (fontFamily instanceof NamedValue) {
                        typeface = loader.createNamed((NamedValue) fontFamily, fontWeight, fontStyle);
                    } else if (fontFamily instanceof PreloadedFontFamily) {
                        typeface = ((PreloadedFontFamily) fontFamily).typefaceWrapper.nativeTypeface;
                    } else {
                        // Unsupported family type: no result
                        resolved = false;
                    }
                } else {
                    typeface = loader.createDefault(fontWeight, fontStyle);
                }
                if (resolved) {
                    success = new FontResult.Success(typeface);
                }
                // success is null only when resolved was cleared, so reaching the throw means the
                // family type matched no branch.
                if (success != null) {
                    return success;
                }
                throw new IllegalStateException("Could not load font");
            }
            case 2: {
                SheetState sheetState = (SheetState) this.first;
                Function0 onMiss = (Function0) this.second;
                Throwable th = (Throwable) obj;
                // The throwable is not examined; onMiss runs only if the sheet is no longer
                // visible when this completion callback fires.
                if (!sheetState.isVisible()) {
                    onMiss.invoke();
                }
                return KotlinUnit.INSTANCE;
            }
            case 3: {
                EditBuffer editBuffer = (EditBuffer) this.first;
                Selection2 selection = (Selection2) this.second;
                EditOp editOp = (EditOp) obj;
                // Applies the op over the whole text of the op's own buffer; for a buffer holding
                // "hello", the range is 0 to 5.
                TextEditor.applyOp(editBuffer, selection, editOp, 0, editOp.state.buffer.content.text.length());
                return KotlinUnit.INSTANCE;
            }
            case 4: {
                TextFieldValue commentDraft = (TextFieldValue) this.first;
                Function1 function1 = (Function1) this.second;
                String str = (String) obj;
                // The incoming string must be non-null; the draft, the callback and the string are
                // then handed to buildAndEmitComment together.
                Intrinsics.checkNotNullParameter(str, "it");
                CommentListUtilsKt.buildAndEmitComment(commentDraft, function1, str);
                return KotlinUnit.INSTANCE;
            }
            default: {
                Function1 onSend = (Function1) this.first;
                State text = (MutableState) this.second;
                Tag KeyboardActions = (Tag) obj;
                Intrinsics.checkNotNullParameter(KeyboardActions, "$this$KeyboardActions");
                // Only non-blank text is sent, and it is trimmed first: "  hi " sends "hi", while
                // "   " sends nothing.
                if (!StringUtils2.isBlank((String) text.getValue())) {
                    onSend.invoke(StringUtils2.trim((String) text.getValue()).toString());
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

/*
 * Dispatches one Function1 callback on the action code fixed at construction. For each code it
 * casts target and payload to the types that branch expects, and casts the invoke argument to that
 * branch's input. Code 0 stores a query and shows a toast, 1 stores a comment with an index, 2
 * disables a toggle and hides the keyboard, and 3 opens a sheet and forwards the item. Any other
 * code writes two extras into an Intent. Every branch returns KotlinUnit.INSTANCE, and a cast that
 * does not match the chosen code throws ClassCastException.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.runtime.DisposableEffectScope;

import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.content.Intent;

import com.github.megatronking.stringfog.xor.StringFogImpl;

import com.rentalio.anime.data.CommentApi;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHandler4 implements Function1 {
    /**
     * Selects the branch in invoke: 0 to 3 have their own cases, and every other value, negatives
     * included, falls to the Intent branch.
     */
    public final int action;

    public final Object target;

    public final Object payload;

    public ActionHandler4(final int action, final Object target, final Object payload) {
        this.action = action;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object o) {
        int action = this.action;
        Object payload = this.payload;
        Object target = this.target;
        switch (action) {
            case 0:
                {
                    SourceDebugViewModel viewModel = (SourceDebugViewModel) target;
                    Context context = (Context) payload;
                    String query = (String) o;
                    Intrinsics.checkNotNullParameter(query, "");
                    viewModel.setQuery(query);
                    ViewUtils4.showToast(context, "", false);
                    return KotlinUnit.INSTANCE;
                }
            case 1:
                {
                    CommentApi.Comment comment = (CommentApi.Comment) target;
                    MutableState state = (MutableState) payload;
                    Integer index = (Integer) o;
                    // The result is discarded, but unboxing dereferences the Integer, so a null
                    // index throws NullPointerException before the state is written.
                    index.intValue();
                    // Comment and index go in as one pair, so readers of the state see both change
                    // in a single write.
                    state.setValue(new ValuePair<>(comment, index));
                    return KotlinUnit.INSTANCE;
                }
            case 2:
                {
                    ToggleState enabled = (ToggleState) target;
                    SoftwareKeyboardController rating = (SoftwareKeyboardController) payload;
                    DisposableEffectScope effectScope = (DisposableEffectScope) o;
                    enabled.setEnabled(false);
                    // The keyboard controller may be null, in which case only the toggle is
                    // disabled.
                    if (rating != null) {
                        rating.hide();
                    }
                    return KotlinUnit.INSTANCE;
                }
            case 3:
                {
                    BottomSheetHost sheet = (BottomSheetHost) target;
                    oOOllooOOOO openedItems = (oOOllooOOOO) payload;
                    // The sheet opens first; the optional listener is then given the same item.
                    sheet.open(o);
                    if (openedItems != null) {
                        openedItems.lOOOOOOOOOO(o);
                    }
                    return KotlinUnit.INSTANCE;
                }
            default:
                {
                    String link = (String) target;
                    String value = (String) payload;
                    Intent intent = (Intent) o;
                    byte[] arr4 = {-125, -64};
                    StringFogImpl stringFog = StringFogHolder.INSTANCE;
                    Intrinsics.checkNotNullParameter(intent, stringFog.decrypt(arr4, new byte[]{}));
                    String extraKey = stringFog.decrypt(new byte[]{},
                            new byte[]{});
                    TorrentTaskHelper.INSTANCE.getClass();
                    // The link goes through TorrentTaskHelper.encode before it is stored, while
                    // the second extra stores value unchanged.
                    intent.putExtra(extraKey, TorrentTaskHelper.encode(link));
                    intent.putExtra(stringFog.decrypt(new byte[]{},
                            new byte[]{}), value);
                    return KotlinUnit.INSTANCE;
                }
        }
    }
}

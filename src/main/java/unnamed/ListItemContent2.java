/*
 * Renders the detail entry of a lazy list: invoke either skips to the group end or builds the
 * callbacks the item needs and calls CommentItemKt.PostItem with them. Each callback is cached in
 * the composer's slot table and rebuilt only when one of its key inputs reports a change or the
 * slot is still empty on first composition. The signature and message callbacks are optional and
 * stay null when the value in detailState has no usable signature or does not allow messages. All
 * state objects, lambdas and handlers come from the constructor, so one instance carries a single
 * item's captured environment.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import android.content.Context;

import com.rentalio.anime.data.AnimeJsonMapper;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;
import kotlin.Unit;

public final class ListItemContent2 implements Function3 {
    public final Function1 onMessage;
    public final String messageKey;
    public final AnimeJsonMapper.AnimeInfo animeInfo;
    public final IOIOOOoOOOO navigator;
    public final ActionHandler2 actionHandler2;
    public final MutableState detailState;
    public final Context context;
    public final boolean enabled;
    public final Function0 onAction;
    public final CoroutineScope scope;
    public final MutableState actionState;
    public final ActionHandler actionHandler;
    public final Density density;
    public final MutableState resultState;
    public final Function5 itemContent;
    public final Function1 onItemEvent;
    public final MutableState loadState;
    public final MutableState errorState;
    public final Function1 onSignatureClick;
    public final Map extras;
    public final Function1 onExtra;
    public final MutableState retryState;
    public final PostActions postActions;
    public final Function1 onContentEvent;

    public ListItemContent2(Function1 onMessage, String messageKey, AnimeJsonMapper.AnimeInfo animeInfo,
            IOIOOOoOOOO navigator, ActionHandler2 actionHandler2, MutableState detailState, Context context,
            boolean enabled, Function0 onAction, CoroutineScope scope, MutableState actionState,
            ActionHandler actionHandler, Density density, MutableState resultState, Function5 itemContent,
            Function1 onItemEvent, MutableState loadState, MutableState errorState, Function1 onSignatureClick,
            Map extras, Function1 onExtra, MutableState retryState, PostActions postActions,
            Function1 onContentEvent) {
        this.onMessage = onMessage;
        this.messageKey = messageKey;
        this.animeInfo = animeInfo;
        this.navigator = navigator;
        this.actionHandler2 = actionHandler2;
        this.detailState = detailState;
        this.context = context;
        this.enabled = enabled;
        this.onAction = onAction;
        this.scope = scope;
        this.actionState = actionState;
        this.actionHandler = actionHandler;
        this.density = density;
        this.resultState = resultState;
        this.itemContent = itemContent;
        this.onItemEvent = onItemEvent;
        this.loadState = loadState;
        this.errorState = errorState;
        this.onSignatureClick = onSignatureClick;
        this.extras = extras;
        this.onExtra = onExtra;
        this.retryState = retryState;
        this.postActions = postActions;
        this.onContentEvent = onContentEvent;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Bit 0 and bit 4 of the flags decide skipping: for 16, (16 & 17) == 16 so the first
        // argument is false and the composer may skip; for 17 or 0 the body runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ItemKind itemKind = ItemKind.Detail;
            MutableState state = this.detailState;
            // The state is read during composition, both here and for allowMessage below, so a new
            // value there triggers recomposition of this item.
            AnimeJsonMapper.AnimeInfo value = (AnimeJsonMapper.AnimeInfo) state.getValue();
            Function0 messageAction = null;
            String str;
            // A missing or blank signature counts as no signature
            if (value == null || (str = value.signature) == null || kotlin.text.StringsKt.isBlank(str)) {
                str = null;
            }
            Function1 function1 = this.onSignatureClick;
            Object emptyValue = Composer.Companion.getEmpty();
            Function0 signatureAction;
            // The null branch still opens and closes its own group under a different key, so the
            // remembered slot inside the other branch never lines up with slots used later in this
            // function.
            if (str == null) {
                composer.startReplaceGroup(-1261189547);
                composer.endReplaceGroup();
                signatureAction = null;
            } else {
                composer.startReplaceGroup(-1261189546);
                // The non-short-circuit | calls changed for every input on every pass; with || a
                // true first result would skip later calls and shift the slot positions.
                boolean oOlOOOOOOOO = composer.changed(function1) | composer.changed(str);
                Object next = composer.rememberedValue();
                // A cached lambda is reused only when neither the callback nor the signature text
                // changed; for example, a new signature string rebuilds the CaseDispatcher holding
                // it.
                if (oOlOOOOOOOO || next == emptyValue) {
                    next = new CaseDispatcher(4, function1, str);
                    composer.updateRememberedValue(next);
                }
                signatureAction = (Function0) next;
                composer.endReplaceGroup();
            }
            AnimeJsonMapper.AnimeInfo value2 = (AnimeJsonMapper.AnimeInfo) state.getValue();
            // When value2 is null or allowMessage is false, messageAction stays null and the else
            // branch opens an empty group under a separate key; both branches share the
            // endReplaceGroup below.
            if (value2 != null && value2.allowMessage) {
                composer.startReplaceGroup(-1259968890);
                Function1 function12 = this.onMessage;
                String str2 = this.messageKey;
                boolean oOlOOOOOOOO2 = composer.changed(function12) | composer.changed(str2);
                Object next2 = composer.rememberedValue();
                if (oOlOOOOOOOO2 || next2 == emptyValue) {
                    next2 = new TitleLambda(5, function12, str2);
                    composer.updateRememberedValue(next2);
                }
                messageAction = (Function0) next2;
            } else {
                composer.startReplaceGroup(-1259944525);
            }
            composer.endReplaceGroup();
            IOIOOOoOOOO navigator = this.navigator;
            boolean oOIOOOOOOOO = composer.changedInstance(navigator);
            ActionHandler2 actionHandler2 = this.actionHandler2;
            boolean changed = oOIOOOOOOOO | composer.changed(actionHandler2);
            Object next3 = composer.rememberedValue();
            MutableState retryState = this.retryState;
            // retryState is captured but is not part of the keys, so only a change in the
            // navigator or actionHandler2 builds a new ActionLambda.
            if (changed || next3 == emptyValue) {
                next3 = new ActionLambda(navigator, retryState, actionHandler2);
                composer.updateRememberedValue(next3);
            }
            Function0 openAction = (Function0) next3;
            boolean changed2 = composer.changed(state);
            Context context = this.context;
            boolean oOIOOOOOOOO2 = changed2 | composer.changedInstance(context);
            boolean z = this.enabled;
            boolean IOOOOOOOOOO = oOIOOOOOOOO2 | composer.changed(z);
            Function0 function0 = this.onAction;
            boolean oOlOOOOOOOO3 = IOOOOOOOOOO | composer.changed(function0);
            CoroutineScope scope = this.scope;
            boolean oOIOOOOOOOO3 = oOlOOOOOOOO3 | composer.changedInstance(scope);
            Object next4 = composer.rememberedValue();
            // The content callback is keyed on the detail state, context, enabled flag, onAction
            // and scope, which are exactly the values ContentLambda captures.
            if (oOIOOOOOOOO3 || next4 == emptyValue) {
                ContentLambda contentLambda = new ContentLambda(scope, state, context, function0, z);
                composer.updateRememberedValue(contentLambda);
                next4 = contentLambda;
            }
            Function0 contentAction = (Function0) next4;
            // These changed calls are separate slot comparisons from the ones above, so state,
            // context, the flag and onAction are checked again for the item callback.
            boolean oOlOOOOOOOO4 = composer.changed(state) | composer.changedInstance(context) | composer.changed(z)
                    | composer.changed(function0);
            MutableState actionState = this.actionState;
            boolean oOlOOOOOOOO5 = oOlOOOOOOOO4 | composer.changed(actionState) | composer.changedInstance(scope);
            ActionHandler actionHandler = this.actionHandler;
            boolean oOlOOOOOOOO6 = oOlOOOOOOOO5 | composer.changed(actionHandler);
            Density density = this.density;
            boolean changed3 = oOlOOOOOOOO6 | composer.changed(density) | composer.changedInstance(navigator)
                    | composer.changed(actionHandler2);
            MutableState resultState = this.resultState;
            boolean oOlOOOOOOOO7 = changed3 | composer.changed(resultState);
            Object next5 = composer.rememberedValue();
            // postActions is passed into ItemLambda without being a key, so a different
            // postActions alone does not rebuild it.
            if (oOlOOOOOOOO7 || next5 == emptyValue) {
                next5 = new ItemLambda(context, state, z, function0, actionState, scope, actionHandler, density,
                        navigator, actionHandler2, this.postActions, resultState);
                composer.updateRememberedValue(next5);
            }
            Function0 itemAction = (Function0) next5;
            Object next6 = composer.rememberedValue();
            // With no keys, the retry callback is created on first composition and then kept,
            // holding the retryState present at that time.
            if (next6 == emptyValue) {
                next6 = new RetryLambda(2, retryState);
                composer.updateRememberedValue(next6);
            }
            Function0 retryAction = (Function0) next6;
            MutableState loadState = this.loadState;
            boolean oOlOOOOOOOO8 = composer.changed(loadState);
            Object next7 = composer.rememberedValue();
            if (oOlOOOOOOOO8 || next7 == emptyValue) {
                next7 = new LoadMoreLambda(2, loadState);
                composer.updateRememberedValue(next7);
            }
            Function1 loadMoreAction = (Function1) next7;
            boolean oOlOOOOOOOO9 = composer.changed(state);
            MutableState errorState = this.errorState;
            boolean changed4 = oOlOOOOOOOO9 | composer.changed(errorState);
            Object next8 = composer.rememberedValue();
            if (changed4 || next8 == emptyValue) {
                // The error callback captures both detailState and errorState and is rebuilt if
                // either state object changes.
                next8 = new ErrorLambda(1, state, errorState);
                composer.updateRememberedValue(next8);
            }
            Function1 errorAction = (Function1) next8;
            Function5 function5 = this.itemContent;
            Function1 function13 = this.onItemEvent;
            // The composable content is remembered under a fixed key with tracking on;
            // ClosureLambda carries itemContent, onItemEvent, onAction and onContentEvent into it.
            ComposableLambda content = ComposableLambdaKt.rememberComposableLambda(-1932340130, true,
                    new ClosureLambda(function5, function13, function0, this.onContentEvent), composer, 0);
            // PostItem gets the constructor's animeInfo directly, while the callbacks built above
            // read detailState; the item kind is always ItemKind.Detail here, and the trailing
            // integer arguments are fixed literals.
            CommentItemKt.PostItem(this.animeInfo, openAction, contentAction, itemAction, null, false, retryAction,
                    signatureAction, function5, function13, function0, 9, loadMoreAction, errorAction, itemKind, 0,
                    messageAction, false, function1, this.extras, this.onExtra, content, composer, 1769472, 24624, 48,
                    163856);
        } else {
            // When skipping is allowed and nothing changed, the composer reuses the previous
            // output of this item and no callbacks are rebuilt.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Supplies the per-item body of a lazy list. It is invoked with an item scope, an index, a
 * Composer and change flags, looks up the anime at that index in items, and renders it through
 * CommentListUtilsKt.AnchorTopContent. The constructor captures shared MutableState holders,
 * callbacks, a coroutine scope and a context. invoke wraps these into handler objects that are
 * cached in composer slots and rebuilt only when a value they were built from reports a change.
 * The selection, long-press, delete and rename callbacks and the labels map are passed through
 * unchanged.
 */
package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.rentalio.anime.data.AnimeData;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class AnchorTopItemContent implements Function4 {
    /**
     * Backing list read by position; every index passed to invoke must be valid for it, or get
     * throws.
     */
    public final List items;
    public final MutableState controller;
    public final MutableState listState;
    public final Context context;
    public final boolean enabled;
    public final Function0 onClick;
    public final MutableState viewModel;
    public final CoroutineScope repository;
    public final ActionHandler state;
    public final ActionParams config;
    public final ToggleState scrollState;
    public final SoftwareKeyboardController theme;
    public final MutableState pager;
    public final MutableState listener;
    public final Function1 onSelect;
    public final Function1 onLongPress;
    public final Function1 onDelete;
    public final Function1 onRename;
    public final Map labels;
    public final MutableState dispatcher;
    public final EventChannel formatter;
    public final MutableState sorter;
    public final MutableState filter;
    public final MutableState header;

    /**
     * Stores each argument as given, without checks; the list and state holders are shared with
     * the caller, so later changes to them are seen here.
     */
    public AnchorTopItemContent(List items, MutableState controller, MutableState listState, Context context, boolean enabled, Function0 onClick, MutableState viewModel, CoroutineScope repository, ActionHandler state, ActionParams config, ToggleState scrollState, SoftwareKeyboardController theme, MutableState pager, MutableState listener, Function1 onSelect, Function1 onLongPress, Function1 onDelete, Function1 onRename, Map labels, MutableState dispatcher, EventChannel formatter, MutableState sorter, MutableState filter, MutableState header) {
        this.items = items;
        this.controller = controller;
        this.listState = listState;
        this.context = context;
        this.enabled = enabled;
        this.onClick = onClick;
        this.viewModel = viewModel;
        this.repository = repository;
        this.state = state;
        this.config = config;
        this.scrollState = scrollState;
        this.theme = theme;
        this.pager = pager;
        this.listener = listener;
        this.onSelect = onSelect;
        this.onLongPress = onLongPress;
        this.onDelete = onDelete;
        this.onRename = onRename;
        this.labels = labels;
        this.dispatcher = dispatcher;
        this.formatter = formatter;
        this.sorter = sorter;
        this.filter = filter;
        this.header = header;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope scope = (ItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits in mask 6 carry the scope's change state; when the caller left them unset, the
        // composer is asked, giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for the index in mask 0x30: 32 if changed, 16 if not. Example: changed = 0 with
        // both unchanged gives dirty = 2 | 16 = 18.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // The body is skipped only when dirty masked with 0x93 equals 146, that is bits 2, 16 and
        // 128 set and bit 1 clear; the example value 18 lacks bit 128, so it still runs.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            AnimeData.Anime item = (AnimeData.Anime) items.get(index);
            // This replace group must be closed by endReplaceGroup below; the else branch instead
            // skips to the end of the enclosing group.
            composer.startReplaceGroup(-1840999952);
            // animateItem ties this row to the lazy list's item animations, using a tween spec for
            // its motion.
            Modifier modifier = scope.animateItem(AnimationSpecs.tween(220, 6, null), null, null);
            // Reading the state value during composition makes this item recompose when dispatcher
            // changes.
            String label = (String) dispatcher.getValue();
            MutableState controller = this.controller;
            boolean clickChanged = composer.changed(controller) | composer.changedInstance(item);
            // Remembered slots are positional: each rememberedValue call reads the next slot, so
            // these cached handlers must be read in the same order on every composition, or values
            // land in the wrong slot.
            Object clickValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A new click action is built on first composition (empty slot) or when controller or
            // the item instance changed; otherwise the previous instance is reused, so
            // AnchorTopContent receives a stable lambda.
            if (clickChanged || clickValue == empty) {
                clickValue = new ItemClickAction(item, controller);
                composer.updateRememberedValue(clickValue);
            }
            Function0 onItemClick = (Function0) clickValue;
            MutableState listState = this.listState;
            Context context = this.context;
            boolean enabled = this.enabled;
            Function0 onClick = this.onClick;
            CoroutineScope repository = this.repository;
            MutableState pager = this.pager;
            // Bitwise OR instead of || makes every changed call run and record its value, which
            // keeps the composer's comparison slots in step.
            boolean replyChanged = composer.changed(listState) | composer.changedInstance(context)
                    | composer.changed(enabled) | composer.changed(onClick) | composer.changed(viewModel)
                    | composer.changedInstance(repository) | composer.changed(state) | composer.changed(config)
                    | composer.changedInstance(scrollState) | composer.changed(theme) | composer.changed(pager);
            Object replyValue = composer.rememberedValue();
            if (replyChanged || replyValue == empty) {
                ReplyClickHandler replyClickHandler = new ReplyClickHandler(context, listState, enabled, onClick,
                        viewModel, repository, state, config, scrollState, theme, formatter, pager);
                composer.updateRememberedValue(replyClickHandler);
                replyValue = replyClickHandler;
            }
            Function1 onReply = (Function1) replyValue;
            MutableState listener = this.listener;
            boolean targetChanged = composer.changed(enabled) | composer.changedInstance(context)
                    | composer.changed(onClick) | composer.changed(listener) | composer.changedInstance(repository);
            Object targetValue = composer.rememberedValue();
            if (targetChanged || targetValue == empty) {
                targetValue = new TargetHandler(repository, listener, context, onClick, enabled);
                composer.updateRememberedValue(targetValue);
            }
            Function1 onTarget = (Function1) targetValue;
            // The sorter and header setters take no change keys; each is created only when its
            // slot is empty and is reused on later compositions.
            Object sorterValue = composer.rememberedValue();
            if (sorterValue == empty) {
                sorterValue = new StateSetterFunction(sorter);
                composer.updateRememberedValue(sorterValue);
            }
            Function1 onSort = (Function1) sorterValue;
            boolean reportChanged = composer.changed(enabled) | composer.changedInstance(context)
                    | composer.changed(onClick);
            Object reportValue = composer.rememberedValue();
            if (reportChanged || reportValue == empty) {
                reportValue = new ReportLoginAction2(enabled, context, onClick, filter);
                composer.updateRememberedValue(reportValue);
            }
            Function1 onReport = (Function1) reportValue;
            boolean enabledChanged = composer.changed(enabled);
            boolean likeChanged = composer.changedInstance(context) | enabledChanged | composer.changed(onClick)
                    | composer.changed(listState) | composer.changed(listener) | composer.changedInstance(repository);
            Object likeValue = composer.rememberedValue();
            if (likeChanged || likeValue == empty) {
                CommentLikeAction commentLikeAction = new CommentLikeAction(repository, enabled, context, onClick,
                        listState, listener);
                composer.updateRememberedValue(commentLikeAction);
                likeValue = commentLikeAction;
            }
            Function1 onLike = (Function1) likeValue;
            Object headerValue = composer.rememberedValue();
            if (headerValue == empty) {
                headerValue = new TargetValueSetter(header);
                composer.updateRememberedValue(headerValue);
            }
            Function1 onHeader = (Function1) headerValue;
            // Hands every resolved callback to the row composable; the final int passes packed
            // change flags for its parameters.
            CommentListUtilsKt.AnchorTopContent(item, modifier, onItemClick, onReply, onTarget, onSort, onReport,
                    onSelect, onLongPress, onLike, onDelete, label, onRename, labels, onHeader, composer, 100859912);
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        // Both branches return the unit marker, since the Function4 contract requires a result.
        return VoidResult.INSTANCE;
    }
}

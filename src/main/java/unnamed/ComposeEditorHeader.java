/*
 * Builds an editor screen's top bar as Compose content run in a TopFadeHeader receiver scope.
 * Invoking it picks the edit or compose title string and remembers a back callback built from
 * isModal, onDismiss and state. It then hands the title, the callback and a remembered
 * ComposeBarContent to MenuKt.TopBar. Every field except isModal and state is passed into
 * ComposeBarContent, and the composer flags decide whether the body runs or is skipped.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ComposeEditorHeader implements Function3 {
    public final boolean isEdit;
    public final boolean isModal;
    /**
     * Also reaches ComposeBarContent as its onBack argument, and is one of the two keys for the
     * remembered back callback.
     */
    public final Function0 onDismiss;
    /**
     * Read only when building the remembered ConditionalInvoker4; it is not a key, so a different
     * state object alone does not rebuild the callback.
     */
    public final MutableState state;
    public final boolean isFullScreen;
    public final String subtitle;
    public final Context context;
    public final boolean showHeader;
    public final String placeholder;
    public final Integer maxLength;
    public final InputEditor colors;
    public final CoroutineScope textStyle;
    public final Mutex2 shape;
    public final String text;
    public final boolean isEnabled;
    public final Function0 onConfirm;
    /**
     * This field, the slots through avatarSlot, then spec and contentSlot through dividerSlot are
     * not read here; they are forwarded in this order as ComposeBarContent's trailing arguments.
     */
    public final MutableState leadingIcon;
    public final MutableState trailingIcon;
    public final MutableState headerSlot;
    public final MutableState bodySlot;
    public final MutableState footerSlot;
    public final MutableState actionSlot;
    public final MutableState closeSlot;
    public final MutableState helperSlot;
    public final MutableState errorSlot;
    public final MutableState prefixSlot;
    public final MutableState suffixSlot;
    public final MutableState counterSlot;
    public final MutableState toolbarSlot;
    public final MutableState avatarSlot;
    public final MutableIntState spec;

    public final MutableState contentSlot;
    public final MutableState overlaySlot;
    public final MutableState backSlot;
    public final MutableState menuSlot;
    public final MutableState extraSlot;
    public final MutableState dividerSlot;

    public ComposeEditorHeader(boolean isEdit, boolean isModal, Function0 onDismiss,
                       MutableState state, boolean isFullScreen, String subtitle,
                       Context context, boolean showHeader, String placeholder,
                       Integer maxLength, InputEditor colors, CoroutineScope textStyle,
                       Mutex2 shape, String text, boolean isEnabled,
                       Function0 onConfirm,
                       MutableState leadingIcon, MutableState trailingIcon, MutableState headerSlot,
                       MutableState bodySlot, MutableState footerSlot, MutableState actionSlot,
                       MutableState closeSlot, MutableState helperSlot,
                       MutableState errorSlot, MutableState prefixSlot,
                       MutableState suffixSlot, MutableState counterSlot,
                       MutableState toolbarSlot, MutableState avatarSlot,
                       MutableIntState spec,
                       MutableState contentSlot, MutableState overlaySlot,
                       MutableState backSlot, MutableState menuSlot,
                       MutableState extraSlot, MutableState dividerSlot) {
        // The assignment order differs from the parameter list, but each step is a plain final
        // store with no reads, so the order has no effect.
        this.contentSlot = contentSlot;
        this.overlaySlot = overlaySlot;
        this.backSlot = backSlot;
        this.menuSlot = menuSlot;
        this.extraSlot = extraSlot;
        this.dividerSlot = dividerSlot;
        this.isEdit = isEdit;
        this.isModal = isModal;
        this.onDismiss = onDismiss;
        this.state = state;
        this.isFullScreen = isFullScreen;
        this.subtitle = subtitle;
        this.context = context;
        this.showHeader = showHeader;
        this.placeholder = placeholder;
        this.maxLength = maxLength;
        this.colors = colors;
        this.textStyle = textStyle;
        this.shape = shape;
        this.text = text;
        this.isEnabled = isEnabled;
        this.onConfirm = onConfirm;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.headerSlot = headerSlot;
        this.bodySlot = bodySlot;
        this.footerSlot = footerSlot;
        this.actionSlot = actionSlot;
        this.closeSlot = closeSlot;
        this.helperSlot = helperSlot;
        this.errorSlot = errorSlot;
        this.prefixSlot = prefixSlot;
        this.suffixSlot = suffixSlot;
        this.counterSlot = counterSlot;
        this.toolbarSlot = toolbarSlot;
        this.avatarSlot = avatarSlot;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object intHint) {
        WeightedFunction $this$TopFadeHeader = (WeightedFunction) scope;
        Composer composer = (Composer) composerArg;
        int sinkKey = (Integer) intHint;
        Intrinsics.checkNotNullParameter($this$TopFadeHeader, "$this$TopFadeHeader");
        // z is false only when the masked bits are exactly 16: intHint 16 gives 16 & 17 = 16, so z
        // is false, while 17 or 0 gives true; the low bit goes along and shouldExecute decides.
        boolean z = (sinkKey & 17) != 16;
        int stable = sinkKey & 1;
        if (composer.shouldExecute(z, stable)) {
            String title = StringResources.stringResource(composer, isEdit
                    ? com.zhangcaixiong.benben.qq.R.string.community_edit_title
                    : com.zhangcaixiong.benben.qq.R.string.community_compose_title);
            // The back callback is rebuilt when isModal changed since the last composition, when
            // onDismiss is a different instance, or when the slot still holds the empty sentinel;
            // otherwise the cached object is reused.
            boolean dirty = composer.changed(isModal);
            Function0 onBack = onDismiss;
            // The non-short-circuit | makes changedInstance run even when isModal changed, so the
            // composer records the current onDismiss every time.
            boolean dirty2 = dirty | composer.changedInstance(onBack);
            Object back = composer.rememberedValue();
            if (dirty2 || back == Composer.Companion.getEmpty()) {
                back = new ConditionalInvoker4(isModal, onBack, state);
                composer.updateRememberedValue(back);
            }
            // The content lambda is remembered under a fixed key, and onDismiss goes in as onBack;
            // the trailing 3072 and 4 are passed to TopBar as given.
            MenuKt.TopBar(title, (Function0) back, null,
                    NodeCacheUtil.rememberLambda(1027771863,
                            new ComposeBarContent(isEdit, isFullScreen,
                                    subtitle, context, showHeader, placeholder, maxLength, colors,
                                    textStyle, shape, text, onBack, isEnabled, onConfirm,
                                    leadingIcon, trailingIcon, headerSlot, bodySlot,
                                    footerSlot, actionSlot, closeSlot, helperSlot,
                                    errorSlot, prefixSlot, suffixSlot, counterSlot,
                                    toolbarSlot, avatarSlot, spec, contentSlot,
                                    overlaySlot, backSlot, menuSlot, extraSlot,
                                    dividerSlot), composer),
                    composer, 3072, 4);
        } else {
            // A skipped body must still close its group so the slot table stays aligned with what
            // the previous composition wrote.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

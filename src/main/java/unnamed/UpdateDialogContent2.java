/*
 * Composable body of an update dialog card that shows up to three buttons between two spacers: a
 * confirm button, an optional backup button and a skip button. Click handlers are built from the
 * PurchaseRequest, the context and the onConfirm callback. They are remembered in the composer, so
 * they are rebuilt only when their inputs change. The backup button is wrapped in a replaceable
 * group so that its presence can change between recompositions.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class UpdateDialogContent2 implements Function3<WeightedFunction, Composer, Integer, Unit> {
    public final Context context;
    public final String defaultTitle;
    public final PurchaseRequest info;
    public final Function0<Unit> onConfirm;

    public UpdateDialogContent2(PurchaseRequest purchaseRequest, Context context, Function0<Unit> function0, String str) {
        this.info = purchaseRequest;
        this.context = context;
        this.onConfirm = function0;
        this.defaultTitle = str;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Unit invoke(WeightedFunction weightedFunction, Composer composerOps, Integer num) {
        WeightedFunction CardDialogScaffold = weightedFunction;
        Composer composer = composerOps;
        int numi = num.intValue();
        Intrinsics.checkNotNullParameter(CardDialogScaffold, "$this$CardDialogScaffold");
        if (composer.shouldExecute((numi & 17) != 16, numi & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Spacer2.Spacer(composer, ModifierFactory.height(companion, 16));
            PurchaseRequest info2 = this.info;
            String title = info2.title;
            String backupUrl = info2.backupUrl;
            String channel = info2.channel;
            // A blank title falls back to the default one; the original title still drives the rest.
            String shownTitle = title;
            if (TextChecks.isBlank(title)) {
                shownTitle = this.defaultTitle;
            }
            // For example, title v2 with channel inapp gives true, while a blank title gives false
            // whatever the channel.
            boolean hasBackup = !TextChecks.isBlank(title) && Intrinsics.areEqual(channel, "inapp");
            // The label uses the raw title and channel, not shownTitle.
            String label = UpdateDialogs.inAppUpdateLabel(StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.soft_update_v2_confirm), title, channel, composer);
            boolean withChannel = composer.changed(hasBackup);
            Context context2 = this.context;
            boolean composerChangedContext = withChannel | composer.changedInstance(context2) | composer.changed(shownTitle) | composer.changed(info2);
            Object composerValue = composer.rememberedValue();
            Function0<Unit> action = this.onConfirm;
            // The action is rebuilt when any of its four inputs changed, or when the slot is still
            // empty on first composition; otherwise the remembered instance is reused.
            if (composerChangedContext || composerValue == Composer.Companion.getEmpty()) {
                composerValue = (Function0) new ConditionalLaunchAction(hasBackup, context2, shownTitle, info2, action);
                composer.updateRememberedValue(composerValue);
            }
            UpdateDialogs.ChoiceButton(label, true, (Function0) composerValue, composer, 48);
            if (!TextChecks.isBlank(backupUrl)) {
                // The two branches open groups with distinct keys, and the single
                // endReplaceableGroup below closes whichever one was opened.
                composer.startReplaceableGroup(-1724854317);
                String label2 = UpdateDialogs.inAppUpdateLabel(IoUtils.formatMeasure(10, com.zhangcaixiong.benben.qq.R.string.soft_update_v4_backup, composer, composer, companion), backupUrl, info2.backupChannel, composer);
                boolean b = composer.changed(info2) | composer.changedInstance(context2);
                Object composerValue2 = composer.rememberedValue();
                // Rebuilt only when info or context changed, or when nothing is remembered yet.
                if (b || composerValue2 == Composer.Companion.getEmpty()) {
                    composerValue2 = (Function0) new ActionRunner13(3, info2, context2, action);
                    composer.updateRememberedValue(composerValue2);
                }
                UpdateDialogs.ActionButton(label2, (Function0) composerValue2, composer, 0);
            } else {
                composer.startReplaceableGroup(-1754074607);
            }
            composer.endReplaceableGroup();
            String formatMeasure = IoUtils.formatMeasure(10, com.zhangcaixiong.benben.qq.R.string.soft_update_v4_skip, composer, composer, companion);
            // Skip is wired straight to onConfirm, the same callback passed to both other actions.
            AlertUiKt.TextButton(formatMeasure, true, action, composer, 432);
            Spacer2.Spacer(composer, ModifierFactory.height(companion, 20));
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

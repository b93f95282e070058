/*
 * Builds the body of an update dialog as a composable lambda. It emits a top spacer, a choice
 * button whose label and enabled state follow showBackupOption, an action button only when
 * showSkipOption is set, a skip text button and a bottom spacer. The click handlers for both
 * buttons are kept with rememberedValue and rebuilt only when updateInfo, context or onUpdate
 * changes. The first argument is not read; the Composer and the change flags arrive second and
 * third.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UpdateDialogContent implements Function3 {
    public final boolean showBackupOption;
    public final PurchaseRequest updateInfo;
    public final Context context;
    public final Function0 onUpdate;
    public final boolean showSkipOption;
    public final Function0 onSkip;

    public UpdateDialogContent(boolean z, PurchaseRequest purchaseRequest, Context context, Function0 function0, boolean z2, Function0 function02) {
        this.showBackupOption = z;
        this.updateInfo = purchaseRequest;
        this.context = context;
        this.onUpdate = function0;
        this.showSkipOption = z2;
        this.onSkip = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // When shouldExecute rejects the flag test, the whole body is passed over with
        // skipToGroupEnd.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Spacer2.spacer(composer, SizeModifiers.padding(modifierCompanion, 16));
            boolean z = this.showBackupOption;
            PurchaseRequest purchaseRequest = this.updateInfo;
            String stringResource;
            // With showBackupOption set, the label combines the confirm string with the url and
            // channel of updateInfo; otherwise a fixed no-url string is read. The same flag goes
            // to ChoiceButton as its second argument.
            if (z) {
                composer.startReplaceGroup(-1849700853);
                stringResource = UpdateDialogs.inAppUpdateLabel(StringResources.stringResource(composer, R.string.soft_update_v2_confirm), purchaseRequest.url, purchaseRequest.channel, composer);
                composer.endReplaceGroup();
            } else {
                stringResource = PlaybackHelper.readStringAt(composer, -1849694131, R.string.soft_update_v2_no_url, composer);
            }
            // The non-short-circuit | runs each changed call on every pass, so all three inputs
            // are checked even when an earlier one already reports a change.
            boolean changed = composer.changed(purchaseRequest) | composer.changedInstance(this.context) | composer.changed(this.onUpdate);
            Context context = this.context;
            Function0 function0 = this.onUpdate;
            PurchaseRequest purchaseRequest2 = this.updateInfo;
            Object rememberedValue = composer.rememberedValue();
            // Building the action when nothing is stored yet covers the first composition. After
            // that, ChoiceButton gets the same DeepLinkAction instance until an input changes.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DeepLinkAction(purchaseRequest2, context, function0);
                composer.updateRememberedValue(rememberedValue);
            }
            UpdateDialogs.ChoiceButton(stringResource, z, (Function0) rememberedValue, composer, 0);
            // Both branches open a replace group, each with its own key, so the single
            // endReplaceGroup after them always closes a matching group. Removing either start
            // call would leave the groups unbalanced. The skip text button below is shown whatever
            // showSkipOption holds.
            if (this.showSkipOption) {
                composer.startReplaceGroup(-1505153486);
                // This label uses the productId and type of updateInfo instead of url and channel.
                // Its handler is a MultiTaskAction, remembered under the same three inputs.
                String inAppUpdateLabel = UpdateDialogs.inAppUpdateLabel(IoUtils.formatMeasure(10, R.string.soft_update_v4_backup, composer, composer, modifierCompanion), purchaseRequest.productId, purchaseRequest.type, composer);
                boolean changed2 = composer.changed(purchaseRequest) | composer.changedInstance(this.context) | composer.changed(this.onUpdate);
                Context context2 = this.context;
                Function0 function02 = this.onUpdate;
                PurchaseRequest purchaseRequest3 = this.updateInfo;
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                    rememberedValue2 = new MultiTaskAction(purchaseRequest3, context2, function02);
                    composer.updateRememberedValue(rememberedValue2);
                }
                UpdateDialogs.ActionButton(inAppUpdateLabel, (Function0) rememberedValue2, composer, 0);
            } else {
                composer.startReplaceGroup(-1511391709);
            }
            composer.endReplaceGroup();
            AlertUiKt.TextButton(IoUtils.formatMeasure(10, R.string.soft_update_v4_skip, composer, composer, modifierCompanion), true, this.onSkip, composer, 48);
            Spacer2.spacer(composer, SizeModifiers.padding(modifierCompanion, 20));
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}

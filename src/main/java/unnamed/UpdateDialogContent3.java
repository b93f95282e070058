/*
 * Composable body for a dialog's bottom bar. It shows a confirm button, an optional backup button
 * when showBackup is set, and then a 20-unit spacer. Each button's click handler is remembered in
 * the composer and rebuilt only when config or context changes. When the composer reports no
 * change, the whole body is skipped.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import android.content.Context;

import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class UpdateDialogContent3 implements Function3 {
    public final PurchaseRequest config;
    public final Context context;
    public final boolean showBackup;

    public UpdateDialogContent3(PurchaseRequest config, Context context, boolean showBackup) {
        this.config = config;
        this.context = context;
        this.showBackup = showBackup;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        WeightedFunction bottomAppBar = (WeightedFunction) o;
        Composer composer = (Composer) o1;
        int num = (Integer) o2;
        Intrinsics.checkNotNullParameter(bottomAppBar, "$this$CardDialogScaffold");
        // (num & 17) != 16 is false only when bit 4 is set and bit 0 is clear, for example num =
        // 16 gives 16 while num = 17 gives 17. The composer uses this with bit 0 to choose between
        // running the body and skipping it.
        if (composer.shouldExecute((num & 17) != 16, num & 1)) {
            String confirmText = StringResources.stringResource(composer, R.string.soft_update_v2_confirm);
            String confirmLabel = UpdateDialogs.inAppUpdateLabel(confirmText, config.label, config.detail, composer);
            // Bitwise | makes both change checks run every time instead of stopping at the first
            // true.
            boolean changed = composer.changed(this.config) | composer.changedInstance(this.context);
            Object onConfirm = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Reuse the remembered click handler unless its inputs changed
            if (changed || onConfirm == empty) {
                onConfirm = new DeepLinkAction(this.config, this.context, new EmptyAction(1));
                composer.updateRememberedValue(onConfirm);
            }
            UpdateDialogs.ChoiceButton(confirmLabel, true, (Function0) onConfirm, composer, 48);
            if (this.showBackup) {
                // The two branches open groups with different keys, so the composer can tell which
                // branch was emitted last time.
                composer.startReplaceableGroup(585432190);
                String backupLabel = UpdateDialogs.inAppUpdateLabel(StringResources.stringResource(composer, R.string.soft_update_v4_backup), config.summary, config.notes, composer);
                boolean backupChanged = composer.changed(this.config) | composer.changedInstance(this.context);
                Object onBackup = composer.rememberedValue();
                if (backupChanged || onBackup == empty) {
                    onBackup = new DispatchFunction0(0, this.config, this.context);
                    composer.updateRememberedValue(onBackup);
                }
                UpdateDialogs.ActionButton(backupLabel, (Function0) onBackup, composer, 0);
            } else {
                composer.startReplaceableGroup(582447045);
            }
            // Closes whichever group either branch opened.
            composer.endReplaceableGroup();
            Spacer2.Spacer(composer, ModifierFactory.size(Modifier.Companion, 20));
        } else {
            // Inputs are unchanged, so the earlier output of this group is kept.
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

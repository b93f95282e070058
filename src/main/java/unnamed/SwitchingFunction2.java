/*
 * A single composable Function2 serves two content blocks, picked by the caseIndex that each
 * constructor fixes. Case 0 renders level-info content guarded by the changed-bit skip check. Any
 * other index renders the decor picker and passes a fixed changed value onward. The owner, flag,
 * arg and callback fields are reinterpreted per case when invoke casts them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.rentalio.anime.data.ApiClient2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SwitchingFunction2 implements Function2 {
    public final int caseIndex;
    public final Object owner;
    public final boolean flag;
    public final Object arg;
    public final Object callback;

    /**
     * The changed argument is not stored; case 1 always passes ChangedFlags.update(1) onward
     * instead.
     */
    public SwitchingFunction2(CustomDecorPack owner, boolean flag, Function1 onSelect, Function2 content, int changed) {
        this.caseIndex = 1;
        this.owner = owner;
        this.flag = flag;
        this.arg = onSelect;
        this.callback = content;
    }

    public SwitchingFunction2(ApiClient2.LevelInfo owner, boolean flag, String instanceId, Function0 onDismiss) {
        this.caseIndex = 0;
        this.owner = owner;
        this.flag = flag;
        this.arg = instanceId;
        this.callback = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                ApiClient2.LevelInfo levelInfo = (ApiClient2.LevelInfo) this.owner;
                boolean showPaymentSheet = this.flag;
                String instanceId = (String) this.arg;
                Function0 onDismiss = (Function0) this.callback;
                // For example, intValue 2 gives 2 & 3 == 2, so the body may be skipped; intValue 0
                // or 3 makes it run.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ContentBuilder.showContent(levelInfo, showPaymentSheet, instanceId, onDismiss, DefaultKeys.PRIMARY_KEY, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer pickerComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                CustomDecorPack customDecorPack = (CustomDecorPack) this.owner;
                boolean showPicker = this.flag;
                Function1 onSelect = (Function1) this.arg;
                Function2 content = (Function2) this.callback;
                ThemeCenterDecorKt.showDecorPicker(customDecorPack, showPicker, onSelect, content, pickerComposer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * No-argument callback that records the given DockItem as the selection and then launches the
 * media picker through tryLaunch with the stored context.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;

import androidx.compose.runtime.MutableState;
import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class SetValueLaunchAction implements Function0 {
    public final DockItem $lastPair;
    public final ActivityResultLauncher $grantedPickerLauncher;
    public final Context $context;
    public final MutableState $selectedId$delegate;

    public SetValueLaunchAction(DockItem dockItem, ActivityResultLauncher contentPicker, Context context, MutableState mutableState2) {
        this.$lastPair = dockItem;
        this.$grantedPickerLauncher = contentPicker;
        this.$context = context;
        this.$selectedId$delegate = mutableState2;
    }

    @Override
    public final Object invoke() {
        // The selection is written first, before the launch is attempted.
        this.$selectedId$delegate.setValue(this.$lastPair);

        // The request is built from the builder's default settings.
        LauncherCallsKt.tryLaunch(this.$grantedPickerLauncher, this.$context, new PickVisualMediaRequest.Builder().build());

        return KotlinUnit.INSTANCE;
    }

}

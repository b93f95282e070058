/*
 * Packs three two-argument callbacks into one class and picks the body by the id fixed at
 * construction. Ids 0 and 1 are composable content that draws a rounded skip-previous icon or a
 * branded spinner. Any other id treats both arguments as strings and writes them to mpv as a
 * property name and its value.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import com.github.megatronking.stringfog.xor.StringFogImpl;

import is.xyz.mpv.MPVLib;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;

public final class ActionDispatcher24 implements Function2 {
    public final int id;

    public ActionDispatcher24(int i) {
        this.id = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        boolean z;
        switch (this.id) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                // z is false only when the low two bits are exactly 2. For example, 2 or 6 give
                // false, which lets shouldExecute choose to skip, while 0, 1 or 3 give true; bit 0
                // is passed on as the second argument.
                if ((intValue3 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer.shouldExecute(z, intValue3 & 1)) {
                    // Draws the icon at size 26 with the player_action_prev string as its label;
                    // on the skip path, skipToGroupEnd keeps the composer's groups in step.
                    TintedIcons.Icon(androidx.compose.material.icons.rounded.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Rounded.INSTANCE), StringResources_androidKt.stringResource(com.zhangcaixiong.benben.qq.R.string.player_action_prev, composer, 0), SizeModifiers.size(Modifier.Companion, 26), ColorValue.Unspecified, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue4 = ((Integer) obj2).intValue();
                if ((intValue4 & 3) != 2) {
                    z = true;
                } else {
                    z = false;
                }
                if (composer2.shouldExecute(z, intValue4 & 1)) {
                    // Spinner at size 28, with null for its first and third arguments.
                    BrandedLoaders.BrandedSpinner(null, 28, null, composer2, 48, 5);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                String str4 = (String) obj2;
                StringFogImpl stringFogImpl = StringFogHolder.fogImpl;
                // Both strings are null-checked first, so a null name or value throws before mpv
                // is touched.
                Intrinsics.checkNotNullParameter(str3, stringFogImpl.decrypt(new byte[]{73}, new byte[]{}));
                Intrinsics.checkNotNullParameter(str4, stringFogImpl.decrypt(new byte[]{}, new byte[]{}));
                MpvPlayer.cacheLock.getClass();
                // Sets the mpv property named by the first string to the second string through the
                // shared MPVLib instance.
                MPVLib.INSTANCE.setPropertyString(str3, str4);
                return Unit.INSTANCE;
        }
    }
}

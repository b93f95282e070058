/*
 * Adapts an eight-argument call into a menuItem call. It unboxes the arguments and fills in change
 * bits for each of the six values whose bits the caller left at zero. It then either runs
 * menuItem, with the bits rearranged into its own parameter order, or skips the group.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function8;

public final class BitmaskFunction8 implements Function8 {
    @Override // kotlin.jvm.functions.Function8
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8) {
        int i;
        Modifier modifier = (Modifier) obj;
        String str = (String) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj4;
        Function3 function3 = (Function3) obj5;
        Function0 function0 = (Function0) obj6;
        Composer composerOps = (Composer) obj7;
        int intValue = ((Integer) obj8).intValue();
        // Bits 1-3 hold the modifier's state. When all three are zero the composer is asked, which
        // gives 4 for changed or 2 for unchanged.
        if ((intValue & 6) == 0) {
            if (composerOps.changed(modifier)) {
                i = 4;
            } else {
                i = 2;
            }
            i |= intValue;
        } else {
            i = intValue;
        }
        if ((intValue & 48) == 0) {
            i |= composerOps.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composerOps.changed(booleanValue) ? 256 : 128;
        }
        if ((3072 & intValue) == 0) {
            i |= composerOps.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((24576 & intValue) == 0) {
            i |= composerOps.changedInstance(function3) ? 16384 : 8192;
        }
        if ((196608 & intValue) == 0) {
            i |= composerOps.changedInstance(function0) ? 131072 : 65536;
        }
        // Skips only when the masked bits equal 599186, that is, when every checked slot reports
        // unchanged and bit 0 is clear.
        if (composerOps.shouldExecute((i & 599187) != 599186, i & 1)) {
            // menuItem takes the modifier fourth. The text, flag and colors slots move down three
            // bits, the modifier slot moves up nine (4 becomes 2048), and the two function slots
            // stay where they are.
            ContextMenuComposables.menuItem(str, booleanValue, contextMenuColors, modifier, function3, function0, composerOps, ((i >> 3) & 1022) | ((i << 9) & 7168) | (57344 & i) | (i & 458752));
        } else {
            composerOps.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

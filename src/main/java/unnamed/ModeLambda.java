/*
 * Two composable wrappers chosen by mode, each taking an inner composable, a Composer and change
 * flags. While the shared MutableState holds an empty string, a placeholder text is drawn first,
 * and the inner composable runs after it in both cases. Mode 0 uses a literal hint at 14 sp, and
 * any other mode uses a string-resource hint at 13 sp.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.zhangcaixiong.benben.qq.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ModeLambda implements Function3 {

    public final int mode; public final MutableState state;
    public ModeLambda(int mode, MutableState state) {
        this.mode=mode; this.state=state;
    }
    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        switch (this.mode) {
            case 0: {
                final Function2 function2 = (Function2)obj;
                final Composer composer = (Composer)obj2;
                int n = (Integer)obj3;
                Intrinsics.checkNotNullParameter(function2, "inner");
                // When bits 0x6 are clear, the caller supplied no change information, so the inner
                // lambda's identity is checked: 4 marks it changed and 2 marks it unchanged.
                if ((n & 0x6) == 0) {
                    n |= (composer.changedInstance(function2) ? 4 : 2);
                }
                // Skipping happens only when (n & 0x13) equals 0x12; for example n = 0x12 skips,
                // while n = 0x14 (inner marked changed) masks to 0x10 and runs. n & 1 is passed
                // along as the force bit.
                if (composer.shouldExecute((n & 0x13) != 0x12, n & 0x1)) {
                    // The placeholder shows only while the state string is empty; the cast
                    // requires the state to hold a String.
                    if (((String)this.state.getValue()).length() == 0) {
                        composer.startReplaceGroup(-289819376);
                        TextComposables.text("\u56de\u590d\u70b9\u4ec0\u4e48\u2026", null, ((LanercColors)composer.consume(ColorPalette.selectedState)).subText, ColorFactory.sp(14), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 24582, 0, 262122);
                    }
                    else {
                        composer.startReplaceGroup(-347165191);
                    }
                    // Each branch opens a replace group under its own key and this single call
                    // closes it, so the group nesting stays balanced whichever branch ran.
                    composer.endReplaceGroup();
                    // Only the 0xe bits, the inner lambda's own change flags, are forwarded to it.
                    function2.invoke(composer, (n & 0xe));
                }
                else {
                    // When skipping, skipToGroupEnd keeps the previously composed content instead
                    // of calling inner.
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            default:
                final Function2 function3 = (Function2)obj;
                final Composer composer2 = (Composer)obj2;
                int n2 = (Integer)obj3;
                Intrinsics.checkNotNullParameter(function3, "inner");
                if ((n2 & 0x6) == 0) {
                    n2 |= (composer2.changedInstance(function3) ? 4 : 2);
                }
                // Same flag and skip logic as mode 0; only the hint content, colour and size
                // differ.
                if (composer2.shouldExecute((n2 & 0x13) != 0x12, n2 & 0x1)) {
                    if (((String)this.state.getValue()).length() == 0) {
                        composer2.startReplaceGroup(209810086);
                        // The hint text is read from a string resource and uses the sub2 colour,
                        // where mode 0 uses subText.
                        TextComposables.text(StringResources.getString(composer2, R.string.community_report_other_hint), null, ((LanercColors)composer2.consume(ColorPalette.selectedState)).sub2, ColorFactory.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262122);
                    }
                    else {
                        composer2.startReplaceGroup(199567531);
                    }
                    composer2.endReplaceGroup();
                    function3.invoke(composer2, (n2 & 0xe));
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}

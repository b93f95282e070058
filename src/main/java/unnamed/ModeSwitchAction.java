package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ModeSwitchAction implements Function2 {
    public final int mode;

    /**
     * The argument is ignored; this constructor always selects the default branch, mode 2.
     */
    public ModeSwitchAction(int ignored) {
        this.mode = 2;
    }

    public ModeSwitchAction(int mode, byte b) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Drawing happens only when shouldExecute agrees; otherwise the group is skipped.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector icon = IconComposables.vectorResource(composer, com.zhangcaixiong.benben.qq.R.drawable.ic_arrow_left);
                    String label = StringResources.stringResource(composer, com.zhangcaixiong.benben.qq.R.string.action_back);
                    long color = ColorValue.OnSurface;
                    // The back arrow is drawn at size 24 in the OnSurface color.
                    ComposeStateKt.drawElement(icon, label, SizeModifier.size(Modifier.Companion, 24), color, composer, 3456, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                ArrayPair scope = (ArrayPair) obj;
                PackedUnit unit = (PackedUnit) obj2;
                long noValue = PackedUnit.NO_VALUE;
                Object saved;
                // A unit equal to NO_VALUE saves as Boolean.FALSE. Any other unit saves as a
                // two-element list: the value, then its type bits saved through quadCodec.
                if (unit == null ? false : PackedUnit.equalsPacked(unit.packedValue, noValue)) {
                    saved = Boolean.FALSE;
                } else {
                    Object[] parts = new Object[2];
                    parts[0] = PackedUnit.getValue(unit.packedValue);
                    long typeBits = PackedUnit.getTypeBits(unit.packedValue);
                    parts[1] = ValueConverters.save(new UnitType(typeBits), ValueConverters.quadCodec, scope);
                    saved = CollectionUtilsKt.newArrayListOf(parts);
                }
                return saved;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mode 2 renders the verification prompt.
                WebVerifyGateKt.VerifyGatePrompt(composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

public final class PickCellContent implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        final OoIOooOOOOO scope = (OoIOooOOOOO) obj;
        final OIOoIIOOOOO composerOps = (OIOoIIOOOOO) obj2;
        final int intValue = (Integer) obj3;
        OoOolOoOOOO.ooOOOOOOOOO(scope, "$this$PickCell");
        if (composerOps.OooOOOOOOOO(intValue & 0x1, (intValue & 0x11) != 0x10)) {
            llOoIOoOOOO.OOOOOOOOOOO(
                    BlockIcons.getBlockIcon(),
                    null,
                    OlolOOIOOOO.lIOOOOOOOOO(OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO, 20),
                    ((LanercColors) composerOps.IlOOOOOOOOO(ColorPalette.selectedState)).sub2,
                    composerOps,
                    432,
                    0
            );
        } else {
            composerOps.oIIOOOOOOOO();
        }
        return olOoooIOOOO.OOOOOOOOOOO;
    }
}

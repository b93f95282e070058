package unnamed;

import kotlin.jvm.functions.Function0;

public final class AlertUiKt {
    public static final void AlertDialog(String title, Function0 onDismissRequest, boolean confirmEnabled,
            boolean dismissEnabled, String message, String confirmText, boolean destructive,
            lIoIoIOOOOO extraContent, lIoIoIOOOOO extraActions, OIOoIIOOOOO composer, int i, int i2) {
        OIOoIIOOOOO $composer = composer.oIOOOOOOOOO(-747410755);
        // Change-tracking bits for each parameter
        int $dirty = ($composer.oOlOOOOOOOO(title) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            $dirty |= $composer.oOIOOOOOOOO(onDismissRequest) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.IOOOOOOOOOO(confirmEnabled) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            $dirty |= $composer.IOOOOOOOOOO(dismissEnabled) ? 2048 : 1024;
        }
        int messageDefault = i2 & 0x10;
        int $dirty1;
        String message2;
        if (messageDefault != 0) {
            $dirty1 = $dirty | 0x6000;
            message2 = message;
        } else {
            message2 = message;
            $dirty1 = $dirty | ($composer.oOlOOOOOOOO(message) ? 16384 : 8192);
        }
        int $dirty2 = $dirty1 | ($composer.oOlOOOOOOOO(confirmText) ? 131072 : 65536);
        int destructiveDefault = i2 & 0x40;
        if (destructiveDefault != 0) {
            $dirty2 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            $dirty2 |= $composer.IOOOOOOOOOO(destructive) ? 1048576 : 524288;
        }
        if ($composer.OooOOOOOOOO($dirty2 & 1, (0x2492493 & $dirty2) != 38347922)) {
            if (messageDefault != 0) {
                message2 = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            OIIIoOOOOOO.OOOOOOOOOOO(onDismissRequest, new llllOlOOOOO(confirmEnabled, dismissEnabled, false),
                    OloIoIOOOOO.oOOOOOOOOOO(-679587756,
                            new AlertContentLambda(destructive, confirmText, title, message2, $composer, extraContent),
                            $composer),
                    $composer, $dirty2 >> 3 & 0xe | 0x180, 0);
        } else {
            $composer.oIIOOOOOOOO();
        }
        OIlloloOOOO scope = $composer.OlOOOOOOOOO();
        if (scope != null) {
            scope.lOOOOOOOOOO = new DialogContentLambda(title, onDismissRequest, confirmEnabled, dismissEnabled,
                    message2, confirmText, destructive, extraContent, extraActions, i, i2);
        }
    }

    public static final void TextButton(String text, boolean destructive, Function0<olOoooIOOOO> onClick,
            OIOoIIOOOOO composer, int i) {
        OIOoIIOOOOO $composer = composer.oIOOOOOOOOO(925281723);
        int $dirty = ($composer.oOlOOOOOOOO(text) ? 4 : 2) | i;
        if ((i & 0x30) == 0) {
            $dirty |= $composer.IOOOOOOOOOO(destructive) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            $dirty |= $composer.oOIOOOOOOOO(onClick) ? 256 : 128;
        }
        if ($composer.OooOOOOOOOO($dirty & 1, ($dirty & 0x93) != 146)) {
            long bg = CardStyleUtils.resolveContentColor($composer);
            OoIOlooOOOO background = IolOOoOOOOO.IOOOOOOOOOO(
                    OOlOIOOOOOO.oOOOOOOOOOO(
                            oOOOoIoOOOO.lIOOOOOOOOO(OlolOOIOOOO.OoOOOOOOOOO(OoIOlooOOOO.OOOOOOOOOOO.oIOOOOOOOOO, 1.0F),
                                    24, 0.0F, 2),
                            lIOlIloOOOO.oOOOOOOOOOO(14)),
                    bg, IIOOIloOOOO.OOOOOOOOOOO);
            // Clickable only when the flag is set
            OoIOlooOOOO modifier = oOOOoIoOOOO.lIOOOOOOOOO(
                    destructive ? OOIlIoOOOOO.IOOOOOOOOOO(15, background, null, onClick, false) : background,
                    0.0F, 12, 1);
            IlOoIooOOOO measurePolicy = OOIOooOOOOO.lOOOOOOOOOO(lOOOoOOOOOO.OOOOOOOOOOO.OoOOOOOOOOO, false);
            int compositeKeyHash = Long.hashCode($composer.llOOOOOOOOO());
            oIlooIoOOOO localMap = $composer.IOoOOOOOOOO();
            OoIOlooOOOO materialized = loOoIIOOOOO.IOOOOOOOOOO($composer, modifier);
            OIlOOooOOOO$OOOOOOOOOOO nodeFactory = lllOIIOOOOO.OOOOOOOOOOO.oOOOOOOOOOO_3;
            if ($composer.lIOOOOOOOOO() == null) {
                loIoOOOOOOO.IoOOOOOOOOO();
                throw null;
            }
            $composer.IoIOOOOOOOO();
            if ($composer.loOOOOOOOOO()) {
                $composer.OIIOOOOOOOO(nodeFactory);
            } else {
                $composer.lOoOOOOOOOO();
            }
            oIIOIlOOOOO.ooOOOOOOOOO($composer, measurePolicy, lllOIIOOOOO.OOOOOOOOOOO.ooOOOOOOOOO_3);
            oIIOIlOOOOO.ooOOOOOOOOO($composer, localMap, lllOIIOOOOO.OOOOOOOOOOO.OoOOOOOOOOO_2);
            oIIOIlOOOOO.ooOOOOOOOOO($composer, compositeKeyHash, lllOIIOOOOO.OOOOOOOOOOO.IoOOOOOOOOO);
            oIIOIlOOOOO.OoOOOOOOOOO($composer, lllOIIOOOOO.OOOOOOOOOOO.loOOOOOOOOO);
            oIIOIlOOOOO.ooOOOOOOOOO($composer, materialized, lllOIIOOOOO.OOOOOOOOOOO.lOOOOOOOOOO_3);
            long textColor;
            if (destructive) {
                $composer.IOlOOOOOOOO(745216105);
                textColor = ((AppColors) $composer.IlOOOOOOOOO(ColorPalette.selectedState)).accent;
            } else {
                $composer.IOlOOOOOOOO(745216552);
                textColor = ((AppColors) $composer.IlOOOOOOOOO(ColorPalette.selectedState)).subText;
            }
            $composer.OlIOOOOOOOO();
            lOOllOIOOOO.oOOOOOOOOOO(text, null, textColor, IolOOoOOOOO.olOOOOOOOOO(14), ooooOOoOOOO.OlOOOOOOOOO, null,
                    0L, new lOoOlOIOOOO(3), 0L, 0, false, 0, 0, null, null, $composer, $dirty & 0xe | 0x186000, 0,
                    261034);
            $composer.OIoOOOOOOOO();
        } else {
            $composer.oIIOOOOOOOO();
        }
        OIlloloOOOO endRestartGroup = $composer.OlOOOOOOOOO();
        if (endRestartGroup != null) {
            endRestartGroup.lOOOOOOOOOO = new DelayedAction2(text, destructive, onClick, i);
        }
    }
}

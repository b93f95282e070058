/*
 * Two-argument composable callback whose switchId picks one of three bodies for the captured
 * payload. The payload type depends on the case: a Modifier, a String title or a
 * SourceDebugViewModel. The first argument is always a Composer and the second the Integer change
 * flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

public final class DispatchFunction26 implements Function2 {
    public final int switchId;
    public final Object payload;

    /**
     * The first int is discarded, so this constructor behaves like the two-argument one.
     */
    public DispatchFunction26(int i, int i2, Object obj) {
        this.switchId = i2;
        this.payload = obj;
    }

    public DispatchFunction26(Object obj, int i) {
        this.switchId = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke(Object pipelineContext, Object obj) {
        switch (this.switchId) {
            case 0:
                Modifier modifier = (Modifier) this.payload;
                Composer composer = (Composer) pipelineContext;
                ((Integer) obj).intValue();
                BrandedLoaders.BrandedLoadingPreview(modifier, composer, CollectionUtilsKt.mixHash(1));
                return KotlinUnit.INSTANCE;
            case 1:
                String str = (String) this.payload;
                Composer httpStatusStateRecord = (Composer) pipelineContext;
                ((Integer) obj).intValue();
                ComicDetailScreensKt.TitleText(str, httpStatusStateRecord, CollectionUtilsKt.mixHash(7));
                return KotlinUnit.INSTANCE;
            case 2:
            // Any switchId other than 0 or 1 runs this branch and needs a SourceDebugViewModel
            // payload.
            default:
                SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.payload;
                Composer httpStatusStateRecord2 = (Composer) pipelineContext;
                int intValue = ((Integer) obj).intValue();
                // The flags' low two bits decide whether work may be skipped: a value of 2 lets
                // the composer decline, and then skipToGroupEnd reuses the previous output.
                if (httpStatusStateRecord2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    if (sourceDebugViewModel.currentValue() != null) {
                        // The two branches open different replace groups so their slot contents
                        // stay apart, and one endReplaceGroup below closes whichever was opened.
                        httpStatusStateRecord2.startReplaceGroup(1617593818);
                        ErrorDisplay.StyledText("\u5df2\u8986\u76d6", ColorPalette.errorRed, false, httpStatusStateRecord2, 54, 4);
                    } else {
                        httpStatusStateRecord2.startReplaceGroup(-1402317689);
                    }
                    httpStatusStateRecord2.endReplaceGroup();
                } else {
                    httpStatusStateRecord2.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
        }
    }
}

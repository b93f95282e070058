/*
 * Composable content bodies that take a Composer and an Integer changed mask, with the branch
 * chosen by kind. Kind 0 draws an icon, a 4-unit spacer and a message label for a captured
 * ItemRecord, coloured from the onDark colour of the local palette. Kind 1 renders ToolbarContent
 * for a captured Modifier. Both branches return KotlinUnit.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class ActionFunction2 implements Function2 {
    /**
     * Set to 0 only by the ItemRecord constructor and to 1 only by the Modifier constructor, so
     * invoke can cast target back to the matching type.
     */
    public final int kind;
    public final Object target;

    /**
     * The int argument is not stored; fixing kind at 1 sends invoke to the default branch, which
     * reads target as a Modifier.
     */
    public ActionFunction2(Modifier modifierChain, int i) {
        this.kind = 1;
        this.target = modifierChain;
    }

    public ActionFunction2(ItemRecord itemRecord) {
        this.kind = 0;
        this.target = itemRecord;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ItemRecord itemRecord = (ItemRecord) this.target;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // With a mask of 2, (2 & 3) == 2, so false is passed and the composer may skip the
                // body through skipToGroupEnd; any other low-bit pair forces execution.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ImageVector icon = IconFactory.create();
                    ProvidableCompositionLocal colorsKey = ColorPalette.LOCAL_COLORS;
                    long iconColor = ((LanercColors) composer.consume(colorsKey)).onDark;
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    ComposeStateKt.drawElement(icon, null, SizeModifiers.size(emptyModifier, 20), iconColor, composer, 432,
                            0);
                    Spacers.spacer(composer, SizeModifiers.width(emptyModifier, 4));
                    // The replace group wraps the conditional string-resource read, so the
                    // composer tracks that branch as its own group.
                    composer.startReplaceGroup(-204102037);
                    String str = itemRecord.getMessage();
                    // A blank message falls back to the image-failed string resource, so the label
                    // shows that text instead of empty space.
                    String text = StringChecks.isBlank(str)
                            ? StringResources.get(composer,
                            com.zhangcaixiong.benben.qq.R.string.community_compose_image_failed) : str;
                    composer.endReplaceGroup();
                    long textColor = ((LanercColors) composer.consume(colorsKey)).onDark;
                    long fontSize = TextUnits.sp(10);
                    long lineHeight = TextUnits.sp(13);
                    TextComposables.text(text, PaddingModifiers.padding(emptyModifier, 6, 0.0f, 2), textColor, fontSize,
                            null, null, 0L, new TextFieldOptions(3), lineHeight, 2, false, 3, 0, null, null, composer,
                            24624, 25008, 238568);
                } else {
                    composer.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            default:
                Modifier modifier = (Modifier) this.target;
                Composer toolbarComposer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming mask is unboxed but not used; updateChangedFlags(1) is passed on in
                // its place.
                ToolbarStateKt.ToolbarContent(modifier, toolbarComposer, RecomposeScopeImplKt.updateChangedFlags(1));
                return KotlinUnit.INSTANCE;
        }
    }
}

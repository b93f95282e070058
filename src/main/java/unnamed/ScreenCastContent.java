/*
 * Holds two composable bodies in one Function2, chosen by a mode that each constructor fixes. Mode
 * 0 forwards an AuthConfig, a modifier and the action to Compose.calculateLayoutConstraints. Mode
 * 1 draws a rounded card column with a title, a description, an address and port block between
 * equal spacers, and a close button that is given the action. invoke receives the Composer and the
 * changed-flags int.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenCastContent implements Function2 {
    /**
     * The first constructor sets 0 and the second sets 1; any non-zero value takes the card
     * branch, which casts first and second to String.
     */
    public final int mode;
    public final Object first;
    public final Object second;
    public final Function0 action;

    /**
     * The trailing int is ignored.
     */
    public ScreenCastContent(AuthConfig webCastServer, Modifier modifier, Function0 function0, int i) {
        this.mode = 0;
        this.first = webCastServer;
        this.second = modifier;
        this.action = function0;
    }

    public ScreenCastContent(String str, String str2, Function0 function0) {
        this.mode = 1;
        this.first = str;
        this.second = str2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit kotlinUnit = Unit.INSTANCE;
        // The same Function0 serves both modes: the callback passed on in mode 0 and the close
        // button's action in mode 1.
        Object obj3 = this.action;
        Object obj4 = this.second;
        int i = this.mode;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                AuthConfig stableUpdate = (AuthConfig) obj5;
                Modifier modifier = (Modifier) obj4;
                Composer composerOps2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Compose.calculateLayoutConstraints(stableUpdate, modifier, (Function0) obj3, composerOps2, ChangedFlags.updateChangedFlags(1));
                return kotlinUnit;
            default:
                int intValue = ((Integer) obj2).intValue();
                Composer composerOps3 = (Composer) obj;
                // Skips when bits 0–1 equal 2 and bit 0 is clear; for example, flags 2 skip and
                // flags 3 run.
                if (composerOps3.shouldExecute((intValue & 3) != 2, (intValue & 1))) {
                    String ipAddr = (String) obj5;
                    String port = (String) obj4;
                    // Rounded dark card with inner padding
                    Modifier modifier2 = PaddingModifiers.padding(LayoutUtils.fromFloats(DrawModifiers.clip(SizeModifiers.sizeIn(Modifier.Companion, 300), CornerShapes.rounded(16)), ColorFactory.fromArgb(4280032290L), ButtonCornerHelper.DEFAULT), 20);
                    // The column stacks children from the top and centres them horizontally.
                    MeasurePolicy build = ColumnLayouts.measurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(), composerOps3, 48);
                    int intValue2 = Long.hashCode(composerOps3.getCompositeKeyHashCode());
                    CompositionLocalMap cachedIntegerFlag = composerOps3.getCurrentCompositionLocalMap();
                    Modifier modifier3 = ComposedModifiers.wrapBlock(composerOps3, modifier2);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // A missing applier throws before the column node is started.
                    if (composerOps3.getApplier() == null) {
                        ComposerErrors.invalidState();
                        throw null;
                    }
                    composerOps3.startNode();
                    // A new node is created on first composition; otherwise the existing one is
                    // reused.
                    if (composerOps3.getInserting()) {
                        composerOps3.createNode(constructor);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposeNodeSetter.set(composerOps3, build, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeNodeSetter.set(composerOps3, cachedIntegerFlag, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    ComposeNodeSetter.set(composerOps3, intValue2, ComposeUiNode.Companion.getSetCompositeKeyHash());
                    ComposeNodeSetter.update(composerOps3, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposeNodeSetter.set(composerOps3, modifier3, ComposeUiNode.Companion.getSetModifier());
                    long white = Color2.WHITE;
                    // The title is white, bold and sized 16.
                    TextWidgets.InputWidget("网页投屏", null, white, LayoutUtils.toSpanStyle(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 1597830, 0, 262058);
                    Spacers.spacer(composerOps3, SizeModifiers.height(Modifier.Companion, 4));
                    // The description uses white at 60% alpha and sized 12.
                    TextWidgets.InputWidget("同一 Wi-Fi 下的电脑 / 平板 / 电视，用浏览器打开这个网址就能看；手机上照常遥控", null, Color2.copyAlpha(white, 0.6f), LayoutUtils.toSpanStyle(12), null, null, 0L, new TextAlignment(3), LayoutUtils.toSpanStyle(17), 0, false, 0, 0, null, null, composerOps3, 24966, 48, 259050);
                    // The same 14 gap is used above and below the address block, so it sits evenly
                    // between the text and the button.
                    float spacing = 14;
                    Spacers.spacer(composerOps3, SizeModifiers.height(Modifier.Companion, spacing));
                    // The IP and port strings from the second constructor are shown here.
                    RitualSlotGroup.composeWindowStub(ipAddr, port, true, composerOps3, 384);
                    Spacers.spacer(composerOps3, SizeModifiers.height(Modifier.Companion, spacing));
                    // The close button receives the stored action.
                    Floats2.ActionButton("关闭", true, (Function0) obj3, false, false, 22, 8, composerOps3, 1769526, 24);
                    // Closes the column; every child above was emitted between startNode and
                    // endNode.
                    composerOps3.endNode();
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}

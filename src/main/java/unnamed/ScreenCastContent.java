package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Two content lambdas share this class. Which one runs is fixed by the constructor used: mode 0
 * for the first constructor and mode 1 for the second.
 */
public final class ScreenCastContent implements Function2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final Function0 action;

    /**
     * The trailing int is ignored, so mode is always 0 here.
     */
    public ScreenCastContent(AuthConfig webCastServer, UiModifier modifier, Function0 function0, int i) {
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
        KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
        Object obj3 = this.action;
        Object obj4 = this.second;
        int i = this.mode;
        Object obj5 = this.first;
        switch (i) {
            case 0:
                AuthConfig stableUpdate = (AuthConfig) obj5;
                UiModifier modifier = (UiModifier) obj4;
                ComposerOps composerOps2 = (ComposerOps) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is cast and then discarded, so a non-Integer still throws
                // ClassCastException.
                Compose.calculateLayoutConstraints(stableUpdate, modifier, (Function0) obj3, composerOps2, ChangedFlags.updateChangedFlags(1));
                return kotlinUnit;
            // Any mode other than 0 lands here, which in practice means mode 1.
            default:
                int intValue = ((Integer) obj2).intValue();
                ComposerOps composerOps3 = (ComposerOps) obj;
                // The body is skipped depending on bit 0 of the flags and whether bits 0–1 equal
                // 2. On skip, skipToGroupEnd keeps the composer's position in step.
                if (composerOps3.skipCheck((intValue & 1), (intValue & 3) != 2)) {
                    String ipAddr = (String) obj5;
                    String port = (String) obj4;
                    // Rounded dark card with inner padding
                    UiModifier modifier2 = PaddingModifiers.padding(LayoutUtils.fromFloats(DrawModifiers.clip(SizeModifiers.sizeIn(UiModifier.Companion.INSTANCE, 300), CornerShapes.rounded(16)), ColorFactory.fromArgb(4280032290L), ButtonCornerHelper.DEFAULT), 20);
                    ColumnMeasurePolicy build = ColumnLayouts.measurePolicy(Arrangements.TOP, Alignments.Companion.CENTER_HORIZONTALLY, composerOps3, 48);
                    // The key hash and composite key are read before startNode. They are set on
                    // the node below.
                    int intValue2 = Long.hashCode(composerOps3.currentKey());
                    ComposerKey cachedIntegerFlag = composerOps3.currentCompositeKeyHash();
                    UiModifier modifier3 = ComposedModifiers.wrapBlock(composerOps3, modifier2);
                    UiNodeFactory.Constructor constructor = NodeSetters.Companion.CONSTRUCTOR;
                    if (composerOps3.currentComposer() == null) {
                        ComposerErrors.invalidState();
                        // Reached only if invalidState returns, and then raises
                        // NullPointerException.
                        throw null;
                    }
                    composerOps3.startNode();
                    // On first composition a new node is built. Later passes reuse the existing
                    // one.
                    if (composerOps3.inserting()) {
                        composerOps3.createNode(constructor);
                    } else {
                        composerOps3.useNode();
                    }
                    ComposeNodeSetter.set(composerOps3, build, NodeSetters.Companion.DEFAULT_ARG);
                    ComposeNodeSetter.set(composerOps3, cachedIntegerFlag, NodeSetters.Companion.SECOND_ARG);
                    ComposeNodeSetter.set(composerOps3, intValue2, NodeSetters.Companion.THIRD_ARG);
                    ComposeNodeSetter.update(composerOps3, NodeSetters.Companion.FOURTH_ARG);
                    ComposeNodeSetter.set(composerOps3, modifier3, NodeSetters.Companion.FIFTH_ARG);
                    long white = Color2.WHITE;
                    TextWidgets.InputWidget("网页投屏", null, white, LayoutUtils.toSpanStyle(16), FontWeights.BOLD, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerOps3, 1597830, 0, 262058);
                    Spacers.spacer(composerOps3, SizeModifiers.height(UiModifier.Companion.INSTANCE, 4));
                    TextWidgets.InputWidget("同一 Wi-Fi 下的电脑 / 平板 / 电视，用浏览器打开这个网址就能看；手机上照常遥控", null, Color2.copyAlpha(white, 0.6f), LayoutUtils.toSpanStyle(12), null, null, 0L, new TextCount(3), LayoutUtils.toSpanStyle(17), 0, false, 0, 0, null, null, composerOps3, 24966, 48, 259050);
                    // The same gap sits above and below the window stub.
                    float spacing = 14;
                    Spacers.spacer(composerOps3, SizeModifiers.height(UiModifier.Companion.INSTANCE, spacing));
                    RitualSlotGroup.composeWindowStub(ipAddr, port, true, composerOps3, 384);
                    Spacers.spacer(composerOps3, SizeModifiers.height(UiModifier.Companion.INSTANCE, spacing));
                    Floats2.ActionButton("关闭", true, (Function0) obj3, false, false, 22, 8, composerOps3, 1769526, 24);
                    // Must pair with startNode above, or the node tree goes out of step.
                    composerOps3.endNode();
                } else {
                    composerOps3.skipToGroupEnd();
                }
                return kotlinUnit;
        }
    }
}

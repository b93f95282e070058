/*
 * Supplies the body of a BoxWithConstraints layout as a Compose lambda. It picks a horizontal
 * gutter from the window size class and adds enough inset to keep content at most 700 wide. It
 * then shows a lazy column built by a remembered LazyColumnContent5, and a back-to-top control
 * that shares the column's scroll state. The same seven captured values, set once in the
 * constructor, feed every composition.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsContent10 implements Function3 {

    public final MutableState headerSpec;
    public final MutableState footerSpec;
    public final MutableState sideSpec;
    public final MutableState overlaySpec;
    public final Context context;
    public final List items;
    public final Function2 content;

    public BoxWithConstraintsContent10(MutableState headerSpec,
                                       MutableState footerSpec, MutableState sideSpec,
                                       MutableState overlaySpec, Context context, List items, Function2 content) {
        this.items = items;
        this.context = context;
        this.content = content;

        this.headerSpec = headerSpec;
        this.footerSpec = footerSpec;
        this.sideSpec = sideSpec;
        this.overlaySpec = overlaySpec;
    }

    @Override
    public final Object invoke(Object boxScope, Object composerOps, Object number) {
        BoxWithConstraintsScope tr = (BoxWithConstraintsScope) boxScope;
        Composer comp = (Composer) composerOps;
        int i = (Integer) number;
        Intrinsics.checkNotNullParameter(tr, "$this$BoxWithConstraints");
        // If the caller's change mask leaves bits 1–2 unset, the composer is asked whether the
        // scope changed, and the answer is recorded as 4 (changed) or 2 (unchanged).
        if ((i & 0x6) == 0) {
            i |= comp.changed(tr) ? 4 : 2;
        }
        // The mask pattern 0x12 means nothing relevant changed, so the body may be skipped and the
        // previous output kept through skipToGroupEnd.
        if (comp.shouldExecute((i & 0x13) != 0x12, i & 0x1)) {
            boolean b = WindowSizeKt.isNotCompact(comp);
            float cc;
            // The base gutter is 24 on non-compact windows and 12 on compact ones.
            if (b) {
                cc = 24;
            }
            else {
                cc = 12;
            }
            // For example, a width of 1000 with a non-compact window gives (1000 − 700) / 2 = 150,
            // so the gutter is 174 per side; a width of 600 clamps to 0 and leaves the gutter at
            // 24.
            float cm = BoxConstraintsKit.maxWidthDp(tr);
            cm = cm - 700;
            cm = cm / 2;
            // Horizontal inset that centers content at most 700 wide, never negative
            cm = ((DpValue) Math3.max(new DpValue(cm), new DpValue(0))).value;
            cc = cc + cm;
            // The column and the back-to-top container use this one state, so the container can
            // follow and drive the column's scroll position.
            LazyListState state = ListStateKit.rememberListState(0, comp, 3);
            Modifier.Companion mc = Modifier.Companion;
            Modifier mfl = ModifierFactory.fillFraction(mc, (float)1);
            float h = 8;
            // The gutter applies on the left and right, with a fixed 8 on the top and bottom.
            PaddingValues pv = LayoutPaddingKt.paddingValues(cc, h, cc, h, 0);
            ScrollDirections.CornerShape cs = ScrollDirections.cornerShape(10);
            // The item builder is rebuilt only when items, context or content change, or when
            // nothing is remembered yet; the four MutableState holders are passed through but are
            // not part of the key.
            boolean b2 = comp.changed(this.items);
            b = comp.changedInstance(this.context) | b2;
            b = comp.changed(this.content) | b;
            Object ob = comp.rememberedValue();
            if (b || ob == Composer.Companion.getEmpty()) {
                ob = new LazyColumnContent5(this.headerSpec, this.footerSpec,
                        this.sideSpec, this.overlaySpec, this.context,
                        this.items, this.content);
                comp.updateRememberedValue(ob);
            }
            Function1 fn = (Function1)ob;
            LazyLists.lazyColumn(mfl, state, pv, cs, null, null, false, null, fn, comp, 0x6006, 488);
            // The control sits at the top-right corner of the constrained box, above the list.
            BackToTopRocketKt.BackToTopRocketContainer(state,
                    tr.align(mc, AlignmentProvider.Alignments.TOP_RIGHT), 0, (float)0,
                    false, comp, 0, 28);
        }
        else {
            comp.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

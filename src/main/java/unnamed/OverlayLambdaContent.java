/*
 * Renders a debug screen header as a Compose lambda that takes a scope, a Composer and change
 * flags. When the composer agrees to run, it draws a top bar, the view model's script details and
 * a tab row. The tab counts come from the view model's network, log and console lists. The tab
 * row's selection callback is cached in the composer keyed on the view model, and when nothing
 * changed the whole group is skipped.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Composable body picked by branch, which the constructor fixes: branch 1, the source debug header,
 * where owner is the back callback and payload the SourceDebugViewModel.
 */
public final class OverlayLambdaContent implements Function3 {
    /**
     * The switch in invoke has only a default case, so every branch value takes the same
     * debug-header path; the constructor sets it to 1.
     */
    public final int branch;
    public final Object owner;
    public final Object payload;
    /**
     * Appended after the fixed prefix to form the top bar title; it is the constructor's
     * actionDesc argument.
     */
    public final String title;


    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (branch) {
            default: {
                Function0 onBack = (Function0) this.owner;
                final SourceDebugViewModel sourceDebugViewModel = (SourceDebugViewModel) this.payload;
                Composer composer3 = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // Bit 0x10 set with bit 0x01 clear means inputs are reported unchanged, e.g. flags
                // 16 give 16 & 0x11 == 16, so the first argument is false and the composer may
                // skip to the group end.
                if (composer3.shouldExecute((changedFlags & 0x11) != 16, changedFlags & 1)) {
                    TopBarKt.TopBar(TextMeasureUtils.concat("\u8c03\u8bd5 \u00b7 ", title), onBack, null, (Function3) NodeCacheUtil.rememberValue(1725209078, new SwitchedComposableLambda(sourceDebugViewModel, 1), composer3), composer3, 3072, 4);
                    ScriptPanel.ScriptDetails(sourceDebugViewModel, composer3, 0);
                    EnumEntriesList entries = SourceDebugViewModel.Tab.ENTRIES;
                    SourceDebugViewModel.Tab tab = (SourceDebugViewModel.Tab) sourceDebugViewModel.selectedTab.getValue();
                    // Item count shown on each tab
                    kotlin.Pair[] tabCounts = new kotlin.Pair[3];
                    SourceDebugViewModel.Tab netTab = SourceDebugViewModel.Tab.NET;
                    Integer netCount = sourceDebugViewModel.netItems.size();
                    tabCounts[0] = new kotlin.Pair<>(netTab, netCount);
                    SourceDebugViewModel.Tab logsTab = SourceDebugViewModel.Tab.LOGS;
                    Integer logCount = sourceDebugViewModel.logItems.size();
                    tabCounts[1] = new kotlin.Pair<>(logsTab, logCount);
                    SourceDebugViewModel.Tab consoleTab = SourceDebugViewModel.Tab.CONSOLE;
                    Integer consoleCount = sourceDebugViewModel.consoleItems.size();
                    tabCounts[2] = new kotlin.Pair<>(consoleTab, consoleCount);
                    // Builds the count map, e.g. 3 requests, 0 logs and 5 console lines give
                    // {NET=3, LOGS=0, CONSOLE=5}.
                    Map counts = DigitMapFactory.mapOf(tabCounts);
                    // EDIT is offered as an extra tab only when the view model is editable;
                    // otherwise the set is empty.
                    Set extraTabs = sourceDebugViewModel.isEditable() ? kotlin.collections.SetsKt.setOf(SourceDebugViewModel.Tab.EDIT)
                            : EmptySet.INSTANCE;
                    // The selection callback is rebuilt only when the view model instance changes
                    // or the slot is still empty, so recompositions reuse one function object.
                    boolean changed4 = composer3.changed(sourceDebugViewModel);
                    Object rememberedValue4 = composer3.rememberedValue();
                    if (changed4 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        rememberedValue4 = new ValueSetter(sourceDebugViewModel, 1);
                        composer3.updateRememberedValue(rememberedValue4);
                    }
                    ErrorDisplay.TabRow(entries, tab, counts, (Function1) rememberedValue4, extraTabs, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }

    public OverlayLambdaContent(SourceDebugViewModel viewModel, String actionDesc, Function0 onBack) {
        this.branch = 1;
        title = actionDesc;
        this.owner = onBack;
        this.payload = viewModel;
    }
}

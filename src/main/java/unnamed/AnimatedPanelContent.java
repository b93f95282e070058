/*
 * Shows the content of an animated-visibility block as a RightSlidePanel for the comic reader.
 * Each call reads the current page, page count and chapter position from uiState. It then builds
 * or reuses callbacks through the composer's remembered slots and passes them, with the flag held
 * in primaryState, to the panel. The constructor only stores the captured values. Compose calls
 * invoke with the visibility scope and composer, and invoke reads state fresh each time so the
 * panel follows uiState.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class AnimatedPanelContent implements Function3 {
    public final List pages;
    public final ComicReaderViewModel viewModel;
    public final CoroutineScope scope;
    public final boolean enabled;
    public final Map primaryMap;
    public final State uiState;
    public final ScrollState scrollState;
    public final PagerState pagerState;
    public final Map secondaryMap;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState tertiaryState;
    public final Function0 firstCallback;
    public final Function0 secondCallback;

    /**
     * The pager argument is stored in the PagerState-typed field. All fourteen values are kept in
     * final fields for the lambda's lifetime.
     */
    public AnimatedPanelContent(List list, ComicReaderViewModel comicReaderViewModel, CoroutineScope coroutineContextOwner, boolean z, Map map, State valueSource, ScrollState scrollState, DefaultPagerState defaultPagerState, Map map2, MutableState mutableState2, MutableState mutableState22, MutableState mutableState23, Function0 function0, Function0 function02) {
        this.pages = list;
        this.viewModel = comicReaderViewModel;
        this.scope = coroutineContextOwner;
        this.enabled = z;
        this.primaryMap = map;
        this.uiState = valueSource;
        this.scrollState = scrollState;
        this.pagerState = defaultPagerState;
        this.secondaryMap = map2;
        this.primaryState = mutableState2;
        this.secondaryState = mutableState22;
        this.tertiaryState = mutableState23;
        this.firstCallback = function0;
        this.secondCallback = function02;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.animation.AnimatedVisibilityScope AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        // Only the scope is null-checked; the third argument is never read.
        Intrinsics.checkNotNullParameter(AnimatedVisibility, "$this$AnimatedVisibility");
        State valueSource = this.uiState;
        // Reading uiState here subscribes this composition to it, so a page or chapter change
        // recomposes the panel.
        int i = ((ComicUiState) valueSource.getValue()).currentPage;
        List list = this.pages;
        int size = list.size();
        // A previous chapter exists only past index 0, e.g. chapterIndex 0 gives false.
        boolean z = ((ComicUiState) valueSource.getValue()).chapterIndex > 0;
        int chapterCount = ((Collection) ((ComicUiState) valueSource.getValue()).chapters).size();
        int nextIndex = ((ComicUiState) valueSource.getValue()).chapterIndex + 1;
        // Example: chapterIndex 2 with 3 chapters gives next index 3, which is not below 3, so
        // there is no next chapter.
        boolean z2 = nextIndex >= 0 && nextIndex < chapterCount;
        MutableState mutableState2 = this.primaryState;
        boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
        ComicReaderViewModel comicReaderViewModel = this.viewModel;
        // Both view-model actions are keyed on the view model. A new ViewModelAction or
        // ViewModelCommand is built only on the first pass or when the view model instance
        // changes.
        boolean zChanged = composer.changed(comicReaderViewModel);
        Object objRememberedValue = composer.rememberedValue();
        Object emptyValue = Composer.Companion.getEmpty();
        if (zChanged || objRememberedValue == emptyValue) {
            objRememberedValue = new ViewModelAction(comicReaderViewModel, 2);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        boolean zChanged2 = composer.changed(comicReaderViewModel);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == emptyValue) {
            objRememberedValue2 = new ViewModelCommand(comicReaderViewModel, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        // These two toggles have no keys and are created once. The state objects captured on the
        // first pass are kept through later recompositions.
        Object objRememberedValue3 = composer.rememberedValue();
        if (objRememberedValue3 == emptyValue) {
            objRememberedValue3 = new StateToggleAction(1, this.secondaryState);
            composer.updateRememberedValue(objRememberedValue3);
        }
        Function0 function03 = (Function0) objRememberedValue3;
        Object objRememberedValue4 = composer.rememberedValue();
        if (objRememberedValue4 == emptyValue) {
            objRememberedValue4 = new StateFlipAction(0, this.tertiaryState);
            composer.updateRememberedValue(objRememberedValue4);
        }
        Function0 function04 = (Function0) objRememberedValue4;
        CoroutineScope coroutineContextOwner = this.scope;
        // The page handler is rebuilt when any of its eight inputs changes, uiState included. The
        // checks use non-short-circuit | so every changed call runs each time, keeping the
        // composer's remembered slots in step.
        boolean z3 = composer.changed(coroutineContextOwner) | composer.changedInstance(list);
        boolean z4 = this.enabled;
        boolean z5 = z3 | composer.changed(z4);
        Map map = this.primaryMap;
        boolean z6 = z5 | composer.changedInstance(map) | composer.changedInstance(valueSource);
        ScrollState scrollState = this.scrollState;
        boolean z7 = z6 | composer.changedInstance(scrollState);
        PagerState pagerState2 = this.pagerState;
        boolean z8 = z7 | composer.changedInstance(pagerState2);
        Map map2 = this.secondaryMap;
        boolean z9 = z8 | composer.changedInstance(map2);
        Object objRememberedValue5 = composer.rememberedValue();
        if (z9 || objRememberedValue5 == emptyValue) {
            objRememberedValue5 = new PageItemHandler(coroutineContextOwner, list, z4, map, scrollState, pagerState2, map2, valueSource);
            composer.updateRememberedValue(objRememberedValue5);
        }
        Function1 function1 = (Function1) objRememberedValue5;
        Object objRememberedValue6 = composer.rememberedValue();
        if (objRememberedValue6 == emptyValue) {
            // Created only on the first pass, because no inputs are checked. The callbacks and
            // primaryState captured then are reused afterwards.
            objRememberedValue6 = new CallbackPairAction(this.firstCallback, this.secondCallback, mutableState2);
            composer.updateRememberedValue(objRememberedValue6);
        }
        // Arguments in order: current page, page count, previous and next availability, the four
        // actions, the page handler, the primaryState flag and the callback pair.
        RightSlidePanelKt.RightSlidePanel(i, size, z, z2, function0, function02, function03, function04, function1, zBooleanValue, (Function0) objRememberedValue6, composer, 14155776);
        return Unit.INSTANCE;
    }
}

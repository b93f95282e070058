/*
 * Fills a lazy list scope with the sections of a source debug screen. Each section is added as an
 * item labelled by a string and rendered by a composable lambda built from the view model and
 * callbacks. Sections appear in the order added: pipeline, config, home, categories, search,
 * filtered, detail, related, play, danmu, custom, and then a prebuilt tail item. The switch has
 * only a default branch, so every kind value takes this one path.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/**
 * Kind 0 fills a LazyColumn with the debug screen sections.
 */
public final class NavigationLambda implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public NavigationLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            default:
                {
                    // The view model in first feeds every built section. The pipeline callback in
                    // second goes only to the pipeline, detail and play sections. The callback in
                    // third goes to every section from config through custom.
                    SourceDebugViewModel viewModel = (SourceDebugViewModel) this.first;
                    Function1 onPipeline = (Function1) this.second;
                    Function1 function = (Function1) this.third;
                    LazyListScope scope = (LazyListScope) obj;
                    // The receiver is the LazyColumn scope, and a null receiver fails the
                    // parameter check.
                    NullChecks.checkParameter(scope, "$this$LazyColumn");
                    ComposeBlockLambda2 pipelineContent = new ComposeBlockLambda2(2, viewModel, onPipeline);
                    // Each section gets its own string label and a fixed integer with its lambda;
                    // new sections should follow the same pattern.
                    LazyRowScope.addItem(scope, "pipeline", NodeCacheUtil.composableLambdaInstance(1837694834, pipelineContent, true), 2);
                    ConfigItemContent configContent = new ConfigItemContent(0, viewModel, function);
                    LazyRowScope.addItem(scope, "config", NodeCacheUtil.composableLambdaInstance(-1369421605, configContent, true), 2);
                    ColorPaletteBuilder colorPaletteBuilder = new ColorPaletteBuilder(0, viewModel, function);
                    LazyRowScope.addItem(scope, "home", NodeCacheUtil.composableLambdaInstance(1590171962, colorPaletteBuilder, true), 2);
                    ScreenContentLambda6 screenContentLambda6 = new ScreenContentLambda6(1, viewModel, function);
                    LazyRowScope.addItem(scope, "categories", NodeCacheUtil.composableLambdaInstance(254798233, screenContentLambda6, true), 2);
                    SearchItemContent searchContent = new SearchItemContent(0, viewModel, function);
                    LazyRowScope.addItem(scope, "search", NodeCacheUtil.composableLambdaInstance(-1080575496, searchContent, true), 2);
                    FilteredSearchContent filteredContent = new FilteredSearchContent(0, viewModel, function);
                    LazyRowScope.addItem(scope, "filtered", NodeCacheUtil.composableLambdaInstance(1879018071, filteredContent, true), 2);
                    StepCardContent2 stepCardContent2 = new StepCardContent2(viewModel, function, onPipeline, 1);
                    LazyRowScope.addItem(scope, "detail", NodeCacheUtil.composableLambdaInstance(543644342, stepCardContent2, true), 2);
                    RelatedItemContent relatedContent = new RelatedItemContent(2, viewModel, function);
                    LazyRowScope.addItem(scope, "related", NodeCacheUtil.composableLambdaInstance(-791729387, relatedContent, true), 2);
                    PlayItemContent playContent = new PlayItemContent(viewModel, function, onPipeline);
                    LazyRowScope.addItem(scope, "play", NodeCacheUtil.composableLambdaInstance(-2127103116, playContent, true), 2);
                    DanmuItemContent danmuContent = new DanmuItemContent(viewModel, function);
                    LazyRowScope.addItem(scope, "danmu", NodeCacheUtil.composableLambdaInstance(832490451, danmuContent, true), 2);
                    CustomItemContent customContent = new CustomItemContent(1, viewModel, function);
                    LazyRowScope.addItem(scope, "custom", NodeCacheUtil.composableLambdaInstance(-818893735, customContent, true), 2);
                    // The tail reuses a shared prebuilt composable instead of building one on each
                    // call.
                    LazyRowScope.addItem(scope, "tail", AnimationSpecs3.tailItem, 2);
                    return UnitValue.INSTANCE;
                }
        }
    }
}

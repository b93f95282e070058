package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The searchFiltered step's category pills (a FlowRow body): one chip per category categories()
 * gave, showing its title; the chip of the chosen category is on, and a tap makes its key the
 * category the step searches.
 */
public final class CategoryPillsContent implements Function3 {
    public final List categories;
    public final SourceDebugViewModel viewModel;

    public CategoryPillsContent(List categories, SourceDebugViewModel viewModel) {
        this.categories = categories;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
            final SourceDebugViewModel vm = this.viewModel;
            String selected = (String) vm.selectedCategoryState.getValue();
            for (Object element : this.categories) {
                final Playlist category = (Playlist) element;
                String label = StringUtils2.isBlank(category.description) ? category.name : category.description;
                // One remembered callback per chip, rebuilt when the view model or the key changes.
                boolean changed = composer.changedInstance(vm) | composer.changed(category.name);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == Composer.Companion.getEmpty()) {
                    onClick = (Function0) () -> {
                        vm.selectedCategoryState.setValue(category.name);
                        return KotlinUnit.INSTANCE;
                    };
                    composer.updateRememberedValue(onClick);
                }
                ErrorDisplay.ActionChip(label, category.name.equals(selected), false, (Function0) onClick, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return KotlinUnit.INSTANCE;
    }
}

/*
 * Binds a view model and a string into a no-argument action, with p2 choosing what runs. 0 edits
 * the view model's input text; any other value resolves the string through the view model's
 * resolver and returns the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SourceDebugAppender implements Function0 {
    public final String text;
    public final SourceDebugViewModel viewModel;
    public final int p2;

    public SourceDebugAppender(SourceDebugViewModel sourceDebugViewModel, String str, int i) {
        this.p2 = i;
        this.viewModel = sourceDebugViewModel;
        this.text = str;
    }

    @Override
    public final Object invoke() {
        switch (p2) {
            case 0:
                // Appends "text(" on a new line after the trimmed current input, or replaces a blank input.
                SourceDebugViewModel sourceDebugViewModel = viewModel;
                String str = (String) sourceDebugViewModel.inputText.getValue();
                String concat = StringConcat.concat(text, "(");
                // Example: input "  a  " with text "f" gives "a\nf(", and a blank input gives
                // "f(".
                sourceDebugViewModel.updateInputText(StringUtils2.isBlank(str) ^ true ? ExtractorLoaderHelper.concat(StringUtils2.trim(str).toString(), "\n", concat) : concat);
                return KotlinUnit.INSTANCE;
            default:
                return viewModel.resolver.resolve(text);
        }
    }
}

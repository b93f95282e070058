package unnamed;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The community search screen's submit: searches the current query and hides the keyboard.
 */
public final class CommunitySearchActions {
    private CommunitySearchActions() {
    }

    public static void loadDisposable(CommunitySearchViewModel viewModel, SoftwareKeyboardController keyboard) {
        viewModel.search(viewModel.getQuery());
        if (keyboard != null) {
            keyboard.hide();
        }
    }
}

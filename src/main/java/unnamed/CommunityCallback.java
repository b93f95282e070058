package unnamed;

import kotlin.jvm.functions.Function0;

/** The following tab's empty screen button: shows the all-posts category (id ""). */
public final class CommunityCallback implements Function0 {
    public final CommunityViewModel viewModel;
    public final int kind;

    public CommunityCallback(CommunityViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.selectCategory("");
        return KotlinUnit.INSTANCE;
    }
}

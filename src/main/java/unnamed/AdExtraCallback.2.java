package unnamed;

import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.ad;

public final class AdExtraCallback implements ad.a {
    /**
     * Writes the attach action before the apply action and returns count unchanged.
     */
    public static Integer applyExtras(ComposerOps composer, RowMeasurePolicy row, ComposerOps block, ClientFactory3 clientFactory, int count) {
        ComposerWriter.writeNode(composer, row, NodeTree.INSTANCE.attachChildAction);
        ComposerWriter.writeNode(block, clientFactory, NodeTree.INSTANCE.applyChangeAction);
        return count;
    }

    @Override
    public void onAddExtra(Object extra) {
        AdActivity.IOOOOOOOOOO(extra);
    }
}

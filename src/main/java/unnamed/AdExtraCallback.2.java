/*
 * Holds two helpers: a static routine that writes a row measure policy into one composer and
 * resolved composition locals into another, then returns count unchanged, and a callback that
 * passes each extra it receives to AdActivity.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import com.sigmob.sdk.base.common.AdActivity;
import com.sigmob.sdk.base.common.ad;

public final class AdExtraCallback implements ad.a {
    public static Integer applyExtras(Composer composer, RowMeasurePolicy row, Composer block, CompositionLocalMap clientFactory, int count) {
        // The two writes go to the composer and block arguments separately, so passing the same
        // composer for both puts both properties on one node.
        ComposerWriter.writeNode(composer, row, ComposeUiNode.Companion.getSetMeasurePolicy());
        ComposerWriter.writeNode(block, clientFactory, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        return count;
    }

    @Override
    public void onAddExtra(Object extra) {
        AdActivity.IOOOOOOOOOO(extra);
    }
}

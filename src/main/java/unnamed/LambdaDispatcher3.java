/*
 * Single Function1 class whose caseId selects one of five unrelated behaviors. Each case casts the
 * captured object and the argument to the types that case expects, so a mismatched pair fails with
 * a ClassCastException.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LambdaDispatcher3 implements Function1 {
    public final int caseId;
    public final Object captured;

    public LambdaDispatcher3(Object captured, int caseId) {
        this.caseId = caseId;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                // Case 0 places a cursor handle at the captured packed offset, anchored in the
                // middle.
                PackedOffset packedOffsetRef = (PackedOffset) captured;
                PlayerScope playerScope = (PlayerScope) p1;
                long packed = packedOffsetRef.packedValue();
                playerScope.setHandle(HandleGeometry.HANDLE_INFO,
                        new SelectionHandleInfo(HandleType.Cursor, packed,
                                HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            case 1:
                // Case 1 adds a single item to the lazy list whose content wraps the captured
                // composable lambda.
                ComposableLambda lambdaRef = (ComposableLambda) captured;
                LazyListScope lazyRowScope = (LazyListScope) p1;
                ComposeLambdaWrapper wrapper = new ComposeLambdaWrapper(lambdaRef, 0);
                LazyRowScope.item(lazyRowScope, null,
                        NodeCacheUtil.composableLambdaInstance(-2005344132, wrapper, true), 3);
                return Unit.INSTANCE;
            case 2:
                DestinationRegistry registryRef = (DestinationRegistry) captured;
                DialogDestinationBase dialogDest = (DialogDestinationBase) p1;
                // Case 2 returns true only when the registry has no entry for the dialog
                // destination's route id, so already registered routes are filtered out.
                return !registryRef.destinations.containsKey(dialogDest.destination.routeId);
            case 3:
                PictureData pictureData = (PictureData) captured;
                ResettableState resettableState = (ResettableState) p1;
                ActionFunction1 action1 = new ActionFunction1(resettableState, 5);
                long size = resettableState.packedSize();
                // Truncates the packed float width and height to a packed integer size.
                int widthInt = (int) Float.intBitsToFloat((int) (size >> 32));
                int heightInt = (int) Float.intBitsToFloat((int) (size & 4294967295L));
                // The mask stops a negative height from sign-extending into the width half.
                long packedSize = ((long) widthInt << 32) | ((long) heightInt & 4294967295L);
                resettableState.drawWithLayer(packedSize, pictureData, action1);
                // Forwarding runs only after the layer has been drawn.
                ForwardingKt.forwardState(resettableState, pictureData);
                return Unit.INSTANCE;
            case 4:
                ViewModelHolder vmHolder = (ViewModelHolder) captured;
                MediaItem2 itemRef = (MediaItem2) p1;
                ComposeResult composeResult = (ComposeResult) vmHolder.state.getValue();
                // Case 4 returns null when no result is stored yet. It throws when a result exists
                // but fallbackItem is null, and otherwise combines the result, the fallback and
                // the given item.
                if (composeResult == null) return null;
                MediaItem2 fallback = vmHolder.fallbackItem;
                if (fallback == null) {
                    ThrowsKt.failIllegalState("Required value was null.");
                    throw new LoadException2();
                }
                return HttpClientFactory.combine(composeResult, fallback, itemRef);
            default:
                // Any caseId other than 0 to 4 runs this query. It returns a new list of the
                // distinct tags for the captured work spec id, and an empty list when none match.
                String workSpecIdRef = (String) captured;
                SQLiteConnection connection = (SQLiteConnection) p1;
                SQLiteStatement stmt = connection.prepare(
                        "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                try {
                    stmt.bindText(1, workSpecIdRef);
                    ArrayList script = new ArrayList();
                    while (stmt.step()) {
                        script.add(stmt.getText(0));
                    }
                    return script;
                } finally {
                    stmt.close();
                }
        }
    }
}

/*
 * Contract for the object at the root of a tree of UiNode elements. It exposes the shared services
 * that nodes use, such as density, layout direction, focus, clipboard, autofill, text input,
 * semantics and the coroutine context. It receives callbacks as nodes are attached, inserted,
 * hidden, removed or disposed, and it accepts remeasure and relayout requests. Most members are
 * abstract. The default methods return null, build a placement scope, or do nothing.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;

import androidx.compose.ui.autofill.Autofill;
import androidx.compose.ui.draganddrop.DragAndDropManager;
import androidx.compose.ui.input.pointer.PointerIconService;
import androidx.compose.ui.platform.AccessibilityManager;
import androidx.compose.ui.platform.Clipboard;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.annotation.RestrictTo;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface UiOwner extends OwnerBase {
    void clearFocusState();

    AccessibilityManager getAccessibilityManager();

    Autofill getAutofill();

    /**
     * Returns null unless overridden, so callers must handle an owner without this executor.
     */
    default ResultCallback6 getOutOfFrameExecutor() {
        return null;
    }

    AbstractMarker getAutofillManager();

    OrderedRegistry getAutofillTree();

    Clipboard getClipboard();

    EventListener2 getClipboardManager();

    CoroutineContext getCoroutineContext();

    Density getDensity();

    DragAndDropManager getDragAndDropManager();

    VideoPlayerController getFocusOwner();

    FontFamilyKey.Resolver getFontFamilyResolver();

    MarkerHolder.Marker getFontLoader();

    ItemHolder3 getGraphicsContext();

    HapticFeedBack getHapticFeedBack();

    CountProvider getInputModeManager();

    LayoutDirection getLayoutDirection_2();

    ProviderKey getLocaleList();

    SnapshotObserver getModifierLocalManager();

    /**
     * Builds a new OwnerPlacementScope bound to this owner on every call; the result is not
     * cached.
     */
    default Placeable.PlacementScope getPlacementScope() {
        PlacementScopes.Defaults defaults = PlacementScopes.DEFAULTS;
        return new OwnerPlacementScope(this);
    }

    PointerIconService getPointerIconService();

    RectManager getRectManager();

    RetainedValuesStore getRetainedValuesStore();

    UiNode getRoot();

    SemanticsOwner getSemanticsOwner();

    SharedDrawScope getSharedDrawScope();

    boolean getShowLayoutBounds();

    DefaultComponents getSnapshotObserver();

    Disposable2 getSoftwareKeyboardController();

    PendingHolder getTextInputService();

    Marker5 getTextToolbar();

    SizeSpec getViewConfiguration();

    ReadyCheck getWindowInfo();

    /**
     * Measures one node, with its constraints passed as a single long.
     */
    void measureNode(UiNode layoutNode, long constraints);

    RenderNode2 composeSubcomposition(Function2 content, SubcomposeState parentComposition, PictureData drawScope);

    default void onAfterLayout() {}

    default void onBeginChanges() {}

    void onNodeAttached(UiNode node);

    void onNodeDeactivated(UiNode node);

    void onNodeDisposed(UiNode node);

    void onNodeHidden(UiNode node);

    void onNodeInserted(UiNode node);

    void onNodeRemoved(UiNode node);

    void onNodeSemanticsChanged(UiNode node);

    void registerObserver(ObserverRegistry.Observer observer);

    /**
     * Remeasure request for one node; it takes the same flags as requestLayoutNode plus
     * invalidateParent.
     */
    void requestRemeasure(UiNode node, boolean forceRequest, boolean scheduleMeasureOnly, boolean invalidateParent);

    void requestLayoutNode(UiNode node, boolean forceRequest, boolean scheduleMeasureOnly);

    void runCoroutine(Function2 block, Continuation continuation);

    void scheduleLayoutRecalculation();

    void sendApplyNotifications();

    void setContent(Function0<EmptyResult> content);


    void setNodeVisible(UiNode node, boolean visible);

    @RestrictTo(RestrictTo.Scope.LIBRARY)
    void setShowLayoutBounds(boolean showLayoutBounds);

    void setDebugDraw(boolean debugDraw);

    /**
     * Both conversions take and return the rectangle as a single long value.
     */
    long toLocalRect(long rect);

    long toScreenRect(long rect);

    /**
     * Nested callback type whose invoke takes and returns nothing.
     */
    interface Callback2 {
        void invoke();
    }

    /**
     * The child-change and font-scale hooks are no-ops unless overridden, like onAfterLayout and
     * onBeginChanges.
     */
    default void onChildRemoved(int index, UiNode child) {}

    default void onFontScaleChanged(float fontScale) {}

    default void onChildrenChanged(int index, UiNode node) {}
}

/*
 * Returns the owner a layout node is attached to, and throws the error built by ErrorFactory when
 * the node's owner field is null.
 */
package unnamed;

public final class LayoutNodeUtils {
    public static final DensityImpl defaultValue = RouteHelper.unitScale();

    public static final UiOwner requireOwner(LayoutNode layoutNode) {
        UiOwner uiOwnerOwner = layoutNode.owner;
        if (uiOwnerOwner != null) {
            return uiOwnerOwner;
        }
        throw ErrorFactory.create("LayoutNode should be attached to an owner");
    }
}

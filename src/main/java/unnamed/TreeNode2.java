/*
 * A serializer that also exposes two arrays of related serializers.
 */
package unnamed;

public interface TreeNode2<T> extends Serializer<T> {
    Serializer<?>[] getChildren();

    Serializer<?>[] getSiblings();
}

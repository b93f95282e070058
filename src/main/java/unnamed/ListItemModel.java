/*
 * An immutable list-item record holding an id, text, timestamp, two floats and a selection flag,
 * plus one animatable float that starts at initialDimension.
 */
package unnamed;

public final class ListItemModel {
    public final String itemId;
    public final String itemText;
    public final long timestamp;
    public final float ratio;
    public final float offset;
    public final boolean selected;
    public final AnimatableFloat dimension;

    public ListItemModel(String itemId, String itemText, long timestamp, float ratio, float offset, boolean selected, float initialDimension) {
        // A null id or text fails here, before any field is assigned, and is reported under the
        // names id and text.
        Intrinsics.checkNotNullParameter(itemId, "id");
        Intrinsics.checkNotNullParameter(itemText, "text");
        this.itemId = itemId;
        this.itemText = itemText;
        this.timestamp = timestamp;
        this.ratio = ratio;
        this.offset = offset;
        this.selected = selected;
        this.dimension = new AnimatableFloat(initialDimension);
    }
}

/*
 * Mutable holder for a picture set and item, loading flag and result.
 */
package unnamed;

public final class FormState {
    public ItemSet<PictureData> value;
    public PictureData valueItem;
    public boolean loading;
    public ItemSet<PictureData> result;
    public PictureData resultItem;
}

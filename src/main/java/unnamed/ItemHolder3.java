/*
 * Lets callers read and replace a single PictureData item.
 */
package unnamed;

public interface ItemHolder3 {
    PictureData getItem();

    void setItem(PictureData pictureData);
}

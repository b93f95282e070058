/*
 * Holds an entry's title, drawable resource id and count, all final and set once in the
 * constructor.
 */
package unnamed;

import androidx.annotation.DrawableRes;

public final class IconItem extends FileSystemStore.Entry {
    public final int count;
    public final int iconRes;

    public final String title;

    public IconItem(String title, @DrawableRes int iconRes, int count) {
        this.title = title;
        this.iconRes = iconRes;
        this.count = count;
    }
}

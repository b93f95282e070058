/*
 * Immutable page-number value implementing PageItem. It is compared and hashed only by page, so
 * two instances with the same number are equal and share a hash. toString passes page with the
 * prefix PagedPage(page= and the suffix ) to UnderrunEvent.joinWith.
 */
package unnamed;

public final class PagedPage implements PageItem {
    public final int page;

    public PagedPage(int i) {
        this.page = i;
    }

    public final int getPage() {
        return this.page;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PagedPage) {
            return this.page == ((PagedPage) obj).page;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.page;
    }

    @Override
    public final String toString() {
        return UnderrunEvent.joinWith(this.page, "PagedPage(page=", ")");
    }
}

package unnamed;

import android.net.Uri;
import kotlin.jvm.internal.Intrinsics;

public final class UriRequest {
    public boolean isActive;
    public boolean isCanceled;
    public final Uri uri;
    public final String name;
    public final boolean continueContentProviderAccess;
    public final int id;

    public UriRequest(Uri uri, String name, boolean continueContentProviderAccess, int id) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.continueContentProviderAccess = continueContentProviderAccess;
        this.id = id;
    }

    // The Kotlin callers' names for the fields above: isActive marks the request handled (its
    // grant kept or released), isCanceled marks it closed by the confirm dialog's dispose.
    /** Set when the folder could not be listed (the confirm dialog then says so). */
    public boolean unlistable;

    public boolean getFlag() {
        return isActive;
    }

    public void setFlag(boolean flag) {
        isActive = flag;
    }

    public boolean getClosed() {
        return isCanceled;
    }

    public void setClosed(boolean closed) {
        isCanceled = closed;
    }

    public String getLabel() {
        return name;
    }

    /** True when the app already held a grant for the folder: removing the request keeps it. */
    public boolean getTag() {
        return continueContentProviderAccess;
    }

    public int getGeneration() {
        return id;
    }
}

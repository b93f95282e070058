package unnamed;

import android.net.Uri;

public final class UriRequest {
    public boolean isActive;
    public boolean isCanceled;
    public final Uri uri;
    public final String name;
    public final boolean continueContentProviderAccess;
    public final int id;

    public UriRequest(Uri uri, String name, boolean continueContentProviderAccess, int id) {
        OoOolOoOOOO.ooOOOOOOOOO(uri, "uri");
        this.uri = uri;
        this.name = name;
        this.continueContentProviderAccess = continueContentProviderAccess;
        this.id = id;
    }
}

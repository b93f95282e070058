// Stand-in for the Xunlei download library's com.xunlei.downloadlib.XLDownloadManager (a native torrent and
// magnet engine that can't be had here): only the members the app calls. No link is parsed.
package com.xunlei.downloadlib;

public final class XLDownloadManager {

    private static final XLDownloadManager INSTANCE = new XLDownloadManager();

    private XLDownloadManager() {
    }

    public static XLDownloadManager getInstance() {
        return INSTANCE;
    }

    /** Without the engine no thunder:// link is resolved: null. */
    public String parserThunderUrl(String url) {
        return null;
    }
}

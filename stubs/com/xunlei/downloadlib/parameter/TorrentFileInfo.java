// Stand-in for the Xunlei download library's description of one file in a torrent (the library can't be had here).
package com.xunlei.downloadlib.parameter;

public class TorrentFileInfo {
    public int mFileIndex;
    public String mFileName;
    public String torrentPath;
}

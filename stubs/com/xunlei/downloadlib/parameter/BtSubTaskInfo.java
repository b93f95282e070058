// Stand-in for the Xunlei download library's per-file torrent task record (the library can't be had here).
package com.xunlei.downloadlib.parameter;

public class BtSubTaskInfo {
    public int mFileIndex;
    public XLTaskInfo mTaskInfo;
}

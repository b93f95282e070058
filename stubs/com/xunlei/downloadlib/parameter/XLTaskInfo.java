// Stand-in for the Xunlei download library's task record (the library can't be had here): the fields the app reads.
package com.xunlei.downloadlib.parameter;

public class XLTaskInfo {
    public long mTaskId;
    public int mTaskStatus;
    public int mErrorCode;
    public long mFileSize;
    public long mDownloadSize;
}

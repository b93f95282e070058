// Stand-in for the Xunlei download library's com.xunlei.downloadlib.XLTaskHelper (a native torrent and
// magnet engine that can't be had here): only the members the app calls. No task is ever created: every
// add call answers 0, the engine's "no task" id, and a task asked about reads as failed.
package com.xunlei.downloadlib;

import com.xunlei.downloadlib.parameter.BtSubTaskInfo;
import com.xunlei.downloadlib.parameter.XLTaskInfo;

public final class XLTaskHelper {

    private static final XLTaskHelper INSTANCE = new XLTaskHelper();

    private XLTaskHelper() {
    }

    public static XLTaskHelper instance() {
        return INSTANCE;
    }

    public long addMagentTask(String url, String savePath, String fileName) {
        return 0L;
    }

    public long addThunderTask(String url, String savePath, String fileName) {
        return 0L;
    }

    public long addTorrentTask(String torrentPath, String savePath, int index) {
        return 0L;
    }

    public void stopTask(long taskId) {
    }

    /** Without the engine no torrent file is read: null. */
    public com.xunlei.downloadlib.parameter.TorrentFileInfo[] getTorrentInfo(String torrentPath) {
        return null;
    }

    public String getFileName(String url) {
        return "";
    }

    public XLTaskInfo getTaskInfo(long taskId) {
        XLTaskInfo info = new XLTaskInfo();
        info.mTaskId = taskId;
        info.mTaskStatus = 3;
        return info;
    }

    public BtSubTaskInfo getBtSubTaskInfo(long taskId, int fileIndex) {
        BtSubTaskInfo sub = new BtSubTaskInfo();
        sub.mFileIndex = fileIndex;
        sub.mTaskInfo = getTaskInfo(taskId);
        return sub;
    }
}

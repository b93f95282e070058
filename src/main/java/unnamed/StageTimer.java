package unnamed;

import android.os.SystemClock;

import java.util.LinkedHashMap;

public final class StageTimer {
    public boolean finished;
    public long durationMillis;
    public long stageStart = -1;
    public String stageName = "";
    public String stageDetail = "";
    /**
     * uptimeMillis stops during deep sleep and ignores wall-clock changes.
     */
    public long startUptime = SystemClock.uptimeMillis();
    public String lastStageName = "";
    public String lastStageDetail = "";
    public long lastStageStart = -1;
    /** Set to -1 once the player's progress has been saved on leaving (ProgressSaveEffect). */
    public long endTime = -1;
    /**
     * LinkedHashMap keeps stages in insertion order.
     */
    public final LinkedHashMap<String, Long> stageTimes = new LinkedHashMap<>();
}

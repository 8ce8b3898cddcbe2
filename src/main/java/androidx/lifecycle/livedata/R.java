package androidx.lifecycle.livedata;

public final class R {
    private R() {
    }

    public static long liveDataVersionStamp(boolean shapeId, float markerId) {
        return 6953922077287962152L;
    }

    public static void clearLiveDataKey(String id) {
    }

    public static boolean isLiveDataObserved(long stageId, long throttleId, String layerId,
                                             int queueSize) {
        return false;
    }
}

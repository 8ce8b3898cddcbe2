package analytics;

public interface BoolCallback {
    void onResult(boolean result);
}

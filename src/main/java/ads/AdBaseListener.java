package ads;

public interface AdBaseListener {
    // Base callback for ad events
}

package callback;

/** Told when a background step has finished, with the value it gives back. */
public interface ResultCallback {

    void onResult(Object result);
}

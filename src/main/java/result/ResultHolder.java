package result;

/** The holder the AppLog container factory makes, one a call. */
public class ResultHolder {
}

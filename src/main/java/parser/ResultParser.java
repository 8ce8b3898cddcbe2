package parser;

import app.error.IdentifyError;

/** Turns a recognition service's JSON answer into its model, or throws the error it reports. */
public interface ResultParser<T> {

    T parse(String json) throws IdentifyError;
}

package app.sdk.storage.local.model.entity;

import java.io.Serializable;

/** A record FileStorage writes to and reads back from a file as a serialized object. */
public class StoredRecord implements Serializable {
    private static final long serialVersionUID = 1L;
}

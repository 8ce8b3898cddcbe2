package app.galrodor;

/** Marker interface for tokens. */
public interface Token {}

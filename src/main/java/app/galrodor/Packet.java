package app.galrodor;

/** Base marker for packet payloads. */
public interface Packet {}

package app.galrodor;

/** Empty {@link Token} implementation. */
public final class DefaultToken implements Token {}

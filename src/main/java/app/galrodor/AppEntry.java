/*
 * Declares an empty final class with no members, state or behaviour.
 */
package app.galrodor;

public final class AppEntry {}

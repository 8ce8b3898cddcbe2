/*
 * Three ascending integer severity constants: LOW is 1, MEDIUM is 2 and HIGH is 3.
 */
package app.util3;

public interface LogLevel {
    int LOW = 1;
    int MEDIUM = 2;
    int HIGH = 3;
}

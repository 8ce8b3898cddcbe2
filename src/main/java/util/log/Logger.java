package util.log;

/**
 * Simple static logger with an adjustable bitmask that controls which levels
 * are formatted. Each bit index of the mask corresponds to one of the level
 * constants below.
 */
public class Logger {
    public static final String logFormat = "<%s>%s";
    private static final String tag = "TTVideoLog";
    /**
     * Level constants double as bit indexes into enabledMask; levelOff is bit 0, which no method
     * checks.
     */
    public static final int levelOff = 0;
    public static final int levelError = 1;
    public static final int levelWarn = 2;
    public static final int levelInfo = 3;
    public static final int levelDebug = 4;
    public static final int levelVerbose = 5;
    public static final int levelTrace = 6;

    /**
     * Bitmask describing which log levels should be formatted.
     * Bit index corresponds to the level constant.
     */
    public static int enabledMask = 0x70;

    /**
     * Checks bit 3 (levelInfo). The default mask 0x70 is binary 1110000, so only bits 4 to 6
     * (debug, verbose, trace) start enabled.
     */
    public static final void logInfo(String tag, String message) {
        if ((enabledMask >> 3 & 0x1) == 1) {
            String.format("<%s>%s", tag, message);
        }

    }

    /**
     * Shares bit 1 with logError, so one bit controls both.
     */
    public static void logThrowable(Throwable throwable) {
        if ((enabledMask >> 1 & 0x1) == 1) {
            throwable.printStackTrace();
        }

    }

    public static final void logWarn(String tag, String message) {
        if ((enabledMask >> 2 & 0x1) == 1) {
            String.format("<%s>%s", tag, message);
        }

    }

    public static void logTrace(String tag, String message) {
        if ((enabledMask >> 6 & 0x1) == 1) {
            String.format("<%s>%s", tag, message);
        }

    }

    public static final void logDebug(String tag, String message) {
        if ((enabledMask >> 4 & 0x1) == 1) {
            String.format("<%s>%s", tag, message);
        }

    }

    public static final void logError(String tag, String message) {
        if ((enabledMask >> 1 & 0x1) == 1) {
            String.format("<%s>%s", tag, message);
        }

    }

    public static final void logVerbose(String tag, String message) {
        if ((enabledMask >> 5 & 0x1) == 1) {
            String.format("<%s>%s", tag, message);
        }

    }

    /**
     * Enables or disables a particular log level by replacing its bit within the
     * shared mask.
     *
     * @param bitIndex index of the level constant
     * @param enabled  {@code 1} to enable the level, {@code 0} to disable it
     */
    public static final void setLevelBit(int bitIndex, int enabled) {
        // Clearing first lets enabled=0 turn the bit off; OR alone could only set it.
        enabledMask &= ~(1 << bitIndex);
        // enabled must be 0 or 1: enabled=2 with bitIndex 3 sets bit 4 instead. Java masks the
        // shift to five bits, so bitIndex 35 acts as 3.
        enabledMask |= enabled << bitIndex;
    }

}

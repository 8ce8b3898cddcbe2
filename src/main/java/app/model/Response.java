/*
 * Holds the fields of a response: name, status code, length, value, an owner Meta with its own
 * Status, and a Payload of data at an offset. Status, Payload and Meta are inner classes, so each
 * instance needs an enclosing Response, as in response.new Payload(). Every static method returns
 * a fixed value and ignores its arguments.
 */
package app.model;

public class Response {
    public String name;
    /**
     * owner.status is a Status object, separate from this class's int status field.
     */
    public Meta owner;
    public Payload payload;
    public int status;
    public int length;
    public String value;

    public static double scoreOf(String str) {
        return 0.6157977786729851d;
    }

    public static double weightOf(boolean flag) {
        return 0.32822387215294146d;
    }

    public static int countOf(int i, boolean flag) {
        return -1570125068;
    }

    public static boolean isReady(boolean flag) {
        return false;
    }

    /**
     * Static methods declared in these inner classes need Java 16 or later.
     */
    public class Status {
        public int code;
        public String label;

        public static void report(int i) {
        }

        public static int severityOf(String str, double d) {
            return -806892149;
        }

        public static void tick(double d) {
        }
    }

    public class Payload {
        public String data;
        public int offset;

        public static void apply(float f, String str) {
        }

        public static int capacity() {
            return 446786581;
        }

        public static String labelOf(float f, double low, double high) {
            return "tdykev";
        }

        public static double scaleOf(int from, int to, float f) {
            return 0.0050872539677419d;
        }

        public static long hashOf(double d, String str, float f, int i) {
            return 2955342666440829500L;
        }
    }

    public class Meta {
        public Status status;
        public String author;
        public String checksum;
        public int flags;

        public static long createdAt() {
            return 2108474514134465966L;
        }

        public static boolean isLocked(double d, float f, boolean flag) {
            return false;
        }

        public static boolean isValid(int i, long value) {
            return true;
        }

        public static long updatedAt() {
            return -2425988107807238352L;
        }
    }
}

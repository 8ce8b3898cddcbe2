/*
 * Immutable pair of two strings compared by value. equals uses TextUtils.equals on each half,
 * which treats two nulls as equal. hashCode combines the halves as 31 * hash(first) +
 * hash(second).
 */
package app.net;

import android.text.TextUtils;

import codec.StringDecoder;

public final class StringPair {
    private final String second;
    private final String first;

    public StringPair(String first, String second) {
        this.first = first;
        hashSeed();
        this.second = second;
    }

    public final String getFirst() {
        return first;
    }

    public final String getSecond() {
        return second;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only a StringPair exactly matches the getClass check, and since the class is final,
        // subclasses cannot arise.
        if (o == null || getClass() != o.getClass()) return false;

        hashSeed();
        StringPair that = (StringPair) o;

        return TextUtils.equals(first, that.first)
                && TextUtils.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        // hashCode calls hashCode on both halves directly, so a pair with a null half throws
        // NullPointerException here even though equals accepts it.
        int result = first.hashCode();
        hashSeed();
        result = 31 * result + second.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The two halves are joined with fixed decoded strings around and between them.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + first +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + second +
                StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long hashSeed() {
        return -4355857136935815052L;
    }

}

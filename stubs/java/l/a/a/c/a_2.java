package l.a.a.c;

/**
 * Stand-in for the outside text-cipher library's key sizes (no registry serves it).
 */
public enum a_2 {
    SIZE_128(128);

    public final int bits;

    a_2(int bits) {
        this.bits = bits;
    }
}

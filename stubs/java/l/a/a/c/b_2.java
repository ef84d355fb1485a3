package l.a.a.c;

/**
 * Stand-in for the outside text-cipher library's transformation names (no registry serves it).
 * Only the transformation the app uses is listed; its field b is the JCE transformation.
 */
public enum b_2 {
    AES_CBC_PKCS5PADDING("AES/CBC/PKCS5Padding");

    public final String b;

    b_2(String transformation) {
        this.b = transformation;
    }
}

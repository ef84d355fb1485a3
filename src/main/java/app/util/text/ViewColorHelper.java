package app.util.text;

/**
 * Text helpers for views.
 */
public class ViewColorHelper {

    /**
     * A builder that starts with the given text, for the caller to append to.
     */
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}

package feedback;

/**
 * The kinds of feedback a lesson answer gets, by the code the content uses: 0 explanation,
 * 1 hint, 2 correct, 3 incorrect.
 */
public enum FeedbackType {
    EXPLANATION, HINT, CORRECT, INCORRECT;

    /**
     * The ordinal of the type with this code; an unknown code gives -1 (nothing shown).
     */
    public static int ordinalOf(int code) {
        return code >= 0 && code < values().length ? values()[code].ordinal() : -1;
    }
}

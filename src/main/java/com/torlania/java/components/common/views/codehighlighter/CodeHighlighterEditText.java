/*
 * Keeps syntax colours in step with the text. A TextWatcher added in init calls highlight after
 * every edit, which strips all ForegroundColorSpans and then colours keywords, then numbers, then
 * strings and comments in one combined pass. setLanguage swaps the keyword and comment patterns
 * those passes use and recolours at once. After colouring, the listener, if set, gets the whole
 * text as a plain String.
 */
package com.torlania.java.components.common.views.codehighlighter;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.EditText;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A code editor: colours the keywords, strings, numbers and comments of the language set with
 * {@link #setLanguage(String)} as the text changes, and tells its {@link Listener} the new text.
 */
public class CodeHighlighterEditText extends EditText {

    /**
     * Told the editor's whole text after each change.
     */
    public interface Listener {
        default void onTextChanged(String text) {
        }
    }

    private static final int COLOR_KEYWORD = Color.parseColor("#FF8C5CF5");
    private static final int COLOR_STRING = Color.parseColor("#FF6A9955");
    private static final int COLOR_NUMBER = Color.parseColor("#FFE9A23B");
    private static final int COLOR_COMMENT = Color.parseColor("#FF8A8F98");

    /**
     * This is the fallback list for any language name setLanguage does not recognise, Java and C++
     * included. Each list is joined into \b(?:...)\b, so matching is whole-word and
     * case-sensitive: Python's "True" is coloured but "true" is not.
     */
    private static final String C_FAMILY_KEYWORDS = "abstract|assert|auto|boolean|break|byte|case|catch|char|class|const|continue|default|delete|do|double|else|enum|extends|false|final|finally|float|for|goto|if|implements|import|include|instanceof|int|interface|long|namespace|native|new|null|nullptr|package|private|protected|public|return|short|signed|sizeof|static|struct|super|switch|synchronized|template|this|throw|throws|true|try|typedef|unsigned|using|var|void|volatile|while";
    private static final String KOTLIN_KEYWORDS = "as|break|class|continue|data|do|else|false|for|fun|if|import|in|interface|is|null|object|override|package|private|public|return|super|this|throw|true|try|typealias|val|var|when|while";
    private static final String PYTHON_KEYWORDS = "and|as|assert|break|class|continue|def|del|elif|else|except|False|finally|for|from|global|if|import|in|is|lambda|None|nonlocal|not|or|pass|print|raise|return|True|try|while|with|yield";
    private static final String JS_KEYWORDS = "break|case|catch|class|const|continue|default|do|document|else|false|for|function|if|in|let|new|null|return|switch|this|throw|true|try|typeof|undefined|var|while";
    /**
     * Tag names are matched as plain whole words, so in <p>a b</p> both "p" and the lone word "a"
     * are coloured.
     */
    private static final String HTML_KEYWORDS = "a|body|br|div|h1|h2|h3|head|html|img|li|link|meta|ol|p|script|span|style|table|td|title|tr|ul";

    /**
     * Matches double- or single-quoted text on one line. A backslash escapes the next character,
     * so "a\"b" is one string, and a quote left open before a newline matches nothing.
     */
    private static final Pattern STRINGS = Pattern.compile("\"(?:\\\\.|[^\"\\\\\\n])*\"|'(?:\\\\.|[^'\\\\\\n])*'");
    /**
     * Matches whole-word integers or decimals: "3.14" is one match, while the 2 in "x2" is skipped
     * because no word boundary lies between x and 2.
     */
    private static final Pattern NUMBERS = Pattern.compile("\\b\\d+(?:\\.\\d+)?\\b");
    private static final Pattern SLASH_COMMENTS = Pattern.compile("//[^\\n]*|/\\*[\\s\\S]*?(?:\\*/|$)");
    private static final Pattern HASH_COMMENTS = Pattern.compile("#[^\\n]*");
    private static final Pattern MARKUP_COMMENTS = Pattern.compile("<!--[\\s\\S]*?(?:-->|$)");
    private static final Pattern CSS_COMMENTS = Pattern.compile("/\\*[\\s\\S]*?(?:\\*/|$)");

    /**
     * Kept as passed, untrimmed, so getLanguage returns the caller's own spelling.
     */
    private String language;
    /**
     * These defaults hold until setLanguage is called. The watcher is added only after the super
     * constructor returns, so text that constructor sets is not coloured until the next edit or
     * setLanguage.
     */
    private Pattern keywords = Pattern.compile("\\b(?:" + C_FAMILY_KEYWORDS + ")\\b");
    private Pattern comments = SLASH_COMMENTS;
    private Listener listener;

    public CodeHighlighterEditText(Context context) {
        super(context);
        init();
    }

    public CodeHighlighterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CodeHighlighterEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Spans are in place before the listener runs; the listener gets toString(), which
                // carries no spans.
                highlight(s);
                if (listener != null) {
                    listener.onTextChanged(s.toString());
                }
            }
        });
    }

    /**
     * Picks the keywords and comment style of the language (its name as the app shows it, e.g.
     * "Java", "Python", "HTML") and colours the text again.
     */
    public void setLanguage(String language) {
        this.language = language;
        // Null becomes empty, and the name is trimmed and lower-cased, so " Python " matches; for
        // example, "CSS" takes the HTML tag words together with CSS_COMMENTS.
        String name = language == null ? "" : language.trim().toLowerCase();
        String words;
        if (name.equals("python")) {
            words = PYTHON_KEYWORDS;
            comments = HASH_COMMENTS;
        } else if (name.equals("kotlin")) {
            words = KOTLIN_KEYWORDS;
            comments = SLASH_COMMENTS;
        } else if (name.equals("javascript")) {
            words = JS_KEYWORDS;
            comments = SLASH_COMMENTS;
        } else if (name.equals("html") || name.equals("css")) {
            words = HTML_KEYWORDS;
            comments = name.equals("css") ? CSS_COMMENTS : MARKUP_COMMENTS;
        } else {
            words = C_FAMILY_KEYWORDS;
            comments = SLASH_COMMENTS;
        }
        keywords = Pattern.compile("\\b(?:" + words + ")\\b");
        // Recolours the current text without changing it, so the listener is not told.
        highlight(getText());
    }

    public String getLanguage() {
        return language;
    }

    public void setOnTextChangedListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the colour spans: keywords and numbers first, then strings and comments over them,
     * so a keyword inside a string or comment takes the string's or comment's colour.
     */
    private void highlight(Editable text) {
        if (text == null) {
            return;
        }
        // Removes every ForegroundColorSpan on the text, including ones this class did not set.
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        color(text, keywords, COLOR_KEYWORD);
        color(text, NUMBERS, COLOR_NUMBER);
        colorStringsAndComments(text, comments);
    }

    private static void colorStringsAndComments(Editable text, Pattern comments) {
        // One regex covers both kinds, so whichever starts first wins: a // inside quotes stays
        // part of the string, and the quote in // it's stays part of the comment. STRINGS has only
        // non-capturing groups, so group 1 is non-null exactly when the comment branch matched.
        Matcher matcher = Pattern.compile(STRINGS.pattern() + "|(" + comments.pattern() + ")").matcher(text);
        while (matcher.find()) {
            if (matcher.end() > matcher.start()) {
                int color = matcher.group(1) != null ? COLOR_COMMENT : COLOR_STRING;
                text.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }

    private static void color(Editable text, Pattern pattern, int color) {
        Matcher matcher = pattern.matcher(text);
        while (matcher.find()) {
            if (matcher.end() > matcher.start()) {
                text.setSpan(new ForegroundColorSpan(color), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
    }
}

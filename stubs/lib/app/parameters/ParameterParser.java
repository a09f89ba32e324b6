// Stand-in for app.parameters.ParameterParser (Firebase Remote Config parameter pattern holder, renamed).
package app.parameters;

import java.util.regex.Pattern;

public final class ParameterParser {
    public static final Pattern PATTERN = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    private ParameterParser() {
    }
}

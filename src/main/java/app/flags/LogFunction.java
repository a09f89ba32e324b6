/*
 * Script function named "log" that writes a message through the wrapped EventLogger. With one
 * argument it logs that value's string at level 3; otherwise the first argument is a numeric code
 * mapped to a logger level, the second is the message, and up to three more arguments become
 * message parameters. withStack and withSource are passed through unchanged, and the function
 * always returns UNDEFINED.
 */
package app.flags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import logging.EventLogger;

public final class LogFunction extends NamedFunction {

    public final LoggerWrapper logger;
    public final boolean withStack;
    public final boolean withSource;

    public LogFunction(LoggerWrapper logger, boolean withStack, boolean withSource) {
        super("log");
        this.logger = logger;
        this.withStack = withStack;
        this.withSource = withSource;
    }

    @Override
    public final ScriptValue call(com.google.android.play.core.assetpacks.h0_2 scope, List<ScriptValue> arguments) {
        com.google.android.gms.internal.measurement.v0_2.t("log", 1, arguments);
        String messageFormat;
        if (arguments.size() == 1) {
            // Each argument is passed through scope.c before being converted.
            messageFormat = scope.c(arguments.get(0)).toStringValue();
            ((EventLogger) logger.delegate).log(3, messageFormat, Collections.<String>emptyList(), withStack, withSource);
        } else {
            final int code = com.google.android.gms.internal.measurement.v0_2.c(scope.c(arguments.get(0)).toNumber());
            int level;
            // Code 2 gives level 4, 3 gives 1, 5 gives 5, 6 gives 2; 4 and every other code give
            // 3.
            switch (code) {
                case 2:
                    level = 4;
                    break;
                case 3:
                    level = 1;
                    break;
                case 4:
                default:
                    level = 3;
                    break;
                case 5:
                    level = 5;
                    break;
                case 6:
                    level = 2;
                    break;
            }

            final String message = scope.c(arguments.get(1)).toStringValue();
            if (arguments.size() == 2) {
                ((EventLogger) logger.delegate).log(level, message, Collections.<String>emptyList(), withStack, withSource);
            } else {
                // At most three extra arguments are kept: with six arguments, 6 - 2 = 4 is capped
                // to 3 and the sixth is ignored.
                final int messageArgsCount = Math.min(arguments.size() - 2, 5 - 2);
                final List<String> messageArgs = new ArrayList<>();
                for (int i = 0; i < messageArgsCount; i++) {
                    // messageFormat is reused here as a scratch holder for each parameter string.
                    messageFormat = scope.c(arguments.get(2 + i)).toStringValue();
                    messageArgs.add(messageFormat);
                }
               ((EventLogger) logger.delegate).log(level, message, messageArgs, withStack, withSource);
            }
        }
        return ScriptValue.UNDEFINED;
    }
}

/*
 * Standalone static helpers with no calls between them except recursion, and none of them reads or
 * writes the static field a. They cover Android text spans, closing resources, share-extra
 * bundles, wrapping failures, dp-to-pixel conversion, ASCII case folding and comparison, US-locale
 * date formats, integer progressions and spans, colon-joined strings, and conversions into script
 * Values. The two Value converters recurse: m walks a tree of entities into strings, numbers,
 * booleans and commands, and p walks nested maps and lists into script objects and arrays. n
 * dispatches a named method call on a script object and falls back to a built-in hasOwnProperty.
 */
package com.android.billingclient.api;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.util.TypedValue;

import checks.NullChecks;
import com.facebook.share.model.ShareContent;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;
import com.google.android.play.core.assetpacks.h0_2;
import ranges.Progression;
import ranges.Span;
import result.Failure;
import script.BooleanValue;
import script.CommandValue;
import script.FunctionValue;
import script.NumberValue;
import app.flags.ScriptObject;
import app.flags.ScriptPropertyHolder;
import script.StringValue;
import script.Value;
import shared.Store;

import java.io.Closeable;
import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class p_2 {
    /**
     * Replaces rather than stacks: any span of the same class with exactly these start, end and
     * flags is removed before the new one is set, so repeated calls leave one matching span. Spans
     * of that class with other bounds or flags are kept.
     */
    public static void a(Spannable spannable, Object what, int start, int end, int flags) {
        for (Object existing : spannable.getSpans(start, end, what.getClass())) {
            if (spannable.getSpanStart(existing) == start && spannable.getSpanEnd(existing) == end && spannable.getSpanFlags(existing) == flags) {
                spannable.removeSpan(existing);
            }
        }
        spannable.setSpan(what, start, end, flags);
    }

    /**
     * Does nothing for a null closeable. With no cause, a close failure propagates; with a cause,
     * the failure is added to the cause as a suppressed exception instead of being thrown.
     */
    public static final void b(Closeable closeable, Throwable cause) throws IOException {
        if (closeable != null) {
            if (cause == null) {
                closeable.close();
                return;
            }
            try {
                closeable.close();
            } catch (Throwable closeException) {
                cause.addSuppressed(closeException);
            }
        }
    }

    /**
     * Link, place and ref go through h_2 helpers and the fatal-failure flag is always written, but
     * friends are written only when h_2.I(list) returns false.
     */
    public static Bundle c(ShareContent shareContent, boolean dataFailuresFatal) {
        Bundle bundle = new Bundle();
        com.facebook.internal.h_2.S(bundle, "com.facebook.platform.extra.LINK", shareContent.l);
        com.facebook.internal.h_2.R(bundle, "com.facebook.platform.extra.PLACE", shareContent.n);
        com.facebook.internal.h_2.R(bundle, "com.facebook.platform.extra.REF", shareContent.p);
        bundle.putBoolean("com.facebook.platform.extra.DATA_FAILURES_FATAL", dataFailuresFatal);
        List<String> list = shareContent.m;
        if (!com.facebook.internal.h_2.I(list)) {
            // putStringArrayList takes an ArrayList, so the list is copied into one.
            bundle.putStringArrayList("com.facebook.platform.extra.FRIENDS", new ArrayList<>(list));
        }
        return bundle;
    }

    /**
     * Wraps a non-null throwable in a Failure and returns it typed as Object; a null argument
     * fails the check first.
     */
    public static final Object d(Throwable exception) {
        NullChecks.checkNotNull(exception, "exception");
        return new Failure(exception);
    }

    public static int e(int dp) {
        // Unit 1 of TypedValue is dip, so the result is dp times the system display density,
        // truncated toward zero by the cast; for example density 2.75 and 3 dp give 8.25, returned
        // as 8.
        return (int) TypedValue.applyDimension(1, dp, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * Both arguments must be non-null, since first.length() runs before the identity check;
     * characters other than ASCII letters must match exactly.
     */
    public static boolean f(CharSequence first, CharSequence second) {
        int length = first.length();
        if (first == second) {
            return true;
        }
        if (length != second.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            char charAt = first.charAt(i);
            char otherChar = second.charAt(i);
            if (charAt != otherChar) {
                // Letters that differ only in ASCII case count as equal.
                char lower = (char) ((charAt | ' ') - 'a');
                // OR with space (0x20) folds 'A'..'Z' onto 'a'..'z', and subtracting 'a' maps
                // letters to 0..25; everything else lands at 26 or above, values below 'a'
                // included, because char arithmetic wraps. E.g. 'Q' (81) and 'q' (113) both give
                // 16, while '[' (91) and '{' (123) both give 26 and are rejected.
                if (lower >= 26 || lower != ((char) ((otherChar | ' ') - 'a'))) {
                    return false;
                }
            }
        }
        return true;
    }

    /**
     * Takes java.text.DateFormat style codes 0 (FULL) to 3 (SHORT) for date and time separately,
     * joins the two patterns with a space and formats in Locale.US; any other code throws. For
     * example g(3, 3) gives the pattern "M/d/yy h:mm a", and time styles 0 and 1 both add seconds
     * and the zone.
     */
    public static DateFormat g(int dateStyle, int timeStyle) {
        String datePattern;
        StringBuilder sb = new StringBuilder();
        if (dateStyle == 0) {
            datePattern = "EEEE, MMMM d, yyyy";
        } else if (dateStyle != 1) {
            if (dateStyle == 2) {
                datePattern = "MMM d, yyyy";
            } else if (dateStyle != 3) {
                throw new IllegalArgumentException(android.support.v4.media.b_2.a("Unknown DateFormat style: ", dateStyle));
            } else {
                datePattern = "M/d/yy";
            }
        } else {
            datePattern = "MMMM d, yyyy";
        }
        sb.append(datePattern);
        sb.append(" ");
        String timePattern = "h:mm a";
        if (timeStyle != 0 && timeStyle != 1) {
            if (timeStyle != 2) {
                if (timeStyle != 3) {
                    throw new IllegalArgumentException(android.support.v4.media.b_2.a("Unknown DateFormat style: ", timeStyle));
                }
            } else {
                timePattern = "h:mm:ss a";
            }
        } else {
            timePattern = "h:mm:ss a z";
        }
        sb.append(timePattern);
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Keeps first and last and uses the given step size, signed to keep the receiver's direction:
     * the step is negated when the receiver's step is not positive. For example a progression
     * stepping by -1 with step 3 becomes one stepping by -3, and a step of 0 or less throws.
     */
    public static final Progression h(Progression progression, int step) {
        NullChecks.checkNotNull(progression, "$this$step");
        boolean positive = step > 0;
        Integer boxedStep = Integer.valueOf(step);
        NullChecks.checkNotNull(boxedStep, "step");
        if (!positive) {
            throw new IllegalArgumentException("Step must be positive, was: " + boxedStep + '.');
        }
        int first = progression.first;
        int last = progression.last;
        if (progression.step <= 0) {
            step = -step;
        }
        return new Progression(first, last, step);
    }

    /**
     * Subtracts one from the exclusive end, e.g. k(2, 5) builds Span(2, 4). At Integer.MIN_VALUE,
     * endExclusive - 1 would overflow to Integer.MAX_VALUE, so EMPTY is returned instead.
     */
    public static final Span k(int start, int endExclusive) {
        if (endExclusive <= Integer.MIN_VALUE) {
            Span companion = Span.COMPANION;
            return Span.EMPTY;
        }
        return new Span(start, endExclusive - 1);
    }

    public static String l(String str, String str2) {
        int length = str.length();
        int length2 = String.valueOf(str2).length();
        // Capacity covers str, one separator and str2; String.valueOf measures a null str2 as the
        // four characters of "null" instead of throwing, while a null str throws on length().
        return androidx.constraintlayout.motion.widget.c_2.a(new StringBuilder(length + 1 + length2), str, ":", str2);
    }

    /**
     * The case is chosen by B() - 1: 1 string, 2 number, 3 boolean, 4 command, any other code
     * throws; a null entity gives UNDEFINED.
     */
    public static Value m(t0_2 entity) {
        if (entity == null) {
            return Value.UNDEFINED;
        }
        int type = entity.B() - 1;
        if (type == 1) {
            // When A() is false the string case yields EMPTY_STRING, whereas the number and
            // boolean cases below build values with a null payload.
            if (entity.A()) {
                return new StringValue(entity.v());
            }
            return Value.EMPTY_STRING;
        } else if (type != 2) {
            if (type != 3) {
                if (type != 4) {
                    throw new IllegalArgumentException("Unknown type found. Cannot convert entity");
                }
                // Children are converted recursively in list order, with null children becoming
                // UNDEFINED. E.g. B() = 5 gives type 4, so an entity with two number children
                // becomes a CommandValue named by u() holding two NumberValues.
                List<t0_2> children = entity.w();
                ArrayList<Value> values = new ArrayList<>();
                for (t0_2 child : children) {
                    values.add(m(child));
                }
                String name = entity.u();
                return new CommandValue(name, values);
            } else if (entity.y()) {
                return new BooleanValue(entity.x());
            } else {
                return new BooleanValue(null);
            }
        } else if (entity.z()) {
            return new NumberValue(entity.s());
        } else {
            return new NumberValue(null);
        }
    }

    /**
     * target must be a StringValue, or the cast throws ClassCastException. A property with that
     * name takes priority, even over hasOwnProperty, and must be a FunctionValue or the call
     * throws.
     */
    public static Value n(ScriptPropertyHolder scriptPropertyHolder, Value target, h0_2 evaluator, List<Value> list) {
        String str = ((StringValue) target).value;
        if (scriptPropertyHolder.hasProperty(str)) {
            Value property = scriptPropertyHolder.getProperty(str);
            if (property instanceof FunctionValue) {
                return ((FunctionValue) property).call(evaluator, list);
            }
            throw new IllegalArgumentException(String.format("%s is not a function", str));
        } else if ("hasOwnProperty".equals(str)) {
            v0_2.r("hasOwnProperty", 1, list);
            // Only the first argument is used: it is evaluated through evaluator.c, and its
            // asString form is looked up to give TRUE or FALSE.
            if (scriptPropertyHolder.hasProperty(evaluator.c(list.get(0)).asString())) {
                return Value.TRUE;
            }
            return Value.FALSE;
        } else {
            throw new IllegalArgumentException(String.format("Object has no function %s", str));
        }
    }

    public static String o(String str, String str2, String str3) {
        int length = str.length();
        int length2 = String.valueOf(str2).length();
        int length3 = String.valueOf(str3).length();
        // Capacity is the three lengths plus two separators; as in l, a null str2 or str3 is
        // measured as "null" and a null str throws.
        StringBuilder sb = new StringBuilder(length + 2 + length2 + length3);
        androidx.constraintlayout.motion.widget.g_2.a(sb, str, ":", str2, ":");
        return sb.append(str3).toString();
    }

    /**
     * Long and Integer are widened to double, so longs beyond 2^53 can lose precision; Float,
     * arrays and any type not tested here throw.
     */
    public static Value p(Object obj) {
        if (obj == null) {
            return Value.NULL;
        }
        if (obj instanceof String) {
            return new StringValue((String) obj);
        }
        if (obj instanceof Double) {
            return new NumberValue((Double) obj);
        }
        if (obj instanceof Long) {
            return new NumberValue(((Long) obj).doubleValue());
        }
        if (obj instanceof Integer) {
            return new NumberValue(((Integer) obj).doubleValue());
        }
        if (obj instanceof Boolean) {
            return new BooleanValue((Boolean) obj);
        }
        if (obj instanceof Map) {
            ScriptObject scriptObject = new ScriptObject();
            Map map = (Map) obj;
            for (Object key : map.keySet()) {
                // The value is converted before the key is checked, so an unsupported value under
                // a null key still throws, though the entry itself is dropped. Non-string keys use
                // toString(), e.g. Integer key 7 becomes property "7", so distinct keys with the
                // same text map to one property name.
                Value jsValue = p(map.get(key));
                if (key != null) {
                    if (!(key instanceof String)) {
                        key = key.toString();
                    }
                    scriptObject.setProperty((String) key, jsValue);
                }
            }
            return scriptObject;
        } else if (obj instanceof List) {
            com.google.android.gms.internal.measurement.c_2 array = new com.google.android.gms.internal.measurement.c_2();
            for (Object item : (List) obj) {
                Value itemValue = p(item);
                array.w(array.o(), itemValue);
            }
            return array;
        } else {
            throw new IllegalArgumentException("Invalid value type");
        }
    }

    // Turns ASCII upper-case letters into lower case; returns the same string when there are none.
    public static String i(String str) {
        int length = str.length();
        char[] chars = null;
        int index = 0;
        while (index < length) {
            char ch = str.charAt(index);
            if (ch >= 'A' && ch <= 'Z') {
                if (chars == null) {
                    chars = str.toCharArray();
                }
                // XOR with 0x20 clears the case bit, e.g. 'G' (71) becomes 'g' (103); the array is
                // copied only at the first change, so a string with nothing to change costs no
                // allocation.
                chars[index] = (char) (ch ^ ' ');
            }
            index++;
        }
        return chars == null ? str : String.valueOf(chars);
    }

    // Turns ASCII lower-case letters into upper case; returns the same string when there are none.
    public static String j(String str) {
        int length = str.length();
        char[] chars = null;
        int index = 0;
        while (index < length) {
            char ch = str.charAt(index);
            if (ch >= 'a' && ch <= 'z') {
                if (chars == null) {
                    chars = str.toCharArray();
                }
                // XOR with 0x20 sets the case bit here, e.g. 'g' (103) becomes 'G' (71); letters
                // outside a..z, such as 'é', are left as they are.
                chars[index] = (char) (ch ^ ' ');
            }
            index++;
        }
        return chars == null ? str : String.valueOf(chars);
    }

    public static Store a;
}

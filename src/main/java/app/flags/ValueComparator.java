/*
 * Comparator for sorting ScriptValues. Undefined values are ordered after defined ones, and two
 * defined values are compared by their string form or by a script function.
 */
package app.flags;

import java.util.Arrays;
import java.util.Comparator;

public final class ValueComparator implements Comparator {
	public final ScriptFunction evaluator;
	public final com.google.android.play.core.assetpacks.h0_2 evaluationContext;

	public ValueComparator(ScriptFunction evaluator, com.google.android.play.core.assetpacks.h0_2 evaluationContext) {
		this.evaluator = evaluator;
		this.evaluationContext = evaluationContext;
	}

	@Override
	public final int compare(Object lhs, Object rhs) {
		ScriptValue left = (ScriptValue) lhs;
		ScriptValue right = (ScriptValue) rhs;
		ScriptFunction function = evaluator;
		com.google.android.play.core.assetpacks.h0_2 context = evaluationContext;
		// undefined values sort after everything else
		if (left instanceof UndefinedValue) {
			if (right instanceof UndefinedValue) {
				return 0;
			}
		} else if (right instanceof UndefinedValue) {
			return -1;
		} else {
			// With no function, compares asString() results. Otherwise it invokes the function on
			// the list [left, right] and turns the numeric result into an int through v0_2.a, so
			// the result's sign sets the order.
			return function == null ? left.asString().compareTo(right.asString()) : (int) com.google.android.gms.internal.measurement.v0_2.a(function.invoke(context, Arrays.asList(left, right)).asNumber().doubleValue());
		}
		// Reached only when left is undefined and right is not.
		return 1;
	}
}

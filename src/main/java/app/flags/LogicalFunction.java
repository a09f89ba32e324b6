/*
 * Script function group for AND, NOT and OR. The constructor registers the three commands, and
 * evaluate picks its branch from the ordinal of v0_2.k(str), passing the arguments through
 * context.c one at a time.
 */
package app.flags;

import com.google.android.gms.internal.measurement.d_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;

public final class LogicalFunction extends FunctionGroup {
	public LogicalFunction() {
		supportedCommands.add(d_2.AND);
		supportedCommands.add(d_2.NOT);
		supportedCommands.add(d_2.OR);
	}

	@Override
	public final ScriptValue evaluate(String str, com.google.android.play.core.assetpacks.h0_2 context, List<ScriptValue> list) {
		d_2 defaultCommand = d_2.ADD;
		switch (v0_2.k(str).ordinal()) {
			case 1:
				d_2 andCommand = d_2.AND;
				v0_2.r("AND", 2, list);
				ScriptValue andLeft = context.c(list.get(0));
				// Short-circuit: a falsy first result is returned as is, so the second argument
				// never goes through context.c. AND and OR therefore return an operand value, not
				// a BooleanValue.
				if (!andLeft.asBoolean()) {
					return andLeft;
				}
				return context.c(list.get(1));
			case 47:
				d_2 notCommand = d_2.NOT;
				v0_2.r("NOT", 1, list);
				ScriptValue notOperand = context.c(list.get(0));
				// NOT always yields a fresh BooleanValue.
				return new BooleanValue(!notOperand.asBoolean());
			case 50:
				d_2 orCommand = d_2.OR;
				v0_2.r("OR", 2, list);
				ScriptValue orLeft = context.c(list.get(0));
				if (orLeft.asBoolean()) {
					return orLeft;
				}
				return context.c(list.get(1));
			default:
				unsupported(str);
				throw null;
		}
	}
}

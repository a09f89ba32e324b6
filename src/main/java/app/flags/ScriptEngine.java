/*
 * Sets up a script scope and runs tasks against it. The constructor registers require backed by a
 * module map, a factory for the internal.platform module, and a runtime.counter starting at 0.
 * execute evaluates each task in turn through p_2.m, calls v0_2.f on the engine's own scope after
 * each, and passes any function or closure result through counterPool.g with the caller's scope.
 * Only the last task's result is returned, UNDEFINED when no tasks are given.
 */
package app.flags;

import com.google.android.gms.internal.measurement.t0_2;

import java.util.Map;
import java.util.concurrent.Callable;

import registry.ModuleMap;

public final class ScriptEngine {

    public final com.android.billingclient.api.f0_2 counterPool = new com.android.billingclient.api.f0_2(5);

    public final com.google.android.play.core.assetpacks.h0_2 scopeHolder = new com.google.android.play.core.assetpacks.h0_2(null,
            counterPool);

    public final com.google.android.play.core.assetpacks.h0_2 rootScope = scopeHolder.b();

    public final ModuleMap moduleRegistry = new ModuleMap(10);

    public ScriptEngine() {
        scopeHolder.g("require", new RequireModule(moduleRegistry));
        Callable callable = PlatformModule::new;
        ((Map) moduleRegistry.modules).put("internal.platform", callable);

        scopeHolder.g("runtime.counter", new NumberValue(0.0));
    }

    public final ScriptValue execute(com.google.android.play.core.assetpacks.h0_2 scopeHolder, t0_2... rawTasks) {
        ScriptValue result = ScriptValue.UNDEFINED;
        for (t0_2 task : rawTasks) {
            result = com.android.billingclient.api.p_2.m(task);
            // this.scopeHolder is the engine's field, not the parameter of the same name.
            com.google.android.gms.internal.measurement.v0_2.f(this.scopeHolder);
            if (result instanceof FunctionValue || result instanceof ClosureValue) {
                result = counterPool.g(scopeHolder, result);
            }
        }
        return result;
    }
}

// Stand-in for org.greenrobot.eventbus.EventBus: registers @Subscribe methods by reflection and delivers posts to them.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * One bus per process (getDefault()). A subscriber's handlers are its public methods marked
 * {@link Subscribe} that take one argument; a posted event goes to every handler whose argument
 * type it is an instance of. Short names as the app calls them: b() = getDefault(),
 * f(Object) = post, j(Object) = register, l(Object) = unregister.
 */
public class EventBus {

    private static final String TAG = "EventBus";
    private static volatile EventBus defaultInstance;

    private final Map<Object, List<Method>> subscribers = new IdentityHashMap<>();

    public static EventBus getDefault() {
        EventBus bus = defaultInstance;
        if (bus == null) {
            synchronized (EventBus.class) {
                if (defaultInstance == null) defaultInstance = new EventBus();
                bus = defaultInstance;
            }
        }
        return bus;
    }

    public void register(Object subscriber) {
        List<Method> handlers = new ArrayList<>();
        for (Method method : subscriber.getClass().getMethods()) {
            if (method.isAnnotationPresent(Subscribe.class) && method.getParameterTypes().length == 1) {
                method.setAccessible(true);
                handlers.add(method);
            }
        }
        synchronized (this) {
            subscribers.put(subscriber, handlers);
        }
    }

    public synchronized boolean isRegistered(Object subscriber) {
        return subscribers.containsKey(subscriber);
    }

    public synchronized void unregister(Object subscriber) {
        subscribers.remove(subscriber);
    }

    public void post(Object event) {
        List<Object> targets;
        List<Method> methods = new ArrayList<>();
        synchronized (this) {
            targets = new ArrayList<>();
            for (Map.Entry<Object, List<Method>> entry : subscribers.entrySet()) {
                for (Method method : entry.getValue()) {
                    if (method.getParameterTypes()[0].isInstance(event)) {
                        targets.add(entry.getKey());
                        methods.add(method);
                    }
                }
            }
        }
        boolean onMain = Looper.myLooper() == Looper.getMainLooper();
        for (int i = 0; i < targets.size(); i++) {
            final Object subscriber = targets.get(i);
            final Method method = methods.get(i);
            ThreadMode mode = method.getAnnotation(Subscribe.class).threadMode();
            if (mode == ThreadMode.MAIN && !onMain) {
                new Handler(Looper.getMainLooper()).post(() -> invoke(subscriber, method, event));
            } else {
                invoke(subscriber, method, event);
            }
        }
    }

    private void invoke(Object subscriber, Method method, Object event) {
        // A subscriber unregistered after the post was queued no longer receives it.
        if (!isRegistered(subscriber)) return;
        try {
            method.invoke(subscriber, event);
        } catch (InvocationTargetException e) {
            Log.e(TAG, "Could not dispatch event: " + event.getClass() + " to " + subscriber.getClass(), e.getCause());
        } catch (IllegalAccessException e) {
            throw new IllegalStateException("Subscriber method not accessible: " + method, e);
        }
    }
}

/*
 * Coroutine exception handler that, on Android below API 28, passes each exception to the handler
 * returned by Thread's static getUncaughtExceptionPreHandler, found by reflection. On API 28 and
 * above it does nothing. The lookup is done once and its result cached in _preHandler.
 */
package app.ui.hosting;

import F4.u_2;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class ReflectiveExceptionHandler extends AbstractCoroutineContextElement implements u_2 {
    /**
     * Holds this as a not-yet-resolved marker, then the resolved Method or null. It is volatile so
     * other threads see the cached value.
     */
    private volatile Object _preHandler;

    public ReflectiveExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
        this._preHandler = this;
    }

    @Override
    public void y(Throwable exception, CoroutineContext context) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object preHandler = this._preHandler;
            Thread.UncaughtExceptionHandler handler = null;
            Method method;
            if (preHandler != this) {
                method = (Method) preHandler;
            } else {
                // Resolve the hidden getter once and cache it (or null when unusable).
                try {
                    method = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler", null);
                    // invoke is later called with a null receiver, so only a public static method
                    // is kept.
                    if (!Modifier.isPublic(method.getModifiers()) || !Modifier.isStatic(method.getModifiers())) {
                        method = null;
                    }
                } catch (Throwable unused) {
                    method = null;
                }
                this._preHandler = method;
            }
            Object preHandlerResult;
            if (method != null) {
                // Any exception from invoke propagates to the caller, as the signature declares.
                preHandlerResult = method.invoke(null, new Object[0]);
            } else {
                preHandlerResult = null;
            }
            // instanceof also rejects a null result, so nothing is forwarded when no pre-handler
            // is set.
            if (preHandlerResult instanceof Thread.UncaughtExceptionHandler) {
                handler = (Thread.UncaughtExceptionHandler) preHandlerResult;
            }
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), exception);
            }
        }
    }
}

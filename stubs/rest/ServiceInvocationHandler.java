// Stand-in for the invocation handler of Retrofit.create under a renamed name: every call goes to
// the real Retrofit proxy of the method's interface.
package rest;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ServiceInvocationHandler implements InvocationHandler {
    private final RestClient client;
    private final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public ServiceInvocationHandler(RestClient client) {
        this.client = client;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Class<?> service = method.getDeclaringClass();
        Object target = service == Object.class ? this : services.computeIfAbsent(service, client.retrofit::create);
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }
}

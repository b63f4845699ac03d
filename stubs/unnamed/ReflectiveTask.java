// Stand-in for the Mobile Ads SDK's reflective signal task (renamed): finds a named static method in the signal code and calls it; a name that is not found leaves the signal unset.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

public abstract class ReflectiveTask implements Callable<Void> {
    public final ClientContext clientContext;
    public final String className;
    public final String methodName;
    public final BuilderWrapper builder;
    public final int taskId;
    public final int code;
    public Method method;

    protected ReflectiveTask(ClientContext clientContext, String className, String methodName, AdFormat2 format, int taskId, int code) {
        this.clientContext = clientContext;
        this.className = className;
        this.methodName = methodName;
        this.builder = format.builder;
        this.taskId = taskId;
        this.code = code;
    }

    public abstract void callMethod() throws IllegalAccessException, InvocationTargetException;

    @Override
    public Void call() throws Exception {
        if (className.isEmpty() || methodName.isEmpty()) return null;
        try {
            Class<?> owner = Class.forName(className, false, clientContext.classLoader);
            for (Method candidate : owner.getDeclaredMethods()) {
                if (candidate.getName().equals(methodName)) {
                    method = candidate;
                    break;
                }
            }
        } catch (ClassNotFoundException e) {
            return null;
        }
        if (method != null) callMethod();
        return null;
    }
}

/*
 * Gson allocator that creates objects by reflectively invoking a stored method on a stored
 * receiver, with the requested class as its only argument.
 */
package unnamed;

import com.google.gson.internal.UnsafeAllocator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class MethodAllocator extends UnsafeAllocator {
   public final Method method;
   public final Object receiver;

   public MethodAllocator(Method method, Object receiver) {
      this.method = method;
      this.receiver = receiver;
   }

   @Override
   public final Object newInstance(Class type) throws IllegalAccessException, InvocationTargetException {
      // A null reply means the type can be instantiated; otherwise the reply is a reason, reported
      // through Preconditions2.fail, and null is returned only if that call comes back.
      String problem = ProgressDao.checkInstantiable(type);
      if (problem == null) {
         return this.method.invoke(this.receiver, new Object[]{type});
      } else {
         Preconditions2.fail(("UnsafeAllocator is used for non-instantiable type: ").concat(String.valueOf(problem)));
         return null;
      }
   }
}

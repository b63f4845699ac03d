/*
 * Disposable handle that exposes a parent Job and accepts a child's cancellation cause.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

import kotlinx.coroutines.Job;

public interface ChildHandle extends DisposableHandle
{ 

  public abstract Job getParent();
  
  boolean childCancelled(Throwable th);
}

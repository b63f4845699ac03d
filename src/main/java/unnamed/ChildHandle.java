package unnamed;

import kotlinx.coroutines.Job;

public interface ChildHandle extends Failure
{ 

  public abstract Job getParent();
  
  boolean childCancelled(Throwable th);
}

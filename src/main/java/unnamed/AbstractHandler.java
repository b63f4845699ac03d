/*
 * Base handler type: subclasses supply execute, may override the no-op onRequest, and DEFAULT
 * shares one DefaultRequestHandler.
 */
package unnamed;

public abstract class AbstractHandler
{

  public static final DefaultRequestHandler DEFAULT = new DefaultRequestHandler();

  public abstract void execute(Execution context);

  public void onRequest(final Request request, final Response response)
  {
    // No-op by default.
  }
}

/*
 * A single-method callback that receives each HandlerEvent passed to dispatch.
 */
package unnamed;

public interface EventHandler {

  void dispatch(HandlerEvent in);

}

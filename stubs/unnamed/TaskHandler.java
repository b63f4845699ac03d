// Stand-in for a remote task step (runs one input through the service)
package unnamed;

public interface TaskHandler {
    Object execute(Object input) throws ServiceException, ValidationException;

    void handleMessage(Object jsonMessage);
}

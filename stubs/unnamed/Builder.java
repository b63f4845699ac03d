// Stand-in for a request builder holding its factory
package unnamed;

public class Builder {
    public Object factory;

    /** Makes the remote call from its request, response and id generator. */
    public interface Factory {
        Object create(Request request, Response response, Generator generator) throws ServiceException, ValidationException;
    }
}

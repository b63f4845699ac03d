// Stands in for a library's owner of a callback target (renamed internal): the object its delayed callbacks act on.
package unnamed;

public class CallbackOwner {
    public Object target;
}

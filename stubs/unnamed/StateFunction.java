// Stand-in for a storage library's state function (renamed): applied to a StorageContext, it answers an Optional error code.
package unnamed;

public interface StateFunction {
    Object apply(Object state);
}

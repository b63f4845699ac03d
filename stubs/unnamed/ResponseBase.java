// Stands in for Tink's Key (renamed): its parameters, id requirement and output prefix.
package unnamed;

public abstract class ResponseBase {
    public abstract ResponseType getCallType();

    public abstract Integer getErrorCode();

    public abstract StatusHolder getMetadata();
}

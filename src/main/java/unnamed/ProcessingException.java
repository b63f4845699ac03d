package unnamed;

/**
 * Adds only constructors; all other behavior comes from BaseException.
 */
public class ProcessingException extends BaseException {

  /** Creates a new instance. */
  public ProcessingException() {}

  /** Creates a new instance with the specified cause. */
  public ProcessingException(Throwable cause) {
    super(cause);
  }

}

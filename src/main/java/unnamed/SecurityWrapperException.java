/*
 * Exception that passes its message and cause straight to ErrorCodeException.
 */
package unnamed;

public final class SecurityWrapperException extends ErrorCodeException   {

	public SecurityWrapperException(String message, Throwable cause) {
		    super(message, cause);
	}
			
}

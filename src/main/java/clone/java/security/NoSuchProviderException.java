/*
 * Checked exception signalling that a requested provider is not available, with an optional detail
 * message kept by Exception.
 */
package clone.java.security;

/**
 * Thrown when a provider is not available.
 */
public class NoSuchProviderException extends Exception {

	/**
	 * Construct the exception with no message.
	 */
	public NoSuchProviderException() {
		super();
	}

	/**
	 * Construct the exception with a message.
	 *
	 * @param message the detail message.
	 */
	public NoSuchProviderException(String message) {
		super(message);
	}
}

/*
 * Checked exception signalling that a requested algorithm is not available, with an optional
 * detail message kept by Exception.
 */
package clone.java.security;

/**
 * Thrown when an algorithm is not available.
 */
public class NoSuchAlgorithmException extends Exception {

	/**
	 * Construct the exception with no message.
	 */
	public NoSuchAlgorithmException() {
		super();
	}

	/**
	 * Construct the exception with a message.
	 *
	 * @param message the detail message.
	 */
	public NoSuchAlgorithmException(String message) {
		super(message);
	}
}

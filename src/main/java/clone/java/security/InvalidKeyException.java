/*
 * Checked exception that the library's Signature engines throw from initSign and initVerify when a
 * key is rejected.
 */
package clone.java.security;

/**
 * Thrown when a key is invalid.
 */
public class InvalidKeyException extends Exception {

	/**
	 * Construct the exception with no message.
	 */
	public InvalidKeyException() {
		super();
	}

	/**
	 * Construct the exception with a message.
	 *
	 * @param message the detail message.
	 */
	public InvalidKeyException(String message) {
		super(message);
	}
}

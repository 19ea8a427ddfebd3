/*
 * Checked exception that the library's Signature engines throw from update, sign and verify when
 * the operation fails, optionally with a message.
 */
package clone.java.security;

/**
 * Thrown when signing or verification fails.
 */
public class SignatureException extends Exception {

	/**
	 * Construct the exception with no message.
	 */
	public SignatureException() {
		super();
	}

	/**
	 * Construct the exception with a message.
	 *
	 * @param message the detail message.
	 */
	public SignatureException(String message) {
		super(message);
	}
}

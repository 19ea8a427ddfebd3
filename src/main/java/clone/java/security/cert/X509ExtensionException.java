/*
 * Checked exception for an X.509 extension that cannot be read, with an optional detail message
 * kept by Exception.
 */
package clone.java.security.cert;

/**
 ****************************************************************************
 * Thrown when an X.509 extension cannot be read.
 ****************************************************************************
 */
public class X509ExtensionException extends Exception {

  /**
   * With no message, the inherited getMessage returns null.
   */
  public X509ExtensionException() {
    super();
  }

  /**
   *************************************************************************
   * @param message - the detail message
   *************************************************************************
   */
  public X509ExtensionException(String message) {
    super(message);
  }
}

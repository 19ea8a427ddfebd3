/*
 * Checked exception for a CRL that cannot be encoded or read, carrying an optional detail message
 * up through Exception.
 */
package clone.java.security.cert;

/**
 ****************************************************************************
 * Thrown when a CRL cannot be encoded or read.
 ****************************************************************************
 */
public class CRLException extends Exception {

  /**
   * With no message, the inherited getMessage returns null.
   */
  public CRLException() {
    super();
  }

  /**
   *************************************************************************
   * @param message - the detail message
   *************************************************************************
   */
  public CRLException(String message) {
    super(message);
  }
}

/*
 * Checked exception for a certificate, or one of its extensions, that cannot be read, with an
 * optional detail message kept by Exception.
 */
package clone.java.security.cert;

/**
 ****************************************************************************
 * Thrown when a certificate or its extension cannot be read.
 ****************************************************************************
 */
public class CertificateException extends Exception {

  /**
   * With no message, the inherited getMessage returns null.
   */
  public CertificateException() {
    super();
  }

  /**
   *************************************************************************
   * @param message - the detail message
   *************************************************************************
   */
  public CertificateException(String message) {
    super(message);
  }
}

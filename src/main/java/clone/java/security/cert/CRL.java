/*
 * Base class for a certificate revocation list that keeps only its type string. A subclass fixes
 * the type through the protected constructor, and callers read it back with getType.
 */
package clone.java.security.cert;

/**
 ****************************************************************************
 * <p><b>Title:</b><br>
 * CRL
 * </p>
 *
 * <p><b>Description:</b><br>
 * The abstract class for a Certificate Revocation List of some type.
 * </p>
 ****************************************************************************
 */
public abstract class CRL {

  /**
   * Assigned once in the constructor; no setter changes it later.
   */
  private String type;

  /**
   *************************************************************************
   * @param type - the type of this CRL, such as "X.509"
   *************************************************************************
   */
  protected CRL(String type) {
    this.type = type;
  }

  /**
   *************************************************************************
   * @return the type of this CRL
   *************************************************************************
   */
  public String getType() {
    return type;
  }
}

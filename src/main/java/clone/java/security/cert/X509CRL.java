package clone.java.security.cert;

import clone.java.security.InvalidKeyException;
import clone.java.security.NoSuchAlgorithmException;
import clone.java.security.NoSuchProviderException;
import clone.java.security.Principal;
import clone.java.security.PublicKey;
import clone.java.security.SignatureException;
import clone.java.util.Set;

import java.io.InputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Vector;

/**
 ****************************************************************************
 * <p><b>Title:</b><br>
 * X509CRL
 * </p>
 *
 * <p><b>Description:</b><br> 
 * The abstract class for an X.509 v2 CRL (Certificate Revocation List).
 * <b>The static factory methods of this class always return
 * <code>null</code>.</b>
 * </p>
 *
 * @see CRL
 ****************************************************************************
 */
public abstract class X509CRL extends CRL implements X509Extension {

  private static final String X509_PROVIDER = "crl.provider.x509";

  /**
   *************************************************************************
   * The default constructor.  Calls the super type "X.509".
   *************************************************************************
   */
  protected X509CRL() {
    // Every subclass passes this fixed type string to CRL; it cannot choose another type.
    super("X.509");
  }

  /**
   *************************************************************************
   * Tests if another object equals this.  Always returns false.
   *
   * @param o the other object 
   * @return the comparison (true/false)
   *************************************************************************
   */
  public boolean equals(Object o) {
    // Returns false even when o is this object, so two CRLs, or one CRL and itself, never compare
    // equal. Lookups that rely only on equals, such as Vector.contains or Hashtable.get, never
    // find an instance. The fixed hash code of 0 still meets the hashCode contract, because
    // unequal objects may share a hash, but it places every instance in the same hash bucket.
    return false;
  }

  /**
   *************************************************************************
   *
   * @return the set of critical extension OIDs
   *************************************************************************
   */
  public abstract Set getCriticalExtensionOIDs();
  
  /**
   *************************************************************************
   * @return the encoded representation
   * @throws CRLException
   * @see CRL
   *************************************************************************
   */
  public abstract byte[] getEncoded() throws CRLException;
      
  /**
   *************************************************************************
   * @param oid - the extension OID to get
   *************************************************************************
   */  
  public abstract byte[] getExtensionValue(String oid) throws CertificateException;

  /**
   *************************************************************************
   * @param o - the object to create the X509CRL from
   * @return always <code>null</code>
   * @throws CRLException
   * @throws X509ExtensionException
   *************************************************************************
   */
  private static final X509CRL getInst(Object o) throws CRLException, X509ExtensionException {
    // Builds nothing from o; every argument, null included, gives null and nothing is thrown.
    return null;
  }

  /**
   *************************************************************************
   * @param in - the InputStream to create the X509CRL from
   * @return always <code>null</code>
   * @throws CRLException
   * @throws X509ExtensionException
   *************************************************************************
   */
  public static final X509CRL getInstance(InputStream in) throws CRLException, X509ExtensionException {
    // The stream is neither read nor closed, so its position is unchanged and closing it stays
    // with the caller. The result is always null and no exception is thrown, despite the declared
    // throws clause, so callers must check for null before using it.
    return null;
  }

  /**
   *************************************************************************
   * @param encoding - the encoded CRL
   * @return always <code>null</code>
   * @throws CRLException
   * @throws X509ExtensionException
   *************************************************************************
   */
  public static final X509CRL getInstance(byte[] encoding) throws CRLException, X509ExtensionException {
    // The encoding is never examined, so a valid, malformed, empty or null array all give null and
    // no exception is thrown. Callers cannot tell a bad encoding from a good one by the result.
    return null;
  }

  /**
   *************************************************************************
   * @return the issuer name
   *************************************************************************
   */
  public abstract Principal getIssuerDN();

  /**
   *************************************************************************
   * @return the date
   * @see #getThisUpdate
   *************************************************************************
   */
  public abstract Date getNextUpdate();

  /**
   *************************************************************************
   *
   * @return the non critical extension OIDs
   *************************************************************************
   */
  public abstract Set getNonCriticalExtensionOIDs();
  
  /**
   *************************************************************************
   * Returns an object representing a RevokedCertificate in the 
   * current CRL for the given serial number
   *
   * @param serialNo - the serial number
   * @return the object representing a RevokedCertificate
   *************************************************************************
   */
  public abstract RevokedCertificate getRevokedCertificate(BigInteger serialNo);

  /**
   *************************************************************************
   * @return the object representing a Vector of RevokedCertificates
   *************************************************************************
   */
  public abstract Vector getRevokedCertificates();

  /**
   *************************************************************************
   * @return the signature algorithm name
   *************************************************************************
   */
  public abstract String getSigAlgName();

  /**
   *************************************************************************
   * @return the signature algorithm OID
   *************************************************************************
   */
  public abstract String getSigAlgOID();

  /**
   *************************************************************************
   * @return the signature parameters
   *************************************************************************
   */
  public abstract byte[] getSigAlgParams();

  /**
   *************************************************************************
   * @return the signature
   *************************************************************************
   */
  public abstract byte[] getSignature();

  /**
   *************************************************************************
   * @return the TBS certificate list
   *************************************************************************
   */
  public abstract byte[] getTBSCertList() throws CRLException, X509ExtensionException;

  /**
   *************************************************************************
   * @return the date
   * @see #getNextUpdate
   *************************************************************************
   */
  public abstract Date getThisUpdate();
  
  /**
   *************************************************************************
   * @return the version
   *************************************************************************
   */
  public abstract int getVersion();

  /**
   *************************************************************************
   * @return the hash code, always 0
   *************************************************************************
   */
  public int hashCode() { return 0; }

  /**
   *************************************************************************
   * @param serialNo - the serial number
   * @return the comparison (true/false)
   *************************************************************************
   */
  public abstract boolean isRevoked(BigInteger serialNo);

  /**
   *************************************************************************
   * @return the certificate list as a String
   *************************************************************************
   */
  public abstract String toString();

  /**
   *************************************************************************
   * @param key - the public key
   * @throws CRLException
   * @throws NoSuchAlgorithmException
   * @throws InvalidKeyException
   * @throws NoSuchProviderException
   * @throws SignatureException
   *************************************************************************
   */
  public abstract void verify(PublicKey key) 
	 throws CRLException, NoSuchAlgorithmException, InvalidKeyException, 
            NoSuchProviderException, SignatureException;
  
  /**
   *************************************************************************
   * @param key - the public key
   * @param sigProvider - the signature provider
   * @throws CRLException
   * @throws NoSuchAlgorithmException
   * @throws InvalidKeyException
   * @throws NoSuchProviderException
   * @throws SignatureException
   *************************************************************************
   */
  public abstract void verify(PublicKey key, String sigProvider) 
	 throws CRLException, NoSuchAlgorithmException, InvalidKeyException,
            NoSuchProviderException,SignatureException;

}

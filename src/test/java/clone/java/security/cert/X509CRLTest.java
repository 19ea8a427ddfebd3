/*
 * Checks only what X509CRL itself supplies, through a subclass whose abstract methods all return
 * null, zero, false or an empty string. The test expects the type "X.509", equals to be false even
 * for the same instance, and hashCode to be 0. It also expects both getInstance factories to
 * return null, with the stream factory reading no bytes.
 */
package clone.java.security.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import clone.java.security.Principal;
import clone.java.security.PublicKey;
import clone.java.util.Set;

import java.io.ByteArrayInputStream;
import java.math.BigInteger;
import java.util.Date;
import java.util.Vector;

import org.junit.Test;

public class X509CRLTest {

  /**
   *************************************************************************
   * The smallest subclass of X509CRL that compiles.
   *************************************************************************
   */
  static class EmptyCRL extends X509CRL {
    /**
     * These stubs only make EmptyCRL concrete; their fixed results are what any inherited code
     * calling them would see.
     */
    public Set getCriticalExtensionOIDs() { return null; }
    public byte[] getEncoded() { return null; }
    public byte[] getExtensionValue(String oid) { return null; }
    public Principal getIssuerDN() { return null; }
    public Date getNextUpdate() { return null; }
    public Set getNonCriticalExtensionOIDs() { return null; }
    public RevokedCertificate getRevokedCertificate(BigInteger serialNo) { return null; }
    public Vector getRevokedCertificates() { return null; }
    public String getSigAlgName() { return null; }
    public String getSigAlgOID() { return null; }
    public byte[] getSigAlgParams() { return null; }
    public byte[] getSignature() { return null; }
    public byte[] getTBSCertList() { return null; }
    public Date getThisUpdate() { return null; }
    public int getVersion() { return 0; }
    public boolean isRevoked(BigInteger serialNo) { return false; }
    public String toString() { return ""; }
    public void verify(PublicKey key) { }
    public void verify(PublicKey key, String sigProvider) { }
  }

  @Test
  public void typeEqualityHashAndFactoriesAreAsDocumented() throws Exception {
    X509CRL crl = new EmptyCRL();
    assertEquals("X.509", crl.getType());
    assertFalse(crl.equals(crl));
    assertEquals(0, crl.hashCode());

    ByteArrayInputStream in = new ByteArrayInputStream(new byte[] {1, 2, 3});
    assertNull(X509CRL.getInstance(in));
    // available() still reports all 3 bytes, so getInstance consumed nothing from the stream.
    assertEquals(3, in.available());
    assertNull(X509CRL.getInstance(new byte[] {1, 2, 3}));
  }
}

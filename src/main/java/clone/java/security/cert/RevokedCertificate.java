package clone.java.security.cert;

/**
 ****************************************************************************
 * <p><b>Title:</b><br>
 * RevokedCertificate
 * </p>
 *
 * <p><b>Description:</b><br>
 * The abstract class for a revoked certificate entry of a CRL.
 * </p>
 ****************************************************************************
 */
public abstract class RevokedCertificate {
}

package clone.java.security.cert;

/**
 ****************************************************************************
 * <p><b>Title:</b><br>
 * X509Extension
 * </p>
 *
 * <p><b>Description:</b><br>
 * Marks an X.509 object that carries extensions; the implementing class
 * declares the extension methods itself.
 * </p>
 ****************************************************************************
 */
public interface X509Extension {
}

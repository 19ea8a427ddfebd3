package clone.java.security;

/**
 * A principal, such as the issuer of a CRL.
 */
public interface Principal {
}

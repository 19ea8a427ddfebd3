package clone.java.security;

/**
 * A private key, for signing.
 */
public interface PrivateKey {
}

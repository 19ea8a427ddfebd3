package clone.java.security;

/**
 * A public key, for verification.
 */
public interface PublicKey {
}

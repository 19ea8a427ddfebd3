/*
 * Abstract signature engine in which the library keeps only the algorithm name; key handling,
 * hashing and signing all belong to the caller's subclass. Calls run in a fixed order: initSign,
 * then update as often as needed, then sign; or initVerify, then update, then verify with the
 * expected signature bytes. Whatever state links those calls lives in the subclass, and the name
 * passed to the constructor is never checked against what the subclass actually computes.
 */
package clone.java.security;

/**
 * A signature engine, for signing data and verifying signatures.
 *
 * The library holds no implementation: the caller subclasses
 * this class and hands the engine in, as to SignedObject.
 */
public abstract class Signature {

	/**
	 * The name of the signature algorithm
	 */
	private String algorithm;

	/**
	 * Create an engine for the named algorithm.
	 *
	 * @param algorithm the name of the signature algorithm.
	 */
	protected Signature(String algorithm) {
		// Stored as given; a null name is not rejected, and getAlgorithm returns it unchanged.
		this.algorithm = algorithm;
	}

	/**
	 * Retrieve the name of the signature algorithm.
	 *
	 * @return the signature algorithm name.
	 */
	public String getAlgorithm() {
		return algorithm;
	}

	/**
	 * Prepare the engine to sign with the given key.
	 *
	 * @param privateKey the private key for signing.
	 * @throws InvalidKeyException if the key is invalid.
	 */
	public abstract void initSign(PrivateKey privateKey) throws InvalidKeyException;

	/**
	 * Prepare the engine to verify with the given key.
	 *
	 * @param publicKey the public key for verification.
	 * @throws InvalidKeyException if the key is invalid.
	 */
	public abstract void initVerify(PublicKey publicKey) throws InvalidKeyException;

	/**
	 * Feed data to be signed or verified.
	 *
	 * @param data the bytes to add.
	 * @throws SignatureException if the engine is not initialised.
	 */
	public abstract void update(byte[] data) throws SignatureException;

	/**
	 * Sign the data fed in since initSign.
	 *
	 * @return the signature.
	 * @throws SignatureException if signing fails.
	 */
	public abstract byte[] sign() throws SignatureException;

	/**
	 * Verify the signature of the data fed in since initVerify.
	 *
	 * @param signature the signature to check.
	 * @return true if the signature is valid, false otherwise.
	 * @throws SignatureException if verification fails.
	 */
	public abstract boolean verify(byte[] signature) throws SignatureException;
}

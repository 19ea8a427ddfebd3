/*
 * Runs the library end to end from the command line. The words are added to the library's
 * raw-typed ArrayList and copied into a new list and a set for printing. They are then signed as
 * an array in a SignedObject. JdkSignature subclasses the library's abstract Signature and
 * forwards each call to a JDK engine, and two records wrap JDK keys so they satisfy the library's
 * key interfaces. The result is verified twice: once with the signing pair's public key and once
 * with a second, unrelated pair's.
 */
import clone.java.security.InvalidKeyException;
import clone.java.security.PrivateKey;
import clone.java.security.PublicKey;
import clone.java.security.Signature;
import clone.java.security.SignatureException;
import clone.java.security.SignedObject;
import clone.java.util.ArrayList;
import clone.java.util.HashSet;

import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Arrays;

/**
 * Copies the command-line words into the library's list and set, then signs
 * them in a SignedObject and verifies the signature with two public keys.
 * Run: java -cp target/classes examples/Example.java alpha beta alpha
 */
public class Example {

	/** The caller's private key: a JDK private key. */
	record JdkPrivateKey(java.security.PrivateKey key) implements PrivateKey { }

	/** The caller's public key: a JDK public key. */
	record JdkPublicKey(java.security.PublicKey key) implements PublicKey { }

	/** The caller's engine: the library's Signature over the JDK's. */
	static class JdkSignature extends Signature {
		/**
		 * The JDK engine holds the state that links init, update and sign or verify.
		 */
		private final java.security.Signature jdk;

		JdkSignature(String algorithm) throws GeneralSecurityException {
			super(algorithm);
			jdk = java.security.Signature.getInstance(algorithm);
		}

		public void initSign(PrivateKey key) throws InvalidKeyException {
			try {
				// A PrivateKey that is not a JdkPrivateKey fails this cast with
				// ClassCastException, which the catch does not turn into InvalidKeyException.
				jdk.initSign(((JdkPrivateKey) key).key());
			} catch (GeneralSecurityException e) {
				throw new InvalidKeyException(e.getMessage());
			}
		}

		public void initVerify(PublicKey key) throws InvalidKeyException {
			try {
				jdk.initVerify(((JdkPublicKey) key).key());
			} catch (GeneralSecurityException e) {
				throw new InvalidKeyException(e.getMessage());
			}
		}

		public void update(byte[] data) throws SignatureException {
			try {
				jdk.update(data);
			} catch (GeneralSecurityException e) {
				throw new SignatureException(e.getMessage());
			}
		}

		public byte[] sign() throws SignatureException {
			try {
				return jdk.sign();
			} catch (GeneralSecurityException e) {
				throw new SignatureException(e.getMessage());
			}
		}

		public boolean verify(byte[] signature) throws SignatureException {
			try {
				return jdk.verify(signature);
			} catch (GeneralSecurityException e) {
				throw new SignatureException(e.getMessage());
			}
		}
	}

	public static void main(String[] args) throws Exception {
		ArrayList words = new ArrayList();
		for (String arg : args) {
			words.add(arg);
		}
		// With the words alpha beta alpha, the list copy prints all three in order, while the set
		// copy holds alpha and beta once each, in no fixed order.
		System.out.println("list copy: " + Arrays.toString(new ArrayList(words).toArray()));
		System.out.println("set copy:  " + Arrays.toString(new HashSet(words).toArray()));

		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		generator.initialize(2048);
		KeyPair pair = generator.generateKeyPair();
		KeyPair other = generator.generateKeyPair();
		SignedObject signed = new SignedObject(words.toArray(),
			new JdkPrivateKey(pair.getPrivate()), new JdkSignature("SHA256withRSA"));

		System.out.println("algorithm: " + signed.getAlgorithm());
		// A 2048-bit RSA key gives 2048 / 8 = 256 signature bytes.
		System.out.println("signature: " + signed.getSignature().length + " bytes");
		System.out.println("object:    " + Arrays.toString((Object[]) signed.getObject()));
		System.out.println("verify with the matching key: "
			+ signed.verify(new JdkPublicKey(pair.getPublic()), new JdkSignature("SHA256withRSA")));
		System.out.println("verify with another key:      "
			+ signed.verify(new JdkPublicKey(other.getPublic()), new JdkSignature("SHA256withRSA")));
	}
}

/*
 * Exercises SignedObject through a JDK-backed engine: signing a word array, reading it back,
 * verifying with the matching and an unrelated public key, and verifying again after Java
 * serialization. A second case checks that an object Java cannot serialize fails with IOException
 * before the engine's initSign runs. JdkKey and JdkEngine adapt JDK keys and SHA256withRSA to the
 * library's interfaces, and JdkEngine records whether initSign was reached.
 */
package clone.java.security;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.security.GeneralSecurityException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import org.junit.Test;

public class SignedObjectTest {

	/**
	 * The caller's part: a JDK key, usable as either kind of key.
	 */
	static class JdkKey implements PrivateKey, PublicKey {
		/**
		 * One wrapper serves both roles; the init methods cast it to the JDK's private or public
		 * key type.
		 */
		final java.security.Key key;
		JdkKey(java.security.Key key) { this.key = key; }
	}

	/**
	 * The caller's part: an engine over the JDK's SHA256withRSA.
	 */
	static class JdkEngine extends Signature {
		final java.security.Signature jdk;
		boolean signingInitialised;

		JdkEngine() throws GeneralSecurityException {
			super("SHA256withRSA");
			jdk = java.security.Signature.getInstance("SHA256withRSA");
		}
		public void initSign(PrivateKey key) throws InvalidKeyException {
			// Set before the JDK call, so it stays true even if the key is then rejected.
			signingInitialised = true;
			try { jdk.initSign((java.security.PrivateKey) ((JdkKey) key).key); }
			catch (GeneralSecurityException e) { throw new InvalidKeyException(e.getMessage()); }
		}
		public void initVerify(PublicKey key) throws InvalidKeyException {
			try { jdk.initVerify((java.security.PublicKey) ((JdkKey) key).key); }
			catch (GeneralSecurityException e) { throw new InvalidKeyException(e.getMessage()); }
		}
		public void update(byte[] data) throws SignatureException {
			try { jdk.update(data); }
			catch (GeneralSecurityException e) { throw new SignatureException(e.getMessage()); }
		}
		public byte[] sign() throws SignatureException {
			try { return jdk.sign(); }
			catch (GeneralSecurityException e) { throw new SignatureException(e.getMessage()); }
		}
		public boolean verify(byte[] signature) throws SignatureException {
			try { return jdk.verify(signature); }
			catch (GeneralSecurityException e) { throw new SignatureException(e.getMessage()); }
		}
	}

	private static KeyPair keyPair() throws GeneralSecurityException {
		KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
		// Each call makes a fresh 1024-bit pair, giving signatures of 1024 / 8 = 128 bytes.
		generator.initialize(1024);
		return generator.generateKeyPair();
	}

	@Test
	public void signsReadsBackAndVerifiesOnlyWithTheMatchingKey() throws Exception {
		KeyPair pair = keyPair();
		String[] words = {"alpha", "beta"};
		SignedObject signed = new SignedObject(words, new JdkKey(pair.getPrivate()), new JdkEngine());

		assertEquals("SHA256withRSA", signed.getAlgorithm());
		assertArrayEquals(words, (String[]) signed.getObject());
		// Two calls must give two distinct arrays, so getObject is expected to build a new copy
		// each time.
		assertNotSame(signed.getObject(), signed.getObject());
		assertTrue(signed.verify(new JdkKey(pair.getPublic()), new JdkEngine()));
		assertFalse(signed.verify(new JdkKey(keyPair().getPublic()), new JdkEngine()));

		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// After a serialization round trip, the copy must keep the same signature bytes and still
		// verify with the original public key.
		new ObjectOutputStream(bytes).writeObject(signed);
		SignedObject copy = (SignedObject) new ObjectInputStream(
			new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertArrayEquals(signed.getSignature(), copy.getSignature());
		assertTrue(copy.verify(new JdkKey(pair.getPublic()), new JdkEngine()));
	}

	@Test
	public void unserializableObjectFailsBeforeTheEngineIsGivenTheKey() throws Exception {
		JdkEngine engine = new JdkEngine();
		try {
			// A plain Object is not Serializable, so Java serialization of it throws
			// NotSerializableException, which is an IOException.
			new SignedObject(new Object[] {new Object()}, new JdkKey(keyPair().getPrivate()), engine);
			fail("expected IOException");
		} catch (IOException expected) {
			// False here shows the failure came before initSign, so the engine never received the
			// private key.
			assertFalse(engine.signingInitialised);
		}
	}
}

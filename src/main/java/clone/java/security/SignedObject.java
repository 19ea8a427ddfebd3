package clone.java.security;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * This class is used to contain an object
 * together with a digital signature of that object.
 *
 * getObject returns the contained object (in deserialized form).
 * To verify the digital signature, the caller must supply the
 * public key and the signature engine.
 */
public class SignedObject implements Serializable {

	/**
	 * The original content for this SignedObject
	 */
	private byte[] content;
   	/**
   	 * The signature bytes of the SignedObject
   	 */
   	private byte[] signature;
   	/**
   	 * The name of the signature algorithm
   	 */
   	private String theAlgorithm;

	/**
	 * Constuct a SignedObject from any Serializable object. 
	 * The given object is signed with the given signing engine, 
	 * and a new SignedObject is created.
	 * 
	 * @param object The object to be signed. 
	 * @param signingKey The private key for signing.
	 * @param signingEngine the signature signing engine.
	 * @throws IOException if an I/O error occurs during serialization
	 * @throws InvalidKeyException if the key is invalid.
	 * @throws SignatureException if signing fails. 
	 */
	public SignedObject(Serializable object, PrivateKey signingKey,
						Signature signingEngine) 
		throws IOException, InvalidKeyException, SignatureException { 
		// Taken from the engine that signs, so getAlgorithm names the algorithm actually used for
		// the signature.
		theAlgorithm = signingEngine.getAlgorithm();

		// creates serialized object
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		// Serialization runs before initSign, so an object that cannot be serialized fails with
		// IOException before the key is used.
		ObjectOutputStream os = new ObjectOutputStream(bos);
		os.writeObject(object);
		os.flush();
		os.close();
		// The key is bound after serialization and before update, so the engine signs only the
		// content fed in below.
		signingEngine.initSign(signingKey);

		// calculates content
		content = bos.toByteArray();
		bos.close();
		
		signingEngine.update(content);

		// calculates signature
		signature = signingEngine.sign();
	}

	/**
	 * Retrieve the encapsulated object.
 	 * The encapsulated object is de-serialized before it is returned.
	 *
	 * @return the encapsulated object.
	 * @throws IOException if an I/O error occurs during deserialization
	 * @throws ClassNotFoundException if the class for the object
 	 * being de-serialized can not be found.
 	 *
  	 */
  	public Object getObject()
  		throws IOException, ClassNotFoundException {
		// Each call reads content through a new stream and returns a newly deserialized object;
		// the signature is not checked here.
		ByteArrayInputStream bais = new ByteArrayInputStream(content);
		ObjectInputStream ois = new ObjectInputStream(bais);
		return ois.readObject();
	}

	/**
	 * Retrieve the signature on the signed object, in the form of a
	 * byte array.
	 *
	 * @return the signature. 
	 *
	 */
	public byte[] getSignature() {
		// The stored array is returned as is, not copied.
		return signature;
	}

	/**
	 * Retrieve the name of the signature algorithm.
	 *	
	 * @return the signature algorithm name. 
	 *
	 */
  	public String getAlgorithm() {
		return theAlgorithm;
	}
	
	/**
	 * Verify that the signature in this SignedObject is the valid 
	 * signature for the object stored inside, with the given 
	 * verification key, using the designated verification engine. 
	 *	
	 * @param verificationKey the public key for verification.
	 * @param verificationEngine the signature verification engine.
	 * @throws InvalidKeyException if the key is invalid.
	 * @throws SignatureException if signature verification failed. 
   	 *
	 * @return true if the signature
	 * is valid, false otherwise 
	 */
  	public boolean verify(PublicKey verificationKey, 
							 Signature verificationEngine)
		throws InvalidKeyException, SignatureException {
		// The engine is initialised here first, so the check covers only content and not data fed
		// to the engine before.
		verificationEngine.initVerify(verificationKey);
		verificationEngine.update(content);
		return verificationEngine.verify(this.signature);
    }
}

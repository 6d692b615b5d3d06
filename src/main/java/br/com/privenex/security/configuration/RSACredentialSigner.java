/*
 * Signs and verifies text with SHA256withRSA; the Credential overloads sign the colon-joined
 * toString with the repository's private key and verify with the public key found for the
 * credential's owner and alias, with signatures carried as encoded UTF-8 text.
 */
package br.com.privenex.security.configuration;

import static java.nio.charset.StandardCharsets.UTF_8;

import br.com.privenex.security.Credential;

import java.security.GeneralSecurityException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;

public class RSACredentialSigner implements CredentialSigner {

	@Override
	public String sign(Credential data, CertificateRepository repository, SignatureEncoder signatureEncoder) {
		return sign(data.toString(), repository, signatureEncoder);
	}

	@Override
	public String sign(String data, CertificateRepository repository, SignatureEncoder signatureEncoder) {
		return sign(data, repository.getPrivateKey().getPrivateKey(), signatureEncoder);
	}

	@Override
	public String sign(String data, PrivateKey privateKey, SignatureEncoder signatureEncoder) {
		try {
			Signature signature = Signature.getInstance("SHA256withRSA");
			signature.initSign(privateKey);
			signature.update(data.getBytes(UTF_8));
			return new String(signatureEncoder.encode(signature.sign()), UTF_8);
		} catch (GeneralSecurityException e) {
			// Checked JCA failures, such as an unusable key, become the unchecked
			// SecurityException, so callers handle no checked exceptions.
			throw new SecurityException(e);
		}
	}

	@Override
	public boolean verify(Credential data, String signature, CertificateRepository repository,
			SignatureEncoder signatureEncoder) {
		// The key is chosen from data inside the credential itself, so the alias signed at
		// generation picks the verifying key.
		return verify(data.toString(), signature,
				repository.getPublicKeyFor(data.getTokenOwner(), data.getAlias()), signatureEncoder);
	}

	@Override
	public boolean verify(String data, String signature, PublicKey publicKey, SignatureEncoder signatureEncoder) {
		try {
			Signature verifier = Signature.getInstance("SHA256withRSA");
			verifier.initVerify(publicKey);
			verifier.update(data.getBytes(UTF_8));
			// A mismatched signature yields false rather than an exception.
			return verifier.verify(signatureEncoder.decode(signature));
		} catch (GeneralSecurityException e) {
			throw new SecurityException(e);
		}
	}
}

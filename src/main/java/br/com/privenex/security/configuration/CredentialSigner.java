/*
 * Contract for signing data and verifying signatures; some overloads resolve keys through a
 * CertificateRepository, others take an explicit key, and a SignatureEncoder turns raw signature
 * bytes into the string form and back.
 */
package br.com.privenex.security.configuration;

import br.com.privenex.security.Credential;

import java.security.PrivateKey;
import java.security.PublicKey;

public interface CredentialSigner {

	String sign(Credential data, CertificateRepository repository, SignatureEncoder signatureEncoder);


	String sign(String data, CertificateRepository repository, SignatureEncoder signatureEncoder);


	String sign(String data, PrivateKey privateKey, SignatureEncoder signatureEncoder);


	boolean verify(Credential data, String signature, CertificateRepository repository,
			SignatureEncoder signatureEncoder);


	boolean verify(String data, String signature, PublicKey publicKey, SignatureEncoder signatureEncoder);

}

/*
 * Pairs a parsed credential with its encoded signature text; holding a Token implies nothing about
 * whether that signature verified.
 */
package br.com.privenex.security;

public class Token {

	private final Credential credential;
	private final String signature;

	public Token(Credential credential, String signature) {
		this.credential = credential;
		this.signature = signature;
	}

	public Credential getCredential() {
		return credential;
	}

	public String getSignature() {
		return signature;
	}
}

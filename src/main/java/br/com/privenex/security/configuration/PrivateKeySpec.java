/*
 * Pairs a private key with the alias that token generation embeds in credentials so verification
 * can find the matching public key.
 */
package br.com.privenex.security.configuration;

import java.security.PrivateKey;

public class PrivateKeySpec {

	private final String alias;
	private final PrivateKey privateKey;

	public PrivateKeySpec(String alias, PrivateKey privateKey) {
		this.alias = alias;
		this.privateKey = privateKey;
	}

	public String getAlias() {
		return alias;
	}

	public PrivateKey getPrivateKey() {
		return privateKey;
	}
}

/*
 * Immutable credential whose toString joins owner, alias, expiration and value with colons, the
 * exact text that is both signed and encoded into tokens.
 */
package br.com.privenex.security;

import br.com.privenex.security.utils.StringConcatUtil;

public class Credential {

	private final String value;
	private final String tokenOwner;
	private final String alias;
	private final long expiration;

	public Credential(String value, String tokenOwner, String alias, long expiration) {
		this.value = value;
		this.tokenOwner = tokenOwner;
		this.alias = alias;
		this.expiration = expiration;
	}

	public String getValue() {
		return value;
	}

	public String getTokenOwner() {
		return tokenOwner;
	}

	public String getAlias() {
		return alias;
	}

	public long getExpiration() {
		return expiration;
	}

	@Override
	public String toString() {
		// Value goes last so it may hold colons, since parsing splits into at most four fields.
		return StringConcatUtil.concat(tokenOwner, ":", alias, ":", expiration, ":", value);
	}
}

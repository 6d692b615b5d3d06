/*
 * Contract to build a token from a value and its owner, and parse it back.
 */
package br.com.privenex.security.configuration;

import br.com.privenex.security.Token;

public interface TokenManager {

	String generateToken(String value, String tokenOwner);

	Token parseToken(String token);

}

/*
 * Builds and parses tokens of the form encoded credential text, a dot, then the signature over
 * that text. Parsing only decodes; checking signature and expiration is left to the signer and
 * caller.
 */
package br.com.privenex.security.configuration;

import static java.nio.charset.StandardCharsets.UTF_8;

import br.com.privenex.security.Credential;
import br.com.privenex.security.Token;
import br.com.privenex.security.utils.StringConcatUtil;

public class SignedTokenManager implements TokenManager {

	private final CertificateRepository repository;
	private final CredentialSigner signer;
	private final SignatureEncoder encoder;
	private final int maxAge;

	public SignedTokenManager(CertificateRepository repository, CredentialSigner signer, SignatureEncoder encoder,
			int maxAge) {
		this.repository = repository;
		this.signer = signer;
		this.encoder = encoder;
		this.maxAge = maxAge;
	}

	@Override
	public String generateToken(String value, String tokenOwner) {
		Credential credential = new Credential(value, tokenOwner, repository.getPrivateKey().getAlias(),
				System.currentTimeMillis() + maxAge * 1000L);
		return StringConcatUtil.concat(new String(encoder.encode(credential.toString().getBytes(UTF_8)), UTF_8), ".",
				signer.sign(credential, repository, encoder));
	}

	@Override
	public Token parseToken(String token) {
		String[] parts = token.split("\\.");
		// Limit 4 keeps colons inside the value, e.g. "o:k:5:a:b" gives value "a:b".
		String[] fields = new String(encoder.decode(parts[0]), UTF_8).split(":", 4);
		return new Token(new Credential(fields[3], fields[0], fields[1], Long.parseLong(fields[2])), parts[1]);
	}
}

/*
 * Round-trips a token through a signed manager with a fresh RSA key pair and a mocked repository,
 * then checks that verification rejects altered data and a foreign key.
 */
package br.com.privenex.security.configuration;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import br.com.privenex.security.Credential;
import br.com.privenex.security.Token;

import java.security.*;

import org.junit.Test;

public class SignedTokenManagerTest {

	private final SignatureEncoder encoder = new Base64SignatureEncoder();
	private final RSACredentialSigner signer = new RSACredentialSigner();
	private final CertificateRepository repository = mock(CertificateRepository.class);
	private final SignedTokenManager tokens = new SignedTokenManager(repository, signer, encoder, 60);
	private final KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");

	public SignedTokenManagerTest() throws Exception {
		KeyPair keys = generator.generateKeyPair();
		when(repository.getPrivateKey()).thenReturn(new PrivateKeySpec("key", keys.getPrivate()));
		when(repository.getPublicKeyFor("owner", "key")).thenReturn(keys.getPublic());
	}

	@Test
	public void tokenParsesBackAndVerifies() {
		// The value holds a colon, dot, semicolon and space to prove the limit-4 split and the dot
		// split both leave it intact.
		String text = tokens.generateToken("a:b.c;d e", "owner");
		// Exactly one dot, with word characters and hyphens either side.
		assertTrue(text.matches("[\\w-]+\\.[\\w-]+"));
		Token token = tokens.parseToken(text);
		Credential credential = token.getCredential();
		assertEquals("owner:key:" + credential.getExpiration() + ":a:b.c;d e", credential.toString());
		// Sixty seconds of max age means now plus 60000 ms, within a one-second tolerance.
		assertEquals(System.currentTimeMillis() + 60000, credential.getExpiration(), 1000);
		assertTrue(signer.verify(credential, token.getSignature(), repository, encoder));
		assertFalse(signer.verify(new Credential("b", "owner", "key", 0), token.getSignature(), repository, encoder));
		assertFalse(signer.verify(credential.toString(), token.getSignature(),
				generator.generateKeyPair().getPublic(), encoder));
	}

	@Test(expected = RuntimeException.class)
	public void notATokenThrows() {
		// Malformed text must end in some runtime exception; which one depends on where parsing
		// fails.
		tokens.parseToken("not a token");
	}
}

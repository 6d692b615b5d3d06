package br.com.privenex.security.configuration;

import java.security.PublicKey;

/**
 * O caso de uso é a criação do token e posterior assinatura.<br>
 * Ao receber um token, verifca-se a assinatura utilizando-se do alias do owner para decodificar a assinatura.
 */
public interface CertificateRepository {

	PrivateKeySpec getPrivateKey();

	/**
	 * Lookup needs both the token owner and the alias of the signing key.
	 */
	PublicKey getPublicKeyFor(String tokenOwner, String alias);

	/**
	 * Certificado vencido ou faltando
	 */
	boolean mustRenew(String alias);

	void clearCaches();

}

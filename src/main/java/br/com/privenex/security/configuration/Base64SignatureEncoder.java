package br.com.privenex.security.configuration;

import org.apache.commons.codec.binary.Base64;

/**
 * Assinatura codificada em Base64
 * Para encurtar, ignoramos o término com uma ou duas linhas com o símbolo '='
 */
public class Base64SignatureEncoder implements SignatureEncoder {

    /**
     * Unchunked, URL-safe alphabet with no separator; in this mode '=' padding is omitted on
     * encode and not required on decode.
     */
    private final Base64 base64 = new Base64(-1, new byte[] {}, true);

    @Override
    public byte[] encode(final byte[] signature) {
        return base64.encode(signature);
    }

    @Override
    public byte[] decode(final String signature) {
        return base64.decode(signature.getBytes());
    }

}

/*
 * Converts raw signature bytes to an encoded form and back.
 */
package br.com.privenex.security.configuration;

/**
 * Transformador de assinatura
 */
public interface SignatureEncoder {

    byte[] encode(byte[] signature);
    byte[] decode(String signature);

}

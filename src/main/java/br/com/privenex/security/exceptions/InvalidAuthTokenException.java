/*
 * Checked failure for a token that cannot be accepted, built from a credential, a raw token
 * string, or a token string plus the underlying cause.
 */
package br.com.privenex.security.exceptions;

import br.com.privenex.security.Credential;
import br.com.privenex.security.utils.StringConcatUtil;

public class InvalidAuthTokenException extends Exception {

    private static final long serialVersionUID = 3429938665478651312L;

    public InvalidAuthTokenException(Credential authData) {
        super(StringConcatUtil.concat("Invalid token : ", authData));
    }


    /**
     * Keeps the cause so its stack trace stays attached.
     */
    public InvalidAuthTokenException(Exception cause, String token) {
        super(StringConcatUtil.concat("Invalid token : ", token), cause);
    }


    public InvalidAuthTokenException(String token) {
        super(StringConcatUtil.concat("Invalid token : ", token));
    }
}

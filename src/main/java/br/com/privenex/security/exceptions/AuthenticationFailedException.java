/*
 * Checked exception carrying only a message, for reporting failed authentication to callers.
 */
package br.com.privenex.security.exceptions;

public class AuthenticationFailedException extends Exception {

    private static final long serialVersionUID = -2871467935163850273L;

    public AuthenticationFailedException(String message) {
        super(message);
    }
}

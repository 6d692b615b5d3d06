/*
 * Signals an expired auth token with a message of the fixed prefix plus the credential's string
 * form; a null credential throws NullPointerException.
 */
package br.com.privenex.security.exceptions;

import br.com.privenex.security.Credential;
import br.com.privenex.security.utils.StringConcatUtil;

public class ExpiredAuthTokenException extends SecurityException {

  private static final long serialVersionUID = 9180746328888903346L;

  public ExpiredAuthTokenException(Credential authData) {
    super(StringConcatUtil.concat("Expired auth token : ", authData));
  }
}

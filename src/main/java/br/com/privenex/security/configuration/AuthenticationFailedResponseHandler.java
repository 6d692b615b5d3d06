/*
 * Contract for writing the HTTP reply when authentication fails; the type parameter ties each
 * implementation to one AuthenticationFailedException subclass and its data.
 */
package br.com.privenex.security.configuration;

import br.com.privenex.security.exceptions.AuthenticationFailedException;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface AuthenticationFailedResponseHandler<E extends AuthenticationFailedException> {

   void sendResponse(E exception, HttpServletRequest request, HttpServletResponse response) throws IOException;
}

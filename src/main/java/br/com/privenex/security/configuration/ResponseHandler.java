/*
 * Contract for writing an HTTP reply from the request and response alone, with no exception
 * involved.
 */
package br.com.privenex.security.configuration;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface ResponseHandler {

  void sendResponse(HttpServletRequest request, HttpServletResponse response) throws IOException;
}

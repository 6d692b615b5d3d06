/*
 * Contract for storing the auth token in a cookie, reading it back from a request, and expiring
 * the cookies on the response.
 */
package br.com.privenex.security.configuration;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public interface CookieManager {

	void createAuthCookie(String token, HttpServletRequest req, HttpServletResponse resp, int maxAge);
	

    String extractAuthTokenFromCookie(HttpServletRequest request);

    void expireCookies(HttpServletRequest req, HttpServletResponse resp);

}

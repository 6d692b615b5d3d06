/*
 * Writes, reads and clears servlet cookies; the auth cookie is HttpOnly with Secure following the
 * request, and every write passes through addCookie for a path matching the context.
 */
package br.com.privenex.security.configuration;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpOnlyCookieManager implements CookieManager {

	public static final String AUTH_COOKIE = "AUTH_TOKEN";

	@Override
	public void createAuthCookie(String token, HttpServletRequest req, HttpServletResponse resp, int maxAge) {
		Cookie cookie = new Cookie(AUTH_COOKIE, token);
		cookie.setHttpOnly(true);
		cookie.setSecure(req.isSecure());
		addCookie(cookie, req, resp, maxAge);
	}

	@Override
	public String extractAuthTokenFromCookie(HttpServletRequest request) {
		if (request.getCookies() != null) {
			for (Cookie cookie : request.getCookies()) {
				if (AUTH_COOKIE.equals(cookie.getName())) {
					return cookie.getValue();
				}
			}
		}
		return null;
	}

	@Override
	public void expireCookies(HttpServletRequest req, HttpServletResponse resp) {
		if (req.getCookies() != null) {
			for (Cookie cookie : req.getCookies()) {
				// Re-sends every cookie the request carried, not only the auth one, empty and with
				// max age zero so the browser drops it.
				addCookie(new Cookie(cookie.getName(), ""), req, resp, 0);
			}
		}
	}

	private void addCookie(Cookie cookie, HttpServletRequest req, HttpServletResponse resp, int maxAge) {
		String path = req.getContextPath();
		// A root deployment reports an empty context path, so "/" is used instead.
		cookie.setPath(path.isEmpty() ? "/" : path);
		cookie.setMaxAge(maxAge);
		resp.addCookie(cookie);
	}
}

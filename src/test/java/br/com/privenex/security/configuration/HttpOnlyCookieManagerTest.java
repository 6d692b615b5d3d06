/*
 * Drives the cookie manager against mocked servlet objects through create, extract and expire.
 */
package br.com.privenex.security.configuration;

import static org.junit.Assert.*;
import static org.mockito.Mockito.*;

import javax.servlet.http.*;

import org.junit.Test;
import org.mockito.ArgumentCaptor;

public class HttpOnlyCookieManagerTest {

	private final HttpOnlyCookieManager cookies = new HttpOnlyCookieManager();
	private final HttpServletRequest req = mock(HttpServletRequest.class);
	private final HttpServletResponse resp = mock(HttpServletResponse.class);

	@Test
	public void createsExtractsAndExpiresAuthCookie() {
		// An unstubbed mock returns null cookies, which must yield null rather than fail.
		assertNull(cookies.extractAuthTokenFromCookie(req));
		when(req.getContextPath()).thenReturn("/app");
		cookies.createAuthCookie("t", req, resp, 60);
		ArgumentCaptor<Cookie> sent = ArgumentCaptor.forClass(Cookie.class);
		verify(resp).addCookie(sent.capture());
		Cookie cookie = sent.getValue();
		// Context path "/app" must become the cookie path unchanged.
		assertTrue(cookie.isHttpOnly() && cookie.getMaxAge() == 60 && "/app".equals(cookie.getPath()));
		when(req.getCookies()).thenReturn(new Cookie[] { new Cookie("a", "1"), cookie });
		assertEquals("t", cookies.extractAuthTokenFromCookie(req));
		cookies.expireCookies(req, resp);
		// Two matching calls, one per request cookie expired; the first call with max age 60 does
		// not match.
		verify(resp, times(2)).addCookie(argThat(c -> c.getMaxAge() == 0 && "/app".equals(c.getPath())));
	}
}

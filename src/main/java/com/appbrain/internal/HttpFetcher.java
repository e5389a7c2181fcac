/*
 * Passes null data to HttpTransport.request, which makes the request a GET. The transport's result
 * is rewrapped in a Response that exposes its status and body through getter-style names.
 */
package com.appbrain.internal;

import java.io.IOException;

/** GETs a URL through {@link HttpTransport}. */
public final class HttpFetcher {
    private static final HttpFetcher instance = new HttpFetcher();

    public static HttpFetcher getInstance() {
        return instance;
    }

    public static final class Response extends HttpTransport.Response {
        /**
         * Takes the status and the same body array from the transport's response; the bytes
         * themselves are not copied.
         */
        Response(HttpTransport.Response r) {
            super(r);
        }

        public int getStatusCode() {
            return statusCode();
        }

        public byte[] getBody() {
            return body();
        }
    }

    public Response fetch(String url) throws IOException {
        return new Response(HttpTransport.request(url, null));
    }
}

/*
 * Runs one blocking HTTP exchange per call and returns the status together with the whole body
 * held in memory. Both post and request follow one path: with data the request is a fixed-length
 * octet-stream POST, and without data it is a plain GET. Connection and read failures propagate as
 * IOException. A status of 400 or more is not thrown; it comes back with the error body.
 */
package com.appbrain.internal;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends HTTP requests over HttpURLConnection: a POST of bytes, or a GET when there are none.
 */
public class HttpTransport {
    private static final HttpTransport instance = new HttpTransport();

    public static HttpTransport instance() {
        return instance;
    }

    public static class Response {
        private final int statusCode;
        private final byte[] body;

        Response(Response r) {
            this(r.statusCode, r.body);
        }

        Response(int statusCode, byte[] body) {
            this.statusCode = statusCode;
            this.body = body;
        }

        public final int statusCode() {
            return statusCode;
        }

        public final byte[] body() {
            return body;
        }
    }

    public final Response post(String url, byte[] data) throws IOException {
        return request(url, data);
    }

    /** GETs url when data is null, else POSTs data; the body of an error status is read too. */
    static Response request(String url, byte[] data) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        try {
            // Connecting and reading each give up after 30 seconds, and the timeout reaches the
            // caller as an IOException.
            c.setConnectTimeout(30000);
            c.setReadTimeout(30000);
            if (data != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/octet-stream");
                // Fixed-length mode sends a Content-Length header and streams the body rather than
                // buffering it, so exactly data.length bytes must be written.
                c.setFixedLengthStreamingMode(data.length);
                try (OutputStream out = c.getOutputStream()) {
                    out.write(data);
                }
            }
            int status = c.getResponseCode();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // getInputStream throws for statuses of 400 and above, so the error stream is read for
            // those instead. That stream can be null when the server sent no body.
            try (InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream()) {
                byte[] buf = new byte[8192];
                // The loop stops at end of stream (-1) or when there is no stream at all, so a 204
                // or a body-less error yields a zero-length array rather than null.
                for (int n; in != null && (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
            }
            return new Response(status, body.toByteArray());
        } finally {
            // Runs on success and on failure, after the try-with-resources has already closed the
            // streams.
            c.disconnect();
        }
    }
}

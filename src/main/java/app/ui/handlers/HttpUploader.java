/*
 * Posts a gzip-compressed JSON body to the URL in the request object and wraps the outcome in an
 * l4.b_2.b_3 of status code, redirect URL and parsed body value. Failures to connect become a 500
 * result and failures to encode or write become a 400 result, so callers get a code instead of an
 * exception for those cases. handleResult serves CalendarItemClickListener's range mode by
 * restyling each day item passed to it, with the listener as backend.
 */
package app.ui.handlers;

import com.yandex.mobile.ads.impl.sg_2;

import d3.k_2;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.Objects;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import m4.m_2;
import m4.s_2;

public final class HttpUploader implements sg_2.a_2 {

    public final Object backend;

    public HttpUploader(Object obj) {
        this.backend = obj;
    }

    public Object send(Object obj) throws IOException {
        int code;
        URL url;
        l4.b_2 encoder = (l4.b_2) this.backend;
        l4.b_2.a_2 processor = (l4.b_2.a_2) obj;
        Objects.requireNonNull(encoder);
        r4.a_2.e("CctTransportBackend", "Making request to: %s", processor.a);
        HttpURLConnection connection = (HttpURLConnection) processor.a.openConnection();
        // Connecting may take up to 30000 ms, while the read timeout comes from encoder.g.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(encoder.g);
        connection.setDoOutput(true);
        // Redirects are not followed automatically; the Location header is returned to the caller
        // instead.
        connection.setInstanceFollowRedirects(false);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", new Object[]{"3.1.8"}));
        connection.setRequestProperty("Content-Encoding", "gzip");
        connection.setRequestProperty("Content-Type", "application/json");
        connection.setRequestProperty("Accept-Encoding", "gzip");
        String apiKey = processor.c;
        // The API key header is sent only when the request carries a key.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey);
        }
        try {
            OutputStream outputStream = connection.getOutputStream();
            try {
                GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream);
                try {
                    ma.a_2 dataEncoder = encoder.a;
                    BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
                    ((oa.d_2) dataEncoder).a(processor.b, bufferedWriter);
                } catch (Throwable th) {
                    try {
                        gZIPOutputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                // Closing the gzip stream writes its trailer, so it must close before the
                // underlying stream. Any failure while closing is added as suppressed to the first
                // error.
                gZIPOutputStream.close();
            } catch (Throwable th) {
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (Throwable th4) {
                        th.addSuppressed(th4);
                    }
                }
                throw th;
            }
            if (outputStream != null) {
                outputStream.close();
            }
        } catch (ConnectException | UnknownHostException e) {
            // DNS or connection failures are reported as status 500 with no redirect.
            r4.a_2.c("CctTransportBackend", "Couldn't open connection, returning with 500", e);
            return new l4.b_2.b_3(500, null, 0);
        } catch (ma.c_2 | IOException e) {
            // Encoder errors and IOExceptions thrown while writing the body become status 400.
            r4.a_2.c("CctTransportBackend", "Couldn't encode request, returning with 400", e);
            return new l4.b_2.b_3(400, null, 0);
        }
        // IOExceptions from reading the response propagate to the caller, since they occur outside
        // the try above.
        code = connection.getResponseCode();
        r4.a_2.e("CctTransportBackend", "Status Code: %d", code);
        r4.a_2.a("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"));
        r4.a_2.a("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"));
        // Only 301, 302 and 307 carry a redirect URL into the result.
        if (code == 302 || code == 301 || code == 307) {
            url = new URL(connection.getHeaderField("Location"));
        } else {
            url = null;
        }
        // Any non-200 status returns with an empty body value.
        if (code != 200) {
            return new l4.b_2.b_3(code, url, 0);
        }
        try (InputStream inputStream = connection.getInputStream();
             InputStream bodyStream = "gzip".equals(connection.getHeaderField("Content-Encoding")) ? new GZIPInputStream(inputStream) : inputStream) {
            return new l4.b_2.b_3(code, null, ((m_2) s_2.a(new BufferedReader(new InputStreamReader(bodyStream)))).a);
        }
    }

    @Override
    public void a(long loadPositionUs, long nextLoadPositionUs, long targetTime) {
        com.yandex.mobile.ads.exo.offline.e_2.a((com.yandex.mobile.ads.exo.offline.e_2) this.backend, loadPositionUs, nextLoadPositionUs, targetTime);
    }

    /**
     * Here the backend is a CalendarItemClickListener and the result is a k_2 day item.
     */
    public void handleResult(Object result) {
        CalendarItemClickListener listener = (CalendarItemClickListener) this.backend;
        k_2 dayItem = (k_2) result;
        listener.applyDayStyle(dayItem);
    }
}

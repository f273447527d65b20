/*
 * OkHttp interceptor that writes each call to a Logger at the chosen level. NONE passes the call
 * straight through, BASIC logs the request line and the status line with elapsed time, HEADERS
 * adds headers, and BODY adds both bodies. level is volatile, so a setLevel call from any thread
 * is seen by the next call. Response bodies are logged from a copy of their buffered bytes, so the
 * caller can still read them.
 */
package com.belvator.traffic.net.interceptor;

import com.belvator.traffic.utils.LogUtils;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;

/**
 * 网络请求日志，按级别打印请求和返回
 */
public final class HttpLogInterceptor implements Interceptor {

    private static final Charset UTF8 = Charset.forName("UTF-8");

    public enum Level {
        /** 不打印 */
        NONE,
        /** 请求行和返回行 */
        BASIC,
        /** 加上请求头和返回头 */
        HEADERS,
        /** 加上请求体和返回体 */
        BODY
    }

    public interface Logger {
        void log(String message);

        /** 通过LogUtils输出 */
        Logger DEFAULT = message -> LogUtils.d(message);
    }

    private final Logger logger;
    /**
     * Starts at NONE, so nothing is logged until setLevel is called.
     */
    private volatile Level level = Level.NONE;

    public HttpLogInterceptor() {
        this(Logger.DEFAULT);
    }

    public HttpLogInterceptor(Logger logger) {
        this.logger = logger;
    }

    /**
     * Returns this so the level can be set in one expression, as in new
     * HttpLogInterceptor().setLevel(Level.BODY).
     */
    public HttpLogInterceptor setLevel(Level level) {
        this.level = level;
        return this;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            return chain.proceed(request);
        }
        // BODY implies headers, so logHeaders is true for both HEADERS and BODY, and body logging
        // always happens inside the headers block.
        boolean logBody = level == Level.BODY;
        boolean logHeaders = logBody || level == Level.HEADERS;

        RequestBody requestBody = request.body();
        logger.log("--> " + request.method() + ' ' + request.url());
        if (logHeaders) {
            if (requestBody != null && requestBody.contentType() != null) {
                logger.log("Content-Type: " + requestBody.contentType());
            }
            logHeaders(request.headers());
            if (logBody && requestBody != null) {
                // The body is written into a separate Buffer and decoded with the charset from its
                // content type, or UTF-8 when none is declared.
                Buffer buffer = new Buffer();
                requestBody.writeTo(buffer);
                logger.log(buffer.readString(charset(requestBody.contentType())));
            }
            logger.log("--> END " + request.method());
        }

        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            logger.log("<-- HTTP FAILED: " + e);
            throw e;
        }
        // Elapsed time covers only chain.proceed and is truncated to whole milliseconds; for
        // example, 1,500,000 ns logs as 1ms.
        long tookMs = TimeUnit.NANOSECONDS.toMillis(System.nanoTime() - start);

        // The URL comes from response.request() rather than the original request, so a redirected
        // call shows its final address.
        logger.log("<-- " + response.code() + ' ' + response.message() + ' ' + response.request().url() + " (" + tookMs + "ms)");
        if (logHeaders) {
            logHeaders(response.headers());
            ResponseBody responseBody = response.body();
            if (logBody && responseBody != null) {
                // 读取副本，返回体仍可被后续读取
                BufferedSource source = responseBody.source();
                // request(Long.MAX_VALUE) pulls the whole body into the source's buffer. Reading a
                // clone of that buffer leaves the original bytes unconsumed for whoever reads the
                // response next.
                source.request(Long.MAX_VALUE);
                logger.log(source.buffer().clone().readString(charset(responseBody.contentType())));
            }
            logger.log("<-- END HTTP");
        }
        return response;
    }

    private void logHeaders(Headers headers) {
        for (int i = 0; i < headers.size(); i++) {
            logger.log(headers.name(i) + ": " + headers.value(i));
        }
    }

    private static Charset charset(MediaType contentType) {
        // charset(UTF8) returns the declared charset, or UTF-8 when none is declared; the null
        // checks cover a missing content type.
        Charset charset = contentType == null ? null : contentType.charset(UTF8);
        return charset == null ? UTF8 : charset;
    }
}

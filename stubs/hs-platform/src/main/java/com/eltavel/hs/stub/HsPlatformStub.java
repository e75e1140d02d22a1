package com.eltavel.hs.stub;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Properties;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * A STAND-IN for the national medical-insurance platform, which cannot be had here: not the
 * platform itself. It listens on 127.0.0.1 and answers the transactions this project sends, from
 * the request and from what earlier requests recorded in memory ({@link Transactions}).
 * <p>
 * Settings ({@code hs-platform.properties}, each overridable by a system property of the same
 * name): {@code hs.platform.port} (0 picks a free one), {@code hs.platform.access.key} and
 * {@code hs.platform.secret.key} (the
 * {@code _api_signature} HMAC), and the mobile-pay settings {@code hs.platform.xs.*},
 * {@code hs.platform.app.*}, {@code hs.platform.public.key} and {@code hs.platform.private.key}
 * ({@link MobilePay}).
 */
public class HsPlatformStub {

    static {
        // Answers go out without waiting for the client's delayed acknowledgement.
        System.setProperty("sun.net.httpserver.nodelay", "true");
    }

    private final Properties settings = new Properties();
    private final MobilePay mobilePay;
    private final Transactions transactions;
    private HttpServer server;

    public HsPlatformStub() {
        try (InputStream in = HsPlatformStub.class.getResourceAsStream("/hs-platform.properties")) {
            settings.load(in);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        settings.stringPropertyNames().forEach(name -> settings.setProperty(name, System.getProperty(name, settings.getProperty(name))));
        mobilePay = new MobilePay(this::setting);
        transactions = new Transactions(mobilePay);
    }

    public static void main(String[] args) throws IOException {
        HsPlatformStub stub = new HsPlatformStub().start();
        System.out.println("hs-platform stand-in listening on http://127.0.0.1:" + stub.port() + "/");
    }

    public String setting(String name) {
        return settings.getProperty(name);
    }

    public HsPlatformStub start() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), Integer.parseInt(setting("hs.platform.port"))), 0);
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The last request received for a transaction, as sent. */
    public JSONObject lastRequest(String infno) {
        return transactions.lastRequests.get(infno);
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String infno = path.substring(path.lastIndexOf('/') + 1);
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        boolean mobile = infno.startsWith("hsa-fsi-");
        JSONObject answer;
        try {
            if ("9102".equals(infno) && signatureValid(exchange.getRequestHeaders(), "hs.platform.")) {
                send(exchange, transactions.download(JSON.parseObject(body)), "application/octet-stream");
                return;
            }
            if (mobile) {
                answer = signatureValid(exchange.getRequestHeaders(), "hs.platform.xs.")
                        ? mobilePay.answer(infno.substring("hsa-fsi-".length()), JSON.parseObject(body)) : MobilePay.failure(1, "签名校验失败");
            } else if (!signatureValid(exchange.getRequestHeaders(), "hs.platform.")) {
                answer = Transactions.error("签名校验失败");
            } else {
                answer = transactions.answer(infno, JSON.parseObject(body));
            }
        } catch (Transactions.Refusal e) {
            answer = Transactions.error(e.getMessage());
        } catch (RuntimeException e) {
            answer = Transactions.error("报文解析失败: " + e.getMessage());
        }
        send(exchange, answer.toJSONString().getBytes(StandardCharsets.UTF_8), "application/json;charset=utf-8");
    }

    private static void send(HttpExchange exchange, byte[] bytes, String contentType) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The HMAC-SHA1 of the {@code _api_*} string with the secret key, in either header style the
     * project sends ({@code _api_name} or {@code apiName}).
     */
    private boolean signatureValid(Headers headers, String keys) {
        String prefix = headers.containsKey("_api_signature") ? "_api_" : "api";
        String accessKey = headers.getFirst(prefix + (prefix.equals("api") ? "AccessKey" : "access_key"));
        String name = headers.getFirst(prefix + (prefix.equals("api") ? "Name" : "name"));
        String timestamp = headers.getFirst(prefix + (prefix.equals("api") ? "Timestamp" : "timestamp"));
        String version = headers.getFirst(prefix + (prefix.equals("api") ? "Version" : "version"));
        String signature = headers.getFirst(prefix + (prefix.equals("api") ? "Signature" : "signature"));
        if (signature == null || !setting(keys + "access.key").equals(accessKey)) {
            return false;
        }
        String signed = "_api_access_key=" + accessKey + "&_api_name=" + name + "&_api_timestamp=" + timestamp + "&_api_version=" + version;
        return signature.equals(hmacSha1(signed, setting(keys + "secret.key")));
    }

    static String hmacSha1(String data, String key) {
        try {
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
            return Base64.getEncoder().encodeToString(mac.doFinal(data.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the app's API server: background removal (/rembg), delivery addresses (/address/add)
// and SMS sign-in (/sms/code, /sms/login). The SMS part is a plain stand-in: it sends no SMS, it
// prints the code to stdout and lastCode(phone) returns it.
package com.galrilia.licencephoto.server;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import javax.imageio.ImageIO;

public class ApiServer {
    private static final Gson GSON = new com.google.gson.GsonBuilder().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final List<Map<String, Object>> ADDRESSES = new ArrayList<>();
    private static final Map<String, String> CODES = new HashMap<>();
    private static HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8808;
        start(port);
        if (server == null) throw new BindException("port " + port + " is in use");
        System.out.println("ApiServer listening on http://127.0.0.1:" + port + "/");
    }

    public static synchronized void start(int port) throws IOException {
        if (server != null) return;
        HttpServer s;
        try {
            s = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (BindException e) {
            return;
        }
        s.createContext("/", ApiServer::handle);
        s.start();
        server = s;
    }

    public static synchronized String lastCode(String phone) {
        return CODES.get(phone);
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            byte[] body = ex.getRequestBody().readAllBytes();
            String path = ex.getRequestURI().getPath();
            if (!"POST".equals(ex.getRequestMethod())) {
                send(ex, 405, "text/plain", new byte[0]);
            } else if (path.equals("/rembg")) {
                byte[] png = rembg(ex.getRequestHeaders().getFirst("Content-Type"), body);
                if (png == null) send(ex, 400, "text/plain", "no image in part file".getBytes());
                else send(ex, 200, "image/png", png);
            } else if (path.equals("/address/add") || path.equals("/sms/code") || path.equals("/sms/login")) {
                Map<String, String> f = form(new String(body, StandardCharsets.UTF_8));
                Object[] r = path.equals("/address/add") ? addAddress(f)
                        : path.equals("/sms/code") ? smsCode(f) : smsLogin(f);
                Map<String, Object> json = new LinkedHashMap<>();
                json.put("status", r[0]);
                json.put("msg", r[1]);
                json.put("data", r[2]);
                byte[] out = GSON.toJson(json).getBytes(StandardCharsets.UTF_8);
                send(ex, 200, "application/json; charset=utf-8", out);
            } else {
                send(ex, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] out) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new HashMap<>();
        for (String kv : s.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static synchronized Object[] addAddress(Map<String, String> f) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", ADDRESSES.size() + 1);
        for (String k : new String[] {"postalCode", "contactName", "phone", "address"}) {
            String v = f.get(k);
            if (v == null || v.isBlank()) return new Object[] {400, k + " 不能为空", null};
            a.put(k, v);
        }
        a.put("isDefault", Boolean.parseBoolean(f.get("isDefault")));
        ADDRESSES.add(a);
        return new Object[] {200, "ok", a};
    }

    private static synchronized Object[] smsCode(Map<String, String> f) {
        String phone = f.get("phone");
        if (phone == null || !phone.matches("\\d{11}")) return new Object[] {400, "手机号格式不正确", null};
        String code = String.format("%06d", RANDOM.nextInt(1000000));
        CODES.put(phone, code);
        System.out.println("SMS code for " + phone + ": " + code);
        return new Object[] {200, "ok", "sent"};
    }

    private static synchronized Object[] smsLogin(Map<String, String> f) {
        String phone = f.get("phone"), code = f.get("code");
        if (phone == null || code == null || !code.equals(CODES.get(phone))) return new Object[] {401, "验证码错误", null};
        CODES.remove(phone);
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("id", "u" + (phone.hashCode() & 0x7fffffff));
        u.put("nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        u.put("phone", phone);
        u.put("createAt", OffsetDateTime.now().toString());
        u.put("token", UUID.randomUUID().toString());
        return new Object[] {200, "ok", u};
    }

    /** The PNG of the uploaded part "file" with its background made transparent, or null. */
    static byte[] rembg(String contentType, byte[] body) throws IOException {
        if (contentType == null || !contentType.contains("boundary=")) return null;
        String b = contentType.substring(contentType.indexOf("boundary=") + 9).split(";")[0].trim().replace("\"", "");
        String all = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : all.split("--" + java.util.regex.Pattern.quote(b))) {
            int h = part.indexOf("\r\n\r\n");
            if (h < 0 || !part.substring(0, h).contains("name=\"file\"")) continue;
            String data = part.substring(h + 4);
            if (data.endsWith("\r\n")) data = data.substring(0, data.length() - 2);
            BufferedImage img = ImageIO.read(new ByteArrayInputStream(data.getBytes(StandardCharsets.ISO_8859_1)));
            if (img == null) return null;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(removeBackground(img), "png", out);
            return out.toByteArray();
        }
        return null;
    }

    /** Flood-fills from the border through pixels near the border's most common colour and clears them. */
    static BufferedImage removeBackground(BufferedImage img) {
        int w = img.getWidth(), h = img.getHeight(), n = w * h;
        int[] px = img.getRGB(0, 0, w, h, null, 0, w);
        int[] border = new int[2 * (w + h)];
        int nb = 0;
        for (int i = 0; i < n; i++) if (i % w == 0 || i % w == w - 1 || i < w || i >= n - w) border[nb++] = i;
        // Most common border colour, bucketed by the top 4 bits of each channel, then averaged.
        int[] count = new int[4096];
        for (int k = 0; k < nb; k++) count[bucket(px[border[k]])]++;
        int best = 0;
        for (int k = 1; k < 4096; k++) if (count[k] > count[best]) best = k;
        long r = 0, g = 0, bl = 0;
        for (int k = 0; k < nb; k++) {
            int p = px[border[k]];
            if (bucket(p) == best) { r += p >> 16 & 255; g += p >> 8 & 255; bl += p & 255; }
        }
        int c = count[best];
        int br = (int) (r / c), bg = (int) (g / c), bb = (int) (bl / c);
        boolean[] seen = new boolean[n];
        int[] queue = new int[n];
        int head = 0, tail = 0;
        for (int k = 0; k < nb; k++) {
            int i = border[k];
            if (!seen[i] && near(px[i], br, bg, bb)) { seen[i] = true; queue[tail++] = i; }
        }
        while (head < tail) {
            int i = queue[head++], x = i % w;
            int[] next = {x > 0 ? i - 1 : -1, x < w - 1 ? i + 1 : -1, i - w, i + w};
            for (int j : next) {
                if (j >= 0 && j < n && !seen[j] && near(px[j], br, bg, bb)) { seen[j] = true; queue[tail++] = j; }
            }
        }
        BufferedImage out = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
        for (int i = 0; i < n; i++) px[i] = seen[i] ? 0 : px[i] | 0xff000000;
        out.setRGB(0, 0, w, h, px, 0, w);
        return out;
    }

    private static int bucket(int p) {
        return (p >> 20 & 15) << 8 | (p >> 12 & 15) << 4 | (p >> 4 & 15);
    }

    private static boolean near(int p, int r, int g, int b) {
        if (p >>> 24 == 0) return true;
        int dr = (p >> 16 & 255) - r, dg = (p >> 8 & 255) - g, db = (p & 255) - b;
        return dr * dr + dg * dg + db * db < 3600;
    }
}

/*
 * Stand-in for the app's backend server (part of it): makes the seeded files (pictures, PDF,
 * audio) that the seed data names, byte by byte with the JDK only, so nothing is fetched.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Media {
    static final Pattern SEED_FILE = Pattern.compile("[A-Za-z0-9_.-]+\\.(png|pdf|wav)");

    private Media() {
    }

    /** Writes every file name found in the seed (plus "1.pdf", which the app names) if absent. */
    static void ensureSeedFiles(JsonElement seed, Path dir) throws IOException {
        java.util.Set<String> names = new java.util.TreeSet<>();
        names.add("1.pdf");
        collect(seed, names);
        for (String n : names) {
            Path f = dir.resolve(n);
            if (!Files.exists(f)) {
                Files.write(f, make(n));
            }
        }
    }

    private static void collect(JsonElement e, java.util.Set<String> out) {
        if (e == null || e.isJsonNull()) {
            return;
        }
        if (e.isJsonArray()) {
            for (JsonElement c : (JsonArray) e) {
                collect(c, out);
            }
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> c : ((JsonObject) e).entrySet()) {
                collect(c.getValue(), out);
            }
        } else if (e.getAsJsonPrimitive().isString()) {
            for (String s : e.getAsString().split(",")) {
                if (SEED_FILE.matcher(s.trim()).matches()) {
                    out.add(s.trim());
                }
            }
        }
    }

    static byte[] make(String name) {
        if (name.endsWith(".pdf")) {
            return pdf(name);
        }
        if (name.endsWith(".wav")) {
            return wav(name.hashCode());
        }
        return png(name.hashCode());
    }

    /** A 160x120 RGB picture of one colour picked from the seed. */
    static byte[] png(int seed) {
        int w = 160, h = 120;
        int r = 60 + (seed & 0x7f), g = 60 + ((seed >> 8) & 0x7f), b = 60 + ((seed >> 16) & 0x7f);
        byte[] raw = new byte[h * (w * 3 + 1)];
        int k = 0;
        for (int y = 0; y < h; y++) {
            raw[k++] = 0;
            for (int x = 0; x < w; x++) {
                raw[k++] = (byte) r;
                raw[k++] = (byte) g;
                raw[k++] = (byte) b;
            }
        }
        Deflater d = new Deflater();
        d.setInput(raw);
        d.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!d.finished()) {
            z.write(buf, 0, d.deflate(buf));
        }
        d.end();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'}, 0, 8);
        byte[] ihdr = new byte[13];
        putInt(ihdr, 0, w);
        putInt(ihdr, 4, h);
        ihdr[8] = 8;
        ihdr[9] = 2;
        chunk(out, "IHDR", ihdr);
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] len = new byte[4];
        putInt(len, 0, data.length);
        out.write(len, 0, 4);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t, 0, 4);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        byte[] c = new byte[4];
        putInt(c, 0, (int) crc.getValue());
        out.write(c, 0, 4);
    }

    private static void putInt(byte[] b, int off, int v) {
        b[off] = (byte) (v >>> 24);
        b[off + 1] = (byte) (v >>> 16);
        b[off + 2] = (byte) (v >>> 8);
        b[off + 3] = (byte) v;
    }

    /** A one-page PDF 1.4 showing the file name. */
    static byte[] pdf(String title) {
        String text = "Stand-in document " + title.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 18 Tf 60 760 Td (" + text + ") Tj 0 -30 Td (Page 1) Tj ET";
        String[] objs = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R"
                + " /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offs = new int[objs.length];
        for (int i = 0; i < objs.length; i++) {
            offs[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objs.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offs) {
            sb.append(String.format("%010d 00000 n \n", off));
        }
        sb.append("trailer\n<< /Size ").append(objs.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
            .append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** One second of 8 kHz 8-bit mono tone, as a WAV file. */
    static byte[] wav(int seed) {
        int rate = 8000, n = rate;
        double hz = 330 + Math.abs(seed % 5) * 110;
        byte[] b = new byte[44 + n];
        String[] tags = {"RIFF", "WAVE", "fmt ", "data"};
        System.arraycopy(tags[0].getBytes(StandardCharsets.US_ASCII), 0, b, 0, 4);
        le(b, 4, 36 + n, 4);
        System.arraycopy(tags[1].getBytes(StandardCharsets.US_ASCII), 0, b, 8, 4);
        System.arraycopy(tags[2].getBytes(StandardCharsets.US_ASCII), 0, b, 12, 4);
        le(b, 16, 16, 4);
        le(b, 20, 1, 2);
        le(b, 22, 1, 2);
        le(b, 24, rate, 4);
        le(b, 28, rate, 4);
        le(b, 32, 1, 2);
        le(b, 34, 8, 2);
        System.arraycopy(tags[3].getBytes(StandardCharsets.US_ASCII), 0, b, 36, 4);
        le(b, 40, n, 4);
        for (int i = 0; i < n; i++) {
            b[44 + i] = (byte) (128 + 60 * Math.sin(2 * Math.PI * hz * i / rate));
        }
        return b;
    }

    private static void le(byte[] b, int off, int v, int len) {
        for (int i = 0; i < len; i++) {
            b[off + i] = (byte) (v >>> (8 * i));
        }
    }
}

/*
 * Stand-in for the app's REST backend, which can't be had: writes the small PNG pictures the
 * replacement server hands out (placeholder for course covers, banners and avatars; the image
 * captcha with its digits drawn in a 3x5 pixel font). Plain RGB PNG, no AWT needed.
 */
package backend;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Png {
    private Png() {
    }

    private static final String[] DIGITS = {
            "111101101101111", "010110010010111", "111001111100111", "111001111001111", "101101111001001",
            "111100111001111", "111100111101111", "111001001001001", "111101111101111", "111101111001111"};

    /** 96x64 light blue-grey picture with a darker frame. */
    static byte[] placeholder() {
        int w = 96, h = 64;
        int[] px = new int[w * h];
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                boolean frame = x < 2 || y < 2 || x >= w - 2 || y >= h - 2;
                px[y * w + x] = frame ? 0x7a8ca3 : 0xdfe6ee;
            }
        }
        return encode(w, h, px);
    }

    /** The captcha picture: the digits of code, scaled 4x, on a speckled background. */
    static byte[] captcha(String code, long seed) {
        int scale = 4, w = 8 + code.length() * 4 * scale, h = 8 + 5 * scale;
        int[] px = new int[w * h];
        Random r = new Random(seed);
        for (int i = 0; i < px.length; i++) px[i] = r.nextInt(8) == 0 ? 0xb8c4d0 : 0xf4f6f8;
        for (int c = 0; c < code.length(); c++) {
            int d = code.charAt(c) - '0';
            if (d < 0 || d > 9) continue;
            int color = 0x1b3a6b + r.nextInt(0x40) * 0x10000;
            int ox = 4 + c * 4 * scale, oy = 4 + r.nextInt(3) - 1;
            for (int gy = 0; gy < 5; gy++) {
                for (int gx = 0; gx < 3; gx++) {
                    if (DIGITS[d].charAt(gy * 3 + gx) != '1') continue;
                    for (int sy = 0; sy < scale; sy++) {
                        for (int sx = 0; sx < scale; sx++) {
                            int x = ox + gx * scale + sx, y = oy + gy * scale + sy;
                            if (x >= 0 && y >= 0 && x < w && y < h) px[y * w + x] = color;
                        }
                    }
                }
            }
        }
        return encode(w, h, px);
    }

    static byte[] encode(int w, int h, int[] rgb) {
        try {
            byte[] raw = new byte[h * (1 + w * 3)];
            int p = 0;
            for (int y = 0; y < h; y++) {
                raw[p++] = 0;
                for (int x = 0; x < w; x++) {
                    int c = rgb[y * w + x];
                    raw[p++] = (byte) (c >> 16);
                    raw[p++] = (byte) (c >> 8);
                    raw[p++] = (byte) c;
                }
            }
            Deflater def = new Deflater();
            def.setInput(raw);
            def.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            while (!def.finished()) z.write(buf, 0, def.deflate(buf));
            def.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", z.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}

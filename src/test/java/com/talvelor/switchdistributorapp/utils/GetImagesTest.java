/*
 * Serves a picture from a local HTTP server and runs GetImages against it to check where and how
 * the download is stored. A failed fetch stores nothing, the first good fetch stores a PNG file,
 * and a second, different picture leaves that file unchanged. The image field is shared between
 * the server handler and the test, so the test sets it before each download.
 */
package com.talvelor.switchdistributorapp.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import javax.imageio.ImageIO;

@RunWith(RobolectricTestRunner.class)
public class GetImagesTest {
    private HttpServer server;
    private byte[] image;

    @Before
    public void serveImage() throws Exception {
        // Port 0 lets the system pick a free port, which is read back from the address when the
        // URL is built.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo", exchange -> {
            if (image == null) {
                // With no image set the handler answers 404 with no body; -1 is the length for an
                // empty response.
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            exchange.sendResponseHeaders(200, image.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(image);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * One pixel is set in a 4 by 4 picture, so pictures of different colours encode to different
     * bytes.
     */
    private static byte[] png(Color color) throws Exception {
        BufferedImage picture = new BufferedImage(4, 4, BufferedImage.TYPE_INT_RGB);
        picture.setRGB(1, 1, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    private void download() throws Exception {
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/logo";
        // execute runs the task in the background, and get waits up to 10 seconds for it. Idling
        // the main looper then lets its completion step run.
        new GetImages(url, "logo.png", "dealers").execute().get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void storesTheFetchedImageOnceAsPng() throws Exception {
        File stored = new File(Environment.getExternalStorageDirectory(), "dealers/logo.png");
        assertFalse(stored.exists());
        download();
        assertFalse("a failed download stores nothing", stored.exists());
        image = png(Color.RED);
        download();
        byte[] first = Files.readAllBytes(stored.toPath());
        assertEquals("PNG", new String(first, 1, 3, StandardCharsets.US_ASCII));
        assertTrue(BitmapFactory.decodeFile(stored.getPath()) != null);

        image = png(Color.BLUE);
        download();
        assertArrayEquals(first, Files.readAllBytes(stored.toPath()));
    }
}

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class FontsTest {
    @Test
    public void drawsEveryRowInThreeStyles() {
        Fonts f = new Fonts();
        int w = f.getWidth(), h = f.getHeight();
        f.dispose();
        assertEquals(500, w);
        assertEquals(GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice()
                .getDefaultConfiguration().getBounds().height, h);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(Color.BLACK);
        f.paint(g);
        int fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts().length;
        for (int row = 40; row <= Math.min(h - 1, 40 + 17 * fonts); row += 17)
            for (int col : new int[] {10, 150, 300})
                assertTrue("no ink at " + col + "," + row, ink(img, col, row));
    }

    private static boolean ink(BufferedImage img, int col, int row) {
        for (int y = row - 12; y <= Math.min(row + 4, img.getHeight() - 1); y++)
            for (int x = col; x < col + 10; x++)
                if ((img.getRGB(x, y) & 0xffffff) != 0xffffff) return true;
        return false;
    }

    @Test
    public void closingEndsTheProgram() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-cp", System.getProperty("java.class.path"), "FontsTest").inheritIO().start();
        try {
            assertTrue("still running after 30 s", p.waitFor(30, TimeUnit.SECONDS));
            assertEquals(0, p.exitValue());
        } finally {
            p.destroyForcibly();
        }
    }

    public static void main(String[] args) {
        Fonts f = new Fonts();
        f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
    }
}

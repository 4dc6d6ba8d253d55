/*
 * Tests a Fonts window: its size, its painted font rows, and that closing it ends the process. The
 * paint check draws onto a white image and looks for non-white pixels at each row and column,
 * while the close check runs main below in a child JVM.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class FontsTest {
    @Test
    public void drawsEveryRowInThreeStyles() {
        Fonts f = new Fonts();
        int w = f.getWidth(), h = f.getHeight();
        f.dispose();
        assertEquals(500, w);
        assertEquals(f.getGraphicsConfiguration().getBounds().height, h);
        BufferedImage img = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics g = img.getGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, w, h);
        g.setColor(Color.BLACK);
        f.paint(g);
        int rows = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts().length;
        // One row per installed font, 17 pixels apart from 40; with 2 fonts the bound is min(h,
        // 75), so rows 40 and 57 are checked.
        for (int row = 40; row < Math.min(h, 41 + 17 * rows); row += 17)
            for (int col : new int[] {10, 150, 300}) {
                boolean ink = false;
                // Each probe scans 10 columns from 12 above to 4 below the row, clipped to the
                // image bottom.
                for (int y = row - 12; y <= Math.min(row + 4, h - 1); y++)
                    for (int x = col; x < col + 10; x++)
                        ink |= img.getRGB(x, y) != Color.WHITE.getRGB();
                assertTrue("no ink at " + col + "," + row, ink);
            }
    }

    @Test
    public void closingEndsTheProgram() throws Exception {
        Process p = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-cp", System.getProperty("java.class.path"), "FontsTest").inheritIO().start();
        boolean ended = p.waitFor(30, TimeUnit.SECONDS);
        // Kills a hung child so it cannot outlive the test.
        p.destroyForcibly();
        assertTrue("still running after 30 s", ended);
        assertEquals(0, p.exitValue());
    }

    /**
     * Child entry point: closes the window with no user action.
     */
    public static void main(String[] args) {
        Fonts f = new Fonts();
        f.dispatchEvent(new WindowEvent(f, WindowEvent.WINDOW_CLOSING));
    }
}

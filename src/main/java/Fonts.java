/*
 * Opens an AWT window as tall as the default screen and paints, for each installed font, its
 * family name in plain, italic and bold at 12 points under a Dialog header row. The constructor
 * sizes and shows the frame, paint redraws the whole table on every repaint, and closing the
 * window ends the JVM.
 */
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

public class Fonts extends Frame {
    public Fonts() {
        super("Abstract Window Toolkit: Font Samples and Styles");
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });
        // Only the height of the default screen's bounds is used, so the frame is a fixed 500
        // pixels wide.
        Rectangle rect = GraphicsEnvironment.getLocalGraphicsEnvironment().
                getDefaultScreenDevice().getDefaultConfiguration().getBounds();
        setSize(500, rect.height);
        setVisible(true);
    }

    @Override
    public void paint(Graphics g) {
        // getAllFonts returns one Font per face, so a family with several faces repeats its row.
        Font[] fonts = GraphicsEnvironment.getLocalGraphicsEnvironment().getAllFonts();

        int row = 40;
        int size = 12;
        int colPLAIN = 10;
        int colITALIC = 150;
        int colBOLD = 300;
        int spacing = size + 5;

        g.setFont(new Font("Dialog", Font.PLAIN, size));
        g.drawString("PLAIN", colPLAIN, row);
        g.setFont(new Font("Dialog", Font.ITALIC, size));
        g.drawString("ITALIC", colITALIC, row);
        g.setFont(new Font("Dialog", Font.BOLD, size));
        g.drawString("BOLD", colBOLD, row);

        String family;
        for (Font f : fonts) {
            // Rows step 17 pixels, so the first font row sits at y 57; rows below the window are
            // clipped.
            row += spacing;
            family = f.getFamily();
            g.setFont(new Font(family, Font.PLAIN, size));
            g.drawString(family, colPLAIN, row);
            g.setFont(new Font(family, Font.ITALIC, size));
            g.drawString(family, colITALIC, row);
            g.setFont(new Font(family, Font.BOLD, size));
            g.drawString(family, colBOLD, row);
        }
    }

    public static void main(String[] args) {
        new Fonts();
    }
}

// Part of the stand-in for the app's server (see BackendServer): the pictures it makes.
package backend;

import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

/**
 * The server's pictures: a language icon (its initial on its colour) and a certificate (plain
 * text on a plain background), as PNG, and the certificate as a one-page PDF.
 */
final class Pictures {
    private Pictures() {
    }

    static byte[] icon(String name, int rgb) throws IOException {
        BufferedImage image = new BufferedImage(128, 128, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = start(image, new Color(rgb));
        g.setColor(Color.WHITE);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 72));
        centre(g, name.substring(0, 1).toUpperCase(), 64, 90);
        return png(image, g);
    }

    static byte[] certificatePng(String name, String course, String date) throws IOException {
        BufferedImage image = new BufferedImage(1200, 850, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = start(image, new Color(0xFFF8E7));
        g.setColor(new Color(0x1B3A5C));
        g.fillRect(0, 0, 1200, 24);
        g.fillRect(0, 826, 1200, 24);
        g.setFont(new Font(Font.SERIF, Font.BOLD, 64));
        centre(g, "Certificate of Completion", 600, 220);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 32));
        centre(g, "This certifies that", 600, 340);
        g.setColor(Color.BLACK);
        g.setFont(new Font(Font.SERIF, Font.BOLD, 56));
        centre(g, name, 600, 430);
        g.setColor(Color.DARK_GRAY);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 32));
        centre(g, "has completed the " + course + " course", 600, 520);
        centre(g, date, 600, 640);
        return png(image, g);
    }

    /** A one-page PDF (A4 landscape) with the certificate's lines in Helvetica. */
    static byte[] certificatePdf(String name, String course, String date) {
        StringBuilder content = new StringBuilder();
        line(content, 32, 421, 420, "Certificate of Completion");
        line(content, 16, 421, 340, "This certifies that");
        line(content, 28, 421, 290, name);
        line(content, 16, 421, 240, "has completed the " + course + " course");
        line(content, 14, 421, 180, date);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 842 595] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + content + "endstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>");
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        List<Integer> offsets = new ArrayList<>();
        for (int i = 0; i < objects.size(); i++) {
            offsets.add(pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length);
            pdf.append(i + 1).append(" 0 obj\n").append(objects.get(i)).append("\nendobj\n");
        }
        int xref = pdf.toString().getBytes(StandardCharsets.ISO_8859_1).length;
        pdf.append("xref\n0 ").append(objects.size() + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format("%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.ISO_8859_1);
    }

    /** A centred line: Helvetica averages about half an em a character. */
    private static void line(StringBuilder content, int size, int centreX, int y, String text) {
        String safe = text.replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)").replaceAll("[^\\x20-\\xFF]", "?");
        int x = Math.max(20, centreX - safe.length() * size / 4);
        content.append("BT /F1 ").append(size).append(" Tf ").append(x).append(' ').append(y).append(" Td (").append(safe).append(") Tj ET\n");
    }

    private static Graphics2D start(BufferedImage image, Color background) {
        System.setProperty("java.awt.headless", "true");
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        g.setColor(background);
        g.fillRect(0, 0, image.getWidth(), image.getHeight());
        return g;
    }

    private static void centre(Graphics2D g, String text, int x, int baseline) {
        FontMetrics metrics = g.getFontMetrics();
        g.drawString(text, x - metrics.stringWidth(text) / 2, baseline);
    }

    private static byte[] png(BufferedImage image, Graphics2D g) throws IOException {
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}

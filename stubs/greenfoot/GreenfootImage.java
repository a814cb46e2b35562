/*
 * A text image's width here is guessed as half the font size per character, unlike Greenfoot,
 * which measures the drawn text, and setTransparency checks its range but stores nothing.
 */
package greenfoot;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Stand-in for the Greenfoot engine's GreenfootImage: a size and, for a text image, its text and
 * colour. It draws nothing.
 */
public class GreenfootImage
{
    final String text;
    final Color foreground;
    private int width, height;

    GreenfootImage(int width, int height)
    {
        this.text = null;
        this.foreground = null;
        this.width = width;
        this.height = height;
    }

    public GreenfootImage(String file)
    {
        this.text = null;
        this.foreground = null;
        try (InputStream in = GreenfootImage.class.getResourceAsStream("/images/" + file)) {
            BufferedImage image = in == null ? null : ImageIO.read(in);
            if (image == null)
                throw new IllegalArgumentException("Could not load image from: " + file);
            width = image.getWidth();
            height = image.getHeight();
        } catch (IOException e) {
            throw new IllegalArgumentException("Could not load image from: " + file, e);
        }
    }

    public GreenfootImage(String text, int size, Color foreground, Color background)
    {
        this.text = text;
        this.foreground = foreground;
        String[] lines = text == null ? new String[0] : text.split("\n");
        for (String line : lines)
            width = Math.max(width, line.length() * size / 2);
        height = Math.max(1, lines.length) * size;
    }

    public int getWidth()
    {
        return width;
    }

    public int getHeight()
    {
        return height;
    }

    public void scale(int width, int height)
    {
        this.width = width;
        this.height = height;
    }

    public void setTransparency(int t)
    {
        if (t < 0 || t > 255)
            throw new IllegalArgumentException("Transparency must be in 0..255: " + t);
    }
}

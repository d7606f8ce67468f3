package device;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Arrays;

import javax.imageio.ImageIO;

/**
 * Stand-in for what a device camera films: an image file (PNG, JPEG, ...) scaled to the preview
 * size and turned into the NV21 frame the camera would deliver (its luminance; neutral colour).
 * A run hands the frame to Robolectric's shadow camera as a preview frame.
 */
public final class CameraImageFeed {
    private CameraImageFeed() {
    }

    public static byte[] nv21(File image, int width, int height) throws IOException {
        BufferedImage picture = ImageIO.read(image);
        if (picture == null) {
            throw new IOException("Not an image: " + image);
        }
        byte[] frame = new byte[width * height * 3 / 2];
        Arrays.fill(frame, width * height, frame.length, (byte) 128);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = picture.getRGB(x * picture.getWidth() / width, y * picture.getHeight() / height);
                frame[y * width + x] = (byte) ((77 * (rgb >> 16 & 0xff) + 150 * (rgb >> 8 & 0xff) + 29 * (rgb & 0xff)) >> 8);
            }
        }
        return frame;
    }
}

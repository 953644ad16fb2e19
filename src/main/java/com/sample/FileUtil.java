package com.sample;

import java.io.File;
import java.io.IOException;

/** Files for picked and cropped images. */
public final class FileUtil {
    public static FileUtil instance;

    /** A new, empty JPEG file with a time-stamped name in dir, which is made if missing. */
    public static File createImageFile(File dir) throws IOException {
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return File.createTempFile("IMG_" + System.currentTimeMillis() + "_", ".jpg", dir);
    }
}

// Stand-in for kotlin.io.FilesKt under a renamed name: hands on to it.
package files;

import java.io.File;

public final class FileUtilsKt {
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    public static String fileExtension(File file) {
        return kotlin.io.FilesKt.getExtension(file);
    }
}

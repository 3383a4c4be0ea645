// Stands in for org.libtorrent4j.FileStorage (libtorrent's file_storage): the files of a torrent in torrent order.
package org.libtorrent4j;

import java.util.List;

public final class FileStorage {
    private final List<String> paths;
    private final long[] sizes, offsets;

    FileStorage(List<String> paths, long[] sizes) {
        this.paths = List.copyOf(paths);
        this.sizes = sizes.clone();
        this.offsets = new long[sizes.length];
        for (int i = 1; i < sizes.length; i++) offsets[i] = offsets[i - 1] + sizes[i - 1];
    }

    public int numFiles() {
        return sizes.length;
    }

    /** Multi-file torrents: "&lt;name&gt;/&lt;path...&gt;"; single-file torrents: the name. */
    public String filePath(int index) {
        return paths.get(index);
    }

    public long fileSize(int index) {
        return sizes[index];
    }

    /** Byte offset of the file within the torrent's data. */
    public long fileOffset(int index) {
        return offsets[index];
    }
}

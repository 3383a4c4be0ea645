/*
 * HTTP server on NanoHTTPD that streams the torrent's output file, each response body being a
 * TorrentFileStream that waits for pieces as it is read. serve answers 200 with the whole file
 * when no usable Range header is present, and 206 with Content-Range for the first byte range it
 * can parse. fileSize and outputFile are read from the shared TorrentStreamer per request. The
 * MIME type comes from the output file's extension.
 */
package app.torrent.stream;

import kotlin.jvm.internal.Intrinsics;
import fi.iki.elonen.NanoHTTPD;
import kotlin.io.FilesKt;
import kotlin.Pair;
import logging.ResultPrinter;
import server.HttpResponse;
import server.HttpServerBase;
import server.HttpSession;
import kotlin.text.StringsKt;

import java.io.File;
import java.util.Locale;

public final class VideoStreamServer extends HttpServerBase {
    public final TorrentStreamer torrent;

    public VideoStreamServer(TorrentStreamer torrent) {
        // NanoHTTPD's DefaultAsyncRunner handles each request on its own thread, so concurrent
        // range requests each read through their own stream.
        this.asyncRunner = new NanoHTTPD.DefaultAsyncRunner();
        this.torrent = torrent;
    }

    /**
     * Case-insensitive, so "Movie.MKV" maps to video/x-matroska; unknown or missing extensions
     * fall back to application/octet-stream. Throws while the torrent has no output file.
     */
    public final String mimeType() {
        File file = this.torrent.outputFile;
        if (file == null) {
            throw new IllegalStateException("torrent not started");
        }
        String fileExtension = FilesKt.getExtension(file);
        String lowerCase = fileExtension.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        switch (lowerCase) {
            case "avi":
                return "video/x-msvideo";
            case "mkv":
                return "video/x-matroska";
            case "mp4":
                return "video/mp4";
            case "webm":
                return "video/webm";
            default:
                break;
        }
        return "application/octet-stream";
    }

    public final HttpResponse serve(HttpSession session) {
        Intrinsics.checkNotNullParameter(session, "session");
        // Read once, so every range check below uses the same size.
        long fileSize = this.torrent.fileSize;
        String range = (String) session.headers.get("range");
        NanoHTTPD.Response.Status status = NanoHTTPD.Response.Status.OK;
        HttpResponse response;

        // The end is fileSize - 1 because TorrentFileStream's end is inclusive; with fileSize 0 it
        // is -1 and the first read returns -1.
        if (range == null || !StringsKt.startsWith(range, "bytes=", false)) {
            String mimeType = mimeType();
            response = new HttpResponse(status, mimeType, new TorrentFileStream(this.torrent, 0L, fileSize - 1L), fileSize);
            response.headers.put("Accept-Ranges", "bytes");
            return response;
        }

        Pair byteRange = null;
        if (StringsKt.startsWith(range, "bytes=", false)) {
            // Only the text before the first comma is used, so "bytes=0-99,200-299" serves just
            // 0-99.
            String spec = StringsKt.trim(text.StringsKt.substringBefore(StringsKt.removePrefix(range, "bytes="), ',')).toString();
            // split the first range spec at its first dash
            Integer dashIndex = StringsKt.indexOf(spec, '-', 0, false);
            if (dashIndex < 0) {
                dashIndex = null;
            }
            if (dashIndex != null) {
                int dash = dashIndex.intValue();
                String startPart = spec.substring(0, dash);
                Intrinsics.checkNotNullExpressionValue(startPart, "substring(...)");
                String startText = StringsKt.trim(startPart).toString();
                String endPart = spec.substring(dash + 1);
                Intrinsics.checkNotNullExpressionValue(endPart, "substring(...)");
                String endText = StringsKt.trim(endPart).toString();

                // Example with fileSize 1000: "bytes=-200" gives start max(800, 0) = 800 and end
                // 999, while "bytes=-5000" starts at 0. A zero or unparsable length leaves
                // byteRange null.
                if (startText.length() == 0) {
                    // suffix range: the last N bytes
                    Long suffixLength = StringsKt.toLongOrNull(endText);
                    if (suffixLength != null && suffixLength.longValue() > 0L) {
                        Long suffixStart = StreamHelpers.maxLong(fileSize - suffixLength, 0L);
                        Long suffixEnd = Long.valueOf(fileSize - 1L);
                        byteRange = new Pair(suffixStart, suffixEnd);
                    }
                } else {
                    Long parsedStart = StringsKt.toLongOrNull(startText);
                    if (parsedStart != null) {
                        long startValue = parsedStart.longValue();
                        // "bytes=1000-" on a 1000-byte file fails this check and falls back to the
                        // full 200 response.
                        if (startValue >= 0L && startValue < fileSize) {
                            Long parsedEnd;
                            // An open end such as "bytes=100-" runs through the last byte, 999 for
                            // a 1000-byte file.
                            if (endText.length() == 0) {
                                parsedEnd = Long.valueOf(fileSize - 1L);
                            } else {
                                parsedEnd = StringsKt.toLongOrNull(endText);
                            }
                            // An end before the start is rejected, and an end past the file is
                            // clamped, so "bytes=500-2000" becomes 500-999.
                            if (parsedEnd != null && parsedEnd.longValue() >= startValue) {
                                Long clampedEnd = StreamHelpers.minLong(parsedEnd.longValue(), fileSize - 1L);
                                byteRange = new Pair(parsedStart, clampedEnd);
                            }
                        }
                    }
                }
            }
        }

        // Any range that could not be parsed gets the same full response as a missing header.
        if (byteRange == null) {
            String mimeType = mimeType();
            response = new HttpResponse(status, mimeType, new TorrentFileStream(this.torrent, 0L, fileSize - 1L), fileSize);
            response.headers.put("Accept-Ranges", "bytes");
            return response;
        }
        Object[] logArgs = new Object[3];
        long rangeStart = ((Number) byteRange.getFirst()).longValue();
        long rangeEnd = ((Number) byteRange.getSecond()).longValue();
        // Both ends count: 100-999 gives 900 bytes.
        long length = (rangeEnd - rangeStart) + 1;
        logArgs[0] = Long.valueOf(rangeStart);
        logArgs[1] = Long.valueOf(rangeEnd);
        logArgs[2] = Long.valueOf(length);
        ResultPrinter.printRange(logArgs);
        NanoHTTPD.Response.Status partialStatus = NanoHTTPD.Response.Status.PARTIAL_CONTENT;
        String partialMimeType = mimeType();
        HttpResponse partialResponse = new HttpResponse(partialStatus, partialMimeType, new TorrentFileStream(this.torrent, rangeStart, rangeEnd), length);
        // With fileSize 1000 this reads "bytes 100-999/1000".
        partialResponse.headers.put("Content-Range", "bytes " + rangeStart + "-" + rangeEnd + "/" + fileSize);
        partialResponse.headers.put("Accept-Ranges", "bytes");
        return partialResponse;
    }
}

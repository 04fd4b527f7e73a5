/*
 * Reads the first audio track of the media at a URI and returns its channel count, sample rate and
 * a short format label as strings in a map. It returns null when there is no audio track or
 * reading throws. The extractor is released on every path.
 */
package io.rong.common;

import android.content.Context;
import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.Build;

import io.rong.push.common.RLog;

import java.util.HashMap;
import java.util.Map;

public class AudioInfoUtils {
    private static final String TAG = "AudioInfoUtils";
    public static final String KEY_CHANNELS = "channels";
    public static final String KEY_SAMPLE_RATE = "sampleRate";
    public static final String KEY_FORMAT = "format";

    public static Map<String, String> getAudioInfo(Context context, Uri uri) {
        MediaExtractor extractor = null;
        try {
            extractor = new MediaExtractor();
            // On API 24 and later the Context-based overload is used with no request headers;
            // older versions fall back to the string-path overload.
            if (Build.VERSION.SDK_INT >= 24) {
                extractor.setDataSource(context, uri, null);
            } else {
                extractor.setDataSource(uri.toString());
            }
            for (int i = 0; i < extractor.getTrackCount(); i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                String mime = format.getString("mime");
                // Only the first track whose MIME starts with "audio/" is used, and later tracks
                // are ignored.
                if (mime != null && mime.startsWith("audio/")) {
                    Map<String, String> infoMap = new HashMap<>();
                    if (format.containsKey(MediaFormat.KEY_CHANNEL_COUNT)) {
                        infoMap.put(KEY_CHANNELS, String.valueOf(format.getInteger(MediaFormat.KEY_CHANNEL_COUNT)));
                    } else {
                        // A missing key is stored as "0" rather than left out, so the returned map
                        // always holds both numeric entries.
                        infoMap.put(KEY_CHANNELS, String.valueOf(0));
                    }
                    if (format.containsKey(MediaFormat.KEY_SAMPLE_RATE)) {
                        infoMap.put(KEY_SAMPLE_RATE, String.valueOf(format.getInteger(MediaFormat.KEY_SAMPLE_RATE)));
                    } else {
                        infoMap.put(KEY_SAMPLE_RATE, String.valueOf(0));
                    }
                    // The literal "format" matches KEY_FORMAT.
                    infoMap.put("format", getFormatDescription(mime));
                    return infoMap;
                }
            }
            return null;
        } catch (Exception e) {
            RLog.e(TAG, "error reading audio file: " + e);
            return null;
        } finally {
            if (extractor != null) {
                extractor.release();
            }
        }
    }

    private static String getFormatDescription(String mime) {
        if (mime == null) {
            return "Unknown";
        }
        switch (mime) {
            case "audio/aac-adts":
            case "audio/mp4a-latm":
            case "audio/aac":
            case "audio/mp4":
                return "aac";
            default:
                // AAC variants are mapped to "aac" above. Any other MIME is returned with
                // "audio/unknown" removed, so "audio/mpeg" stays unchanged and "audio/unknown"
                // becomes an empty string.
                return mime.replace("audio/unknown", "");
        }
    }
}

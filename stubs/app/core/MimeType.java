// Stand-in for okhttp3.MediaType under the invented name MimeType, as built by ComposeUtils.parseMimeType (R8 dropped
// the unused subtype argument). okhttp3.MediaType is final, so this keeps the parsed parts and hands the text on to
// okhttp3.MediaType.get for the real media type (charset and all) when a request body needs it.
package app.core;

import java.util.regex.Pattern;

public final class MimeType implements MediaType {
    public static final Pattern typeSubtypePattern = MediaTypes.TYPE_PATTERN;
    public static final Pattern parameterPattern = MediaTypes.PARAMETER_PATTERN;

    public final String mediaType;
    public final String type;
    public final String[] parameterNamesAndValues;
    private okhttp3.MediaType okHttpMediaType;

    public MimeType(String mediaType, String type, String[] parameterNamesAndValues) {
        this.mediaType = mediaType;
        this.type = type;
        this.parameterNamesAndValues = parameterNamesAndValues;
    }

    @Override
    public okhttp3.MediaType toMediaType() {
        if (okHttpMediaType == null) {
            okHttpMediaType = okhttp3.MediaType.get(mediaType);
        }
        return okHttpMediaType;
    }

    @Override
    public String toString() {
        return mediaType;
    }
}

// Stand-in for okhttp3.MediaType under the invented name ContentType: the widest of the media type names
// (MediaType extends it, MimeType implements it). toMediaType() gives the real okhttp3.MediaType.
package app.core;

import java.util.regex.Pattern;

public interface ContentType {
    Pattern pattern = MediaTypes.TYPE_PATTERN;

    okhttp3.MediaType toMediaType();
}

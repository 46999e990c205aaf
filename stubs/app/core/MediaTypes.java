// Stand-in for okhttp3.MediaType.Companion (the media type grammar) under the invented name MediaTypes. The code
// only touches its patterns (pattern, typePattern and TYPE_PATTERN are one: type/subtype). Group numbers are the
// ones ComposeUtils.parseMimeType reads: type 1, subtype 2; parameter name 1, token value 2, quoted value 3.
package app.core;

import java.util.regex.Pattern;

public final class MediaTypes {
    private MediaTypes() {
    }

    // RFC 7230 token characters.
    static final String TOKEN = "([A-Za-z0-9!#$%&'*+.^_`|~-]+)";

    public static final Pattern TYPE_PATTERN = Pattern.compile(TOKEN + "/" + TOKEN);
    public static final Pattern pattern = TYPE_PATTERN;
    public static final Pattern typePattern = TYPE_PATTERN;

    // One "; name=value" parameter; a bare ";" matches with no name.
    public static final Pattern PARAMETER_PATTERN =
            Pattern.compile(";\\s*(?:" + TOKEN + "=(?:" + TOKEN + "|\"([^\"]*)\"))?");
}

// Stand-in for okhttp3.MediaType under the name MediaType (app.core): a thin type between ContentType and MimeType,
// so one parsed MimeType passes every media type name the code uses.
package app.core;

public interface MediaType extends ContentType {
}

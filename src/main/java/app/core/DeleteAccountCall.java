/*
 * A coroutine body that sends a DELETE request with a JSON body to a backend path and decodes the
 * reply into a DeleteAccountResponse. invoke builds a fresh instance through create and runs
 * invokeSuspend straight away. Each call therefore makes one request and either returns the
 * decoded response or throws. Failures come out as HttpException for unexpected status codes, as
 * QuotaException for status 429, or as a wrapping Exception for anything else.
 */
package app.core;

import com.zenvatia.app.data.repository.DeleteAccountResponse;
import com.zenvatia.app.network.QuotaErrorResponse;

import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

public final class DeleteAccountCall extends LambdaBase implements Function2 {
    public final String path;
    public final String body;
    public final ApiClient client;

    public DeleteAccountCall(String path, String body, ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        SharedEnum[] values = SharedEnum.$VALUES;
        this.path = path;
        this.body = body;
        client = apiClient;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Passes Unit as the resume value, so the throwOnFailure check in invokeSuspend passes on
        // this path.
        DeleteAccountCall call = (DeleteAccountCall) create((CoroutineScope) obj, (Continuation) obj2);
        return call.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SharedEnum[] values = SharedEnum.$VALUES;
        // Copies path, body and client into a new instance bound to the given continuation.
        return new DeleteAccountCall(path, body, client, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient client = this.client;
            SerialFormat format = (JsonFormat) client.json;
            String str2 = body;
            // Rethrows at once if the resume value is a failure result, before any request is
            // built.
            ResultUtils.throwOnFailure(obj);
            try {
                // Runs before the URL and request are built, so it sees every attempt, including
                // ones that later fail.
                DeviceUtils.beforeRequest();
                // The path is appended with no separator, so it must carry its own leading slash.
                String str = "https://api.backend.example" + path;
                RequestBuilder httpRequestBuilder = new RequestBuilder(3);
                httpRequestBuilder.url(str);
                SharedEnum[] values = SharedEnum.$VALUES;
                Pattern pattern = MediaTypes.pattern;
                MediaType contentType = CoroutineScopes.parseMediaType("application/json; charset=utf-8");
                // The body string is sent with the JSON media type, even though the method is
                // DELETE.
                httpRequestBuilder.method("DELETE", ComposeHelpers.toRequestBody(str2, contentType));
                Request httpClient = httpRequestBuilder.build();
                RealCall httpRequest = new RealCall((HttpEngine) client.httpClient, httpClient);
                HttpResponse response = httpRequest.execute();
                int code = response.code;
                ResponseBody body2 = response.body;
                if (response.isSuccessful()) {
                    // A missing body is decoded as an empty string. A malformed body throws during
                    // decoding and ends up wrapped as "Network request failed".
                    String string = body2 != null ? body2.string() : "";
                    return format.decodeFromString(string, DeleteAccountResponse.Companion.serializer());
                } else if (code == 429) {
                    String string2 = body2 != null ? body2.string() : "";
                    String quotaMessage;
                    try {
                        QuotaErrorResponse quotaError = (QuotaErrorResponse) format.decodeFromString(string2, QuotaErrorResponse.Companion.serializer());
                        quotaMessage = quotaError.message == null ? "Quota exceeded" : quotaError.message;
                    } catch (Exception e) {
                        // If the 429 body cannot be parsed, a QuotaException with no message is
                        // thrown. A parsed body with a null message yields "Quota exceeded".
                        throw new QuotaException();
                    }
                    throw new QuotaException(quotaMessage);
                } else {
                    // For example, status 500 with reason "Internal Server Error" gives "HTTP 500:
                    // Internal Server Error".
                    throw new HttpException("HTTP " + code + ": " + response.message);
                }
            } catch (Exception e) {
                // Both the status exceptions and the quota exceptions thrown above land here, and
                // they are rethrown unchanged so callers can tell them apart.
                if (e instanceof HttpException || e instanceof QuotaException) {
                    throw e;
                }
                // Every other failure, such as an I/O error or a decode error, is wrapped with its
                // message, and the original is kept as the cause.
                throw new Exception("Network request failed: " + e.getMessage(), (Throwable) e);
            }
        } catch (Throwable undeclared) {
            // Lets checked exceptions leave invokeSuspend even though it declares none.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of generic erasure the cast does nothing at run time, so the original throwable
        // propagates. The RuntimeException return type lets callers write it after throw.
        throw (T) thrown;
    }
}

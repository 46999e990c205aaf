/*
 * Coroutine body that sends a blocking GET to a fixed base address plus $endpoint and decodes a
 * successful body into AuthResponse. invoke builds a fresh instance bound to the given
 * continuation and runs execute on it directly. A 429 response becomes QuotaExceededException,
 * other unsuccessful codes become HttpStatusException, and any other failure is wrapped in
 * Exception with a "Network request failed: " prefix. All throwables leave through sneakyThrow
 * without a throws clause.
 */
package app.core;

import com.zenvatia.app.data.model.AuthResponse;
import com.zenvatia.app.network.QuotaErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class FetchAuthCoroutine extends LambdaBase implements BinaryCallback {
    public final ApiClient $httpClient;
    public final String $endpoint;

    public FetchAuthCoroutine(String endpoint, Continuation continuation, ApiClient apiClient) {
        super(2, continuation);
        RequestKind[] kinds = RequestKind.values();
        this.$endpoint = endpoint;
        this.$httpClient = apiClient;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RequestKind[] kinds = RequestKind.values();
        return new FetchAuthCoroutine(this.$endpoint, continuation, this.$httpClient);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((FetchAuthCoroutine) create((TaskScope) obj, (Continuation) continuation)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object obj) {
        try {
            ApiClient client = this.$httpClient;
            JsonFormat json = (JsonFormat) client.json;
            ResultUtils.throwIfFailure(obj);
            try {
                // Anything this throws is caught by the inner handler and wrapped like a network
                // failure.
                RequestGuard.ensureAllowed();
                String url = "https://api.service.example" + this.$endpoint;
                RequestBuilder builder = new RequestBuilder(3);
                builder.url(url);
                RequestKind[] kinds = RequestKind.values();
                builder.get();
                HttpRequest request = builder.build();
                NetClient httpClient = (NetClient) client.httpClient;
                HttpResponse response = new HttpCall(httpClient, request).execute();
                int code = response.code;
                ResponseContent body = response.body;
                boolean successful = response.isSuccessful();
                String empty = "";
                if (successful) {
                    // A missing body is decoded as empty text.
                    String text = body != null ? body.text() : empty;
                    return json.decode(text, (kotlinx.serialization.KSerializer) AuthResponse.Companion.serializer());
                }
                // Only 429 is treated as quota. For example, a 500 response throws "HTTP 500: "
                // followed by the response message.
                if (code != 429) {
                    String message = "HTTP " + code + ": " + response.message;
                    throw new HttpStatusException(message);
                }
                String text = body != null ? body.text() : empty;
                String quotaMessage;
                // A null message field falls back to "Quota exceeded". A body that fails to decode
                // throws QuotaExceededException with no message.
                try {
                    String error = ((QuotaErrorResponse) json.decode(text, (kotlinx.serialization.KSerializer) QuotaErrorResponse.Companion.serializer())).message;
                    quotaMessage = error == null ? "Quota exceeded" : error;
                } catch (Exception e) {
                    throw new QuotaExceededException();
                }
                throw new QuotaExceededException(quotaMessage);
            } catch (Exception e) {
                // The two typed exceptions pass through unchanged. Everything else, including a
                // decode failure on a successful body, is wrapped with the original as cause.
                if (!(e instanceof HttpStatusException) && !(e instanceof QuotaExceededException)) {
                    String message = Intrinsics.stringPlus("Network request failed: ", e.getMessage());
                    throw new Exception(message, e);
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // Rethrows every throwable as is, so checked exceptions escape execute.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original object is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

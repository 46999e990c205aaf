/*
 * Coroutine body that POSTs a JSON string to a fixed base URL plus $path, with the given headers,
 * and returns a ResultBox holding either the body text or a failure. It uses the ApiClient's HTTP
 * client, or a derived copy when a custom timeout is asked for. A success yields the body text.
 * Any other status except 429 yields an HttpStatusException failure, while 429 throws a
 * QuotaExceededException. IO errors and most other exceptions become failures, but
 * HttpStatusException and QuotaExceededException thrown inside the request block propagate to the
 * caller.
 */
package app.core;

import com.zenvatia.app.network.QuotaErrorResponse;

import java.io.IOException;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class JsonPostCall extends LambdaBase implements Function2 {
    public final String $path;
    public final ApiClient this$0;
    public final String $jsonBody;
    public final Map $headers;
    public final long $timeoutSeconds;

    public JsonPostCall(String str, ApiClient apiClient, String str2, Map map, long j, Continuation continuation) {
        super(2, continuation);
        this.$path = str;
        this.this$0 = apiClient;
        this.$jsonBody = str2;
        this.$headers = map;
        this.$timeoutSeconds = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke creates a fresh instance bound to the given continuation and runs it,
        // carrying over the captured path, body, headers and timeout.
        return ((JsonPostCall) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new JsonPostCall(this.$path, this.this$0, this.$jsonBody, this.$headers, this.$timeoutSeconds, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ApiClient apiClient = this.this$0;
            HttpClient client = (HttpClient) apiClient.httpClient;
            ResultUtils.throwOnFailure(obj);
            Object result;
            try {
                NetworkPolicy.check();
                String url = "https://api.trainer.example" + this.$path;
                Pattern pattern = ContentType.pattern;
                ContentType contentType = CoroutineScopes.parseContentType("application/json; charset=utf-8");
                RequestContent requestBody = ComposeHelpers.createRequestBody(this.$jsonBody, contentType);
                RequestBuilder builder = new RequestBuilder(3);
                builder.url(url);
                builder.method("POST", requestBody);
                for (Map.Entry entry : (Set<Map.Entry>) this.$headers.entrySet()) {
                    builder.addHeader((String) entry.getKey(), (String) entry.getValue());
                }
                HttpRequest request = builder.build();
                long timeout = this.$timeoutSeconds;
                // A value of 30 keeps the shared client; any other value builds a derived client
                // with connect and read timeouts set to that value and the write timeout set to
                // Durations.toMillis of it.
                if (timeout != 30L) {
                    HttpClientBuilder clientBuilder = client.newBuilder();
                    TimeUnit unit = TimeUnit.SECONDS;
                    clientBuilder.connectTimeout(timeout);
                    clientBuilder.readTimeout(timeout);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    clientBuilder.writeTimeoutMillis = Durations.toMillis(timeout);
                    client = new HttpClient(clientBuilder);
                }
                HttpResponse response = new HttpCall(client, request).execute();
                int code = response.code;
                ResponseContent responseBody = response.body;
                boolean successful = response.isSuccessful();
                // An empty string stands in for a null body, both on success and in the 429 case.
                String text = "";
                if (successful) {
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                    StringsKt.take(text, 200);
                    result = text;
                } else if (code != 429) {
                    result = ResultUtils.createFailure(new HttpStatusException("HTTP " + code + ": " + response.message));
                } else {
                    if (responseBody != null) {
                        text = responseBody.string();
                    }
                    // A decoded quota error is rethrown as it is, using the default text when its
                    // message is null; any decoding failure becomes a QuotaExceededException built
                    // with no arguments.
                    try {
                        TextFormat json = (JsonFormat) apiClient.json;
                        QuotaErrorResponse quotaErrorResponse = (QuotaErrorResponse) json.decode(text,
                                (kotlinx.serialization.DeserializationStrategy) QuotaErrorResponse.Companion.serializer());
                        String message = quotaErrorResponse.message;
                        QuotaExceededException quotaException = new QuotaExceededException(message == null ? "Quota exceeded" : message);
                        quotaException.getMessage();
                        throw quotaException;
                    } catch (Exception e) {
                        if (e instanceof QuotaExceededException) {
                            throw e;
                        }
                        e.getMessage();
                        QuotaExceededException fallback = new QuotaExceededException();
                        fallback.getMessage();
                        throw fallback;
                    }
                }
            } catch (IOException e) {
                result = ResultUtils.createFailure(e);
            } catch (Exception e) {
                // These two types escape the coroutine, so callers must catch them as well as
                // checking the result.
                if (e instanceof HttpStatusException || e instanceof QuotaExceededException) {
                    throw e;
                }
                result = ResultUtils.createFailure(e);
            }
            return new ResultBox(result);
        } catch (Throwable th) {
            // rethrow lets any throwable, checked ones included, leave unchanged.
            throw rethrow(th);
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

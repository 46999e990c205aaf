/*
 * Coroutine body that posts a token to the auth logout endpoint and decodes a successful response
 * body as a map from strings to ints. The token is sent as a UTF-8 JSON body through a blocking
 * call on the ApiClient's HTTP client. A 429 status becomes a QuotaException that carries the
 * server's error text when the body decodes, and other failure statuses become HttpException. Any
 * other exception is wrapped in a generic Exception whose message starts with "Network request
 * failed", while the two typed exceptions pass through with their types intact.
 */
package app.core;

import com.zenvatia.app.network.QuotaErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class LogoutRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ApiClient client;
    public final String token;

    public LogoutRequest(final String str, final Continuation continuation, ApiClient apiClient) {
        super(2, continuation);
        this.client = apiClient;
        this.token = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a fresh instance bound to the given continuation and runs it at once
        // with Unit as the resumed value.
        return ((LogoutRequest) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Carries over the token and client into the new instance.
        return new LogoutRequest(this.token, continuation, this.client);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows at once if the coroutine was resumed with a failure, before any request is
        // built.
        ResultUtils.throwOnFailure(obj);
        try {
            DeviceUtils.warmUp();
            RequestBuilder requestBuilder = new RequestBuilder(3);
            requestBuilder.url("https://backend.example/v0/auth/logout");
            String str = this.token;
            // The token string itself is the request body, labelled as UTF-8 JSON.
            requestBuilder.method("POST", ComposeHelpers.toRequestBody(str, CoroutineScopes.mediaType("application/json; charset=utf-8")));
            Request requestBuild = requestBuilder.build();
            Json2 json2 = (Json2) this.client.json;
            HttpClient httpClient = (HttpClient) this.client.httpClient;
            httpClient.getClass();
            Response responseExecute = new Call(httpClient, requestBuild).execute();
            int i = responseExecute.code;
            ResponseBody responseBody = responseExecute.body;
            if (!responseExecute.isSuccessful()) {
                if (i == 429) {
                    // A missing body is read as an empty string; if decoding fails for any reason,
                    // a QuotaException without a message is thrown instead.
                    String strString = responseBody != null ? responseBody.string() : "";
                    String str2;
                    try {
                        json2.getClass();
                        str2 = ((QuotaErrorResponse) json2.decodeFromString(strString, (kotlinx.serialization.KSerializer) QuotaErrorResponse.Companion.serializer())).error;
                    } catch (Exception unused) {
                        throw new QuotaException();
                    }
                    // A body that decodes but has a null error field falls back to the default
                    // text.
                    if (str2 == null) {
                        str2 = "Quota exceeded";
                    }
                    throw new QuotaException(str2);
                }
                // For example, a 500 with message Internal Server Error gives "HTTP 500: Internal
                // Server Error".
                throw new HttpException("HTTP " + i + ": " + responseExecute.message);
            }
            String strString2 = responseBody != null ? responseBody.string() : "";
            json2.getClass();
            return json2.decodeFromString(strString2, new MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE));
        } catch (Exception e) {
            if (e instanceof HttpException) {
                throw sneakyThrow(e);
            }
            if (e instanceof QuotaException) {
                throw sneakyThrow(e);
            }
            // Anything else, such as an I/O error or a decoding failure on a successful response,
            // is wrapped with the original exception as its cause.
            throw sneakyThrow(new Exception("Network request failed: " + e.getMessage(), e));
        }
    }

    // Rethrows checked exceptions without declaring them, as the overridden method cannot.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}

/*
 * Runs one of two token tasks as a suspend lambda, selected by mode. Mode 0 starts a repository
 * refresh, fetches a token with the secondary value, and publishes it to two state holders. Mode 1
 * posts the refresh token as JSON to the refresh endpoint and checks the HTTP status. It then
 * decodes an AuthResponse, stores the returned access token in shared preferences, and returns
 * true. invoke builds a fresh instance bound to the given continuation and runs invokeSuspend
 * directly. Any exception escapes unwrapped through rethrow.
 */
package app.core;

import android.content.SharedPreferences;

import com.zenvatia.app.data.model.AuthResponse;

import java.io.IOException;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.internal.StringSerializer;

public final class TokenRefreshContinuation extends LambdaBase implements Function1 {
    public final Object primary;

    public final Object secondary;

    public final int mode;

    /**
     * Mode 0 expects a repository and a key as primary and secondary; mode 1 expects an API client
     * and the refresh-token string.
     */
    public TokenRefreshContinuation(Object that, Object other, Continuation completion, int nesting) {
        super(1, completion);
        this.mode = nesting;
        this.primary = that;
        this.secondary = other;
    }

    @Override
    public final Object invoke(Object continuation) {
        Object obj;
        switch (mode) {
            case 0:
                obj = (Continuation) continuation;
                TokenRefreshContinuation tokenRefreshContinuation = new TokenRefreshContinuation((Repository) this.primary, this.secondary, (Continuation) obj, 0);
                Unit unit = Unit.INSTANCE;
                tokenRefreshContinuation.invokeSuspend(unit);
                return unit;
            default:
                obj = (Continuation) continuation;
                TokenRefreshContinuation refreshContinuation = new TokenRefreshContinuation((ApiClient) this.primary, (String) this.secondary, (Continuation) obj, 1);
                refreshContinuation.invokeSuspend(Unit.INSTANCE);
                // invoke returns true in mode 1 because invokeSuspend either returns true or
                // throws.
                return Boolean.TRUE;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (mode) {
                case 0:
                    Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows at once if the resumed value carries a failure.
                    ResultUtils.throwOnFailure(obj);
                    Repository repository = (Repository) this.primary;
                    Repository.beginRefresh(repository);
                    Object token = Repository.fetchToken(repository, this.secondary);
                    // The same token is written to both the holder's token state and the
                    // repository's result state.
                    repository.holder.tokenState.setValue(token);
                    repository.result.setValue(token);
                    return Unit.INSTANCE;
                default:
                    ResultUtils.throwOnFailure(obj);
                    ApiClient apiClient = (ApiClient) this.primary;
                    JsonFormat json = (Json2) apiClient.json;
                    String refreshToken = (String) this.secondary;
                    // The payload is a single-entry map encoded with string serializers for keys
                    // and values, e.g. {"refreshToken":"abc"}.
                    Map payload = MapCapacity.mapOf(new Pair("refreshToken", refreshToken));
                    json.getClass();
                    StringSerializer stringSerializer;
                    String requestJson = json.encodeToString(new MapSerializer(stringSerializer = StringSerializer.INSTANCE, stringSerializer), payload);
                    Pattern pattern = MediaTypes.TYPE_PATTERN;
                    HttpBody body = RequestBodies.toRequestBody(requestJson, CoroutineScopes.parseMimeType("application/json; charset=utf-8"));
                    RequestBuilder builder = new RequestBuilder(3);

                    DeviceUtils.isEmulator();

                    builder.url("https://api.app.example/v0/auth/refresh-token");
                    builder.method("POST", body);
                    HttpRequest request = builder.build();
                    // The call is executed here, and the response's status, body and success flag
                    // are read from it.
                    HttpResponse response = new HttpCall((HttpClient) apiClient.httpClient, request).execute();
                    HttpResponseBody responseBody = response.body;
                    int statusCode = response.code;
                    boolean ok = response.isSuccessful();
                    if (!ok) {
                        // The error body is read before the status checks so the classifier
                        // receives its text; it is null when there is no body.
                        String errorBodyString = responseBody != null ? responseBody.string() : null;
                        // A 401 fails immediately with "Invalid refresh token". Other statuses are
                        // classified: ordinal 0 or 3 give the network/server message, 1 gives the
                        // invalid-token message, and anything else gives the generic message with
                        // the status.
                        if (statusCode == 401) {
                            throw new IOException("Invalid refresh token");
                        }

                        ErrorKind httpError = Dividers
                                .classifyError(new IOException(ComposerUtil.appendInt(statusCode, "HTTP ")), new Integer(statusCode), errorBodyString);
                        Throwable error = new IOException(ComposerUtil.appendInt(statusCode, "HTTP "));
                        new Integer(statusCode);
                        Reflection.getOrCreateKotlinClass(error.getClass()).getSimpleName();
                        error.getMessage();
                        httpError.toString();
                        switch (httpError.ordinal()) {
                            case 0:
                            case 3:
                                throw new IOException(ComposerUtil.appendInt(statusCode, "Network/server error during token refresh: "));
                            case 1:
                                throw new IOException("Invalid refresh token");
                            default:
                                throw new IOException(ComposerUtil.appendInt(statusCode, "Token refresh failed with status "));
                        }
                    }

                    // A missing body is decoded as an empty string.
                    String responseBodyString = responseBody != null ? responseBody.string() : "";
                    json.getClass();
                    AuthResponse authResponse = (AuthResponse) json
                            .decodeFromString(responseBodyString, (kotlinx.serialization.KSerializer) AuthResponse.Companion.serializer());
                    // Success needs both the success flag and a non-null access token; otherwise
                    // the call fails with "Invalid auth response".
                    if (authResponse.getSuccess() && authResponse.getAccessToken() != null) {
                        DrawContext store = apiClient.getPreferences();
                        String accessToken = authResponse.getAccessToken();
                        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
                        // Resolving the lazy preferences and storing under "access_token" with
                        // apply both happen inside this try.
                        try {
                            ((SharedPreferences) ((Lazy) store.preferences).getValue()).edit().putString("access_token", accessToken)
                                    .apply();
                        } catch (Exception e) {
                            // a failed write is ignored; the refresh still counts as done
                        }
                        return Boolean.TRUE;
                    }

                    throw new IOException("Invalid auth response");
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw in front of it only ends the branch.
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to T has no runtime check, so any Throwable, including a checked IOException, is
     * thrown unchanged without being declared.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

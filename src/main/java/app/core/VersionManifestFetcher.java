/*
 * Suspend block that downloads the version manifest over HTTP and decodes it as JSON. invoke
 * builds a fresh copy bound to the given continuation and runs it; the body performs one blocking
 * request through the source's client and its JSON parser. A null result means the server replied
 * unsuccessfully or with no body; network and parse failures propagate to the caller.
 */
package app.core;

import com.zenvatia.app.update.VersionManifest;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class VersionManifestFetcher extends LambdaBase implements BinaryFunction {
    public final ManifestSource source;

    public VersionManifestFetcher(ManifestSource manifestFetcher, Continuation completion) {
        super(2, completion);
        this.source = manifestFetcher;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((VersionManifestFetcher) create((LaunchScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new VersionManifestFetcher(this.source, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any request is sent.
        ResultUtils.throwOnFailure(result);
        RequestBuilder requestBuilder = new RequestBuilder(3);
        requestBuilder.url("https://updates.example/downloads/version.json");
        HttpRequest requestBuild = requestBuilder.build();
        ManifestSource manifestSource = this.source;
        HttpEngine httpEngine = manifestSource.client;
        httpEngine.getClass();
        // execute blocks the calling thread until the response arrives.
        HttpResponse response = new HttpCall(httpEngine, requestBuild).execute();
        VersionManifest manifest;
        try {
            if (!response.isSuccessful()) {
                manifest = null;
            } else {
                HttpBody responseBody = response.body;
                if (responseBody == null) {
                    manifest = null;
                } else {
                    // The whole body is read into a string and decoded with the manifest's own
                    // serializer.
                    manifest = (VersionManifest) manifestSource.json.decodeFromString(responseBody.string(), VersionManifest.Companion.serializer());
                }
            }
        } catch (Throwable e) {
            // Closes the response, keeping the original failure as the one thrown.
            CloseableUtils.closeFinally(response, e);
            throw e;
        }
        // On the normal path the response is closed after decoding, whether the manifest is null
        // or not.
        response.close();
        return manifest;
    }
}

package app.core;

import com.zenvatia.app.data.model.FAQ;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The FAQ screen's view model: uiState holds the ContentState (loading, error, FAQs, category);
 * attempt counts the loads asked for, and the screen loads again whenever it changes (retry).
 */
public final class ContentViewModel {
    public final StateHolder uiState = StateHolder.mutableStateOf(new ContentState(true, null, null, null), null);
    /**
     * Only grows; a change, not the value itself, is the signal to load again.
     */
    public final StateHolder attempt = StateHolder.mutableStateOf(Integer.valueOf(0), null);

    private ContentState current() {
        return (ContentState) uiState.getValue();
    }

    /** Loads the FAQs from GET /v0/public/faqs (on the calling thread), sorted by sortOrder. */
    public void load() {
        // Read before the call so the chosen category carries into the new state.
        String category = current().category;
        try {
            ApiClient client = ApiClient.getInstance();
            String body = client.execute("GET", "/v0/public/faqs", null, Collections.emptyMap(), 30L);
            List decoded = (List) client.json.json.decodeFromString(
                    BuiltinSerializersKt.ListSerializer(FAQ.Companion.serializer()), body);
            ArrayList sorted = new ArrayList(decoded);
            // ArrayList.sort is stable: for sort orders 2, 1, 1 the two 1s keep their server
            // order.
            sorted.sort((a, b) -> Integer.compare(((FAQ) a).getSortOrder(), ((FAQ) b).getSortOrder()));
            uiState.setValue(new ContentState(false, null, sorted, category));
        } catch (Exception e) {
            String message = e.getMessage();
            uiState.setValue(new ContentState(false, message == null ? e.toString() : message, current().items, category));
        }
    }

    /** Clears the error and asks for a new load. */
    public void retry() {
        // Old items stay visible while isLoading is set for the retry.
        uiState.setValue(new ContentState(true, null, current().items, current().category));
        attempt.setValue(Integer.valueOf(((Integer) attempt.getValue()).intValue() + 1));
    }

    /** Shows only the FAQs of category (null: all of them). */
    public void selectCategory(String category) {
        uiState.setValue(current().withCategory(category));
    }

    /** The distinct categories of the FAQs, in order of first appearance. */
    public static List categories(List faqs) {
        ArrayList names = new ArrayList();
        for (Object item : faqs) {
            String name = ((FAQ) item).getCategory();
            // Null and empty names are skipped: for "A", null, "B", "A" the result is "A", "B".
            if (name != null && name.length() > 0 && !names.contains(name)) {
                names.add(name);
            }
        }
        return names;
    }

    /** The bytes of a FAQ's media (its mediaUrl, moved onto the API base), or null when it can't be had. */
    public static byte[] loadMedia(String mediaUrl) {
        Request request = new Request.Builder().url(ApiClient.resolve(mediaUrl)).build();
        // try-with-resources closes the response and its body; bytes() reads the whole body into
        // memory.
        try (Response response = ApiClient.getInstance().httpClient.okHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A non-2xx status or a missing body gives null.
            return response.isSuccessful() && body != null ? body.bytes() : null;
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}

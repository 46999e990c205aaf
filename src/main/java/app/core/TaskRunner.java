/*
 * Bundles several small storage, upload, registry and billing jobs behind one class: kind selects
 * the branch run by execute, and payload is cast to whatever type that branch or method expects.
 * The execute branches work on an event store's SQLite database, each inside its own transaction
 * that is ended in a finally block. deliver hands a result to a callback held in the payload,
 * sendRequest posts a gzip-compressed JSON batch over HTTP and converts the reply into an
 * UploadResponse, and removeMatchingEntry and logPurchaseResult act on a shared registry and a
 * purchase. Because every method casts payload, a runner must be built with the payload matching
 * the method that will be called on it.
 */
package app.core;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;

import com.android.billingclient.api.Purchase;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared carrier for several small tasks; {@code kind} selects the work done in
 * {@link #execute()} and {@code payload} holds the captured object.
 */
public final class TaskRunner implements Deliverer, GuardedTask {
    /**
     * Only 4, 5 and 6 have their own branches in execute; every other value runs the default
     * branch.
     */
    public final int kind;
    /**
     * Its runtime type must fit the method invoked; a mismatch throws ClassCastException at that
     * method's cast.
     */
    public final Object payload;

    public TaskRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void deliver(Object result) {
        // The holder's value is read at delivery time, so whichever callback it holds when the
        // result arrives is the one invoked.
        Function1 callback = (Function1) ((StateHolder) payload).getValue();
        callback.invoke(result);
    }

    @Override
    public Object execute() {
        switch (kind) {
            case 4:
                // Kind 4 feeds every dropped-event row to EventDropped together with the empty map
                // and the freshly reset builder, and returns the DataBundle that readCursor
                // produces.
                EventStore store = (EventStore) (StoreHandle) payload;
                {
                    store.getClass();
                    int i = DataBundle.DEFAULT_FLAGS;
                    ClientMetricsBuilder client = new ClientMetricsBuilder();
                    client.header = null;
                    client.items = new ArrayList<>();
                    client.footer = null;
                    client.title = "";
                    HashMap reasonLogs = new HashMap<>();
                    SQLiteDatabase recordBytes = store.getDatabase();
                    // The transaction is marked successful only after the cursor has been fully
                    // read; if the query or row handling throws, the finally block ends it without
                    // that mark, rolling it back.
                    recordBytes.beginTransaction();
                    try {
                        Cursor rawQuery = recordBytes.rawQuery("SELECT log_source, reason, events_dropped_count FROM log_event_dropped", new String[0]);
                        EventDropped block = new EventDropped(store, reasonLogs, client, 3);
                        DataBundle eventSourceCounts = (DataBundle) EventStore.readCursor(rawQuery, block);
                        recordBytes.setTransactionSuccessful();
                        return eventSourceCounts;
                    } finally {
                        recordBytes.endTransaction();
                    }
                }

            case 5:
                EventStore recordBytes = (EventStore) (StoreHolder) payload;
                long prevNow = recordBytes.clock.now();
                long windowStart = recordBytes.window.start;
                // Kind 5 computes the cutoff as the clock's current time minus window.start; e.g.
                // now 10000 and start 3000 give 7000, which is passed to ScheduleRequest.
                long cutoff = prevNow - windowStart;
                Integer count = (Integer) recordBytes.execute(new ScheduleRequest(recordBytes, cutoff));
                // getClass throws NullPointerException when the store returned null, so a missing
                // count fails here instead of reaching the caller.
                count.getClass();
                return count;

            case 6:
                EventStore eventStore = (EventStore) ((EventStoreComponent) payload).store;
                {
                    SQLiteDatabase recordBytes2 = eventStore.getDatabase();
                    recordBytes2.beginTransaction();
                    try {
                        // Clearing the dropped-event table and writing the current time as the
                        // last upload run in one transaction, so both changes persist or neither
                        // does.
                        recordBytes2.compileStatement("DELETE FROM log_event_dropped").execute();
                        recordBytes2.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now()).execute();
                        recordBytes2.setTransactionSuccessful();
                        return null;
                    } finally {
                        recordBytes2.endTransaction();
                    }
                }

            default:
                ExecutorDependencies executorDependencies = (ExecutorDependencies) payload;
                {
                    SQLiteDatabase recordBytes3 = ((EventStore) executorDependencies.settings).getDatabase();
                    recordBytes3.beginTransaction();
                    ArrayList contexts;
                    try {
                        // The default branch selects each transport context that has at least one
                        // row in events; DISTINCT makes each context appear once.
                        Cursor cursor = recordBytes3.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]);
                        try {
                            contexts = new ArrayList();
                            while (cursor.moveToNext()) {
                                TransportContextBuilder drawContext = TransportKey.builder();
                                String string = cursor.getString(1);
                                drawContext.setBackendName(string);
                                // Columns are read by position: 1 is the backend name, 2 an
                                // integer code converted by PriorityCodes, 3 the extras text.
                                drawContext.value = PriorityCodes.fromCode(cursor.getInt(2));
                                String string2 = cursor.getString(3);
                                // A null extras column leaves data null; otherwise the text is
                                // decoded from Base64 with default flags.
                                drawContext.data = string2 == null ? null : Base64.decode(string2, 0);
                                contexts.add(drawContext.build());
                            }
                        } finally {
                            // The cursor is closed before the transaction ends, whether or not
                            // reading succeeded.
                            cursor.close();
                        }
                        recordBytes3.setTransactionSuccessful();
                    } finally {
                        recordBytes3.endTransaction();
                    }
                    // Scheduling happens after the transaction has ended.
                    for (Object transportContext : contexts) {
                        // Each collected context is passed to schedule with the same fixed
                        // arguments, after endTransaction has run.
                        executorDependencies.storage.schedule((TransportKey) transportContext, 1, false);
                    }
                    return null;
                }
        }
    }

    public UploadResponse sendRequest(CctHttpRequest request) throws IOException {
        // The payload supplies the read timeout and the encoder registry used for the body.
        UploadConfig config = (UploadConfig) payload;

        URL url = (URL) request.data;
        boolean loggable = Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4);
        if (loggable) {
            String.format("Making request to: %s", url);
        }
        HttpURLConnection httpURLConnection = (HttpURLConnection) url.openConnection();
        // Connect timeout is fixed at 30000 ms, while the read timeout comes from the config.
        httpURLConnection.setConnectTimeout(30000);
        httpURLConnection.setReadTimeout(config.readTimeout);
        httpURLConnection.setDoOutput(true);
        // Redirects are not followed automatically; 301, 302 and 307 are returned below with their
        // Location URL for the caller to act on.
        httpURLConnection.setInstanceFollowRedirects(false);
        httpURLConnection.setRequestMethod("POST");
        httpURLConnection.setRequestProperty("User-Agent", "datatransport/3.1.8 android/");
        httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
        httpURLConnection.setRequestProperty("Content-Type", "application/json");
        httpURLConnection.setRequestProperty("Accept-Encoding", "gzip");
        // The key header is added only when the request carries a non-null key.
        String str2 = (String) request.apiKey;
        if (str2 != null) {
            httpURLConnection.setRequestProperty("X-Goog-Api-Key", str2);
        }
        // Try-with-resources closes the gzip stream before the connection's output stream, so the
        // gzip trailer is written while the output is still open.
        try (OutputStream outputStream = httpURLConnection.getOutputStream();
             GZIPOutputStream gZIPOutputStream = new GZIPOutputStream(outputStream)) {
            EncoderHolder encoderHolder = config.holder;
            EventBatch eventBatch = (EventBatch) request.value;

            BufferedWriter bufferedWriter = new BufferedWriter(new OutputStreamWriter(gZIPOutputStream));
            TypeAdapterRegistry registry = (TypeAdapterRegistry) encoderHolder.registry;
            JsonEncoder jsonEncoder = new JsonEncoder(bufferedWriter, registry.serializers, registry.deserializers, registry.fallbackAdapter, registry.lenient);
            jsonEncoder.encode(eventBatch);
            jsonEncoder.finish();
            jsonEncoder.writer.flush();
        } catch (ConnectException | UnknownHostException e) {
            DividerUtils.logError("CctTransportBackend");
            return new UploadResponse(500, null, 0L);
        } catch (TransportFailure | IOException e2) {
            DividerUtils.logError("CctTransportBackend");
            return new UploadResponse(400, null, 0L);
        }
        // getResponseCode completes the request if needed and blocks until the status line is
        // received.
        int responseCode = httpURLConnection.getResponseCode();
        Integer statusCode = responseCode;
        if (Log.isLoggable("TRuntime.".concat("CctTransportBackend"), 4)) {
            String.format("Status Code: %d", statusCode);
        }
        DividerUtils.logValue("CctTransportBackend", "Content-Type: %s", httpURLConnection.getHeaderField("Content-Type"));
        DividerUtils.logValue("CctTransportBackend", "Content-Encoding: %s", httpURLConnection.getHeaderField("Content-Encoding"));
        if (responseCode == 302 || responseCode == 301 || responseCode == 307) {
            return new UploadResponse(responseCode, new URL(httpURLConnection.getHeaderField("Location")), 0L);
        }
        // Any status other than 200, including other 2xx codes, returns without reading the body.
        if (responseCode != 200) {
            return new UploadResponse(responseCode, null, 0L);
        }
        // The body is decompressed only when the server declares gzip content encoding, and the
        // parsed value becomes the response's third field.
        try (InputStream inputStream = httpURLConnection.getInputStream();
             InputStream bodyStream = "gzip".equals(httpURLConnection.getHeaderField("Content-Encoding"))
                     ? new GZIPInputStream(inputStream)
                     : inputStream) {
            return new UploadResponse(responseCode, null, ResponseParser.parse(new BufferedReader(new InputStreamReader(bodyStream))).value);
        }
    }

    public void removeMatchingEntry() {
        RegistryEntry entry = (RegistryEntry) payload;

        // Reading, filtering and replacing the list all happen under the lock, so they run as one
        // step relative to other code synchronized on the same lock.
        synchronized (EntryRegistry.LOCK) {
            Object entries = EntryRegistry.entries;
            Intrinsics.checkNotNullParameter(entries, "<this>");
            // A new list is built and assigned instead of editing in place, so this method never
            // modifies the list it read; initial capacity is the collection's size, or 10 when the
            // iterable is not a collection.
            ArrayList remaining = new ArrayList<>(CollectionsKt.collectionSizeOrDefault((Iterable) entries, 10));
            Iterator it = ((Iterable) entries).iterator();
            boolean wasRemoved = false;

            // Only the first matching entry is dropped.
            while (it.hasNext()) {
                Object next = it.next();
                boolean keep = true;
                // areEqual compares with equals and tolerates null; with duplicates only the first
                // goes, e.g. removing a from [a, b, a] leaves [b, a].
                if (!wasRemoved && Intrinsics.areEqual(next, entry)) {
                    wasRemoved = true;
                    keep = false;
                }
                if (keep) {
                    remaining.add(next);
                }
            }
            EntryRegistry.entries = remaining;
        }
    }

    public void logPurchaseResult(BillingOutcome result) {
        Purchase purchase = (Purchase) payload;

        // result must be non-null; only a result code of 0 reaches the purchase.
        Checks.checkNotNullParameter("billingResult", result);
        if (result.code == 0) {
            purchase.a().toString();
        }
    }
}

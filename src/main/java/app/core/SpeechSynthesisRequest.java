/*
 * Runs one text-to-speech request as a coroutine body and returns the synthesized audio as bytes,
 * or null. invoke makes a fresh copy through create and runs invokeSuspend on it. invokeSuspend
 * builds the request as nested Kotlin maps and converts them to a JsonObject. It posts that object
 * to the Google text-to-speech synthesize endpoint, with the stored key as a bearer token, and
 * decodes the base64 audioContent field of the reply.
 */
package app.core;

import android.util.Base64;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class SpeechSynthesisRequest extends LambdaBase implements TwoArgFunction {
    public final String $apiKey;
    public final String $language;
    public final String $text;
    public final TtsPlayer this$0;

    public SpeechSynthesisRequest(String language, String text, String apiKey, Continuation continuation, TtsPlayer ttsPlayer) {
        super(2, continuation);
        this.$language = language;
        this.$text = text;
        this.this$0 = ttsPlayer;
        this.$apiKey = apiKey;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SpeechSynthesisRequest) create((ScopeHandle) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        TtsPlayer ttsPlayer = this.this$0;
        String apiKey = this.$apiKey;
        // Copies the captured text, voice name, key and player into a new instance bound to the
        // given continuation; the scope argument is not used.
        return new SpeechSynthesisRequest(this.$language, this.$text, apiKey, continuation, ttsPlayer);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Pair[] pvs = new Pair[3];
        Pair[] pvs2 = new Pair[2];
        // $language is used as the full voice name, not only as a language.
        String voiceName = this.$language;
        TtsPlayer ttsPlayer = this.this$0;
        ResultUtils.throwOnFailure(result);
        try {
            // The language code is the first five characters of the voice name.
            String languageCode = StringsKt.take(voiceName, 5);
            String text = this.$text;
            Map singletonMap = MapCapacity.singletonMap(new Pair("text", text));
            Pair pair2 = new Pair("input", singletonMap);
            pvs2[0] = new Pair("languageCode", languageCode);
            pvs2[1] = new Pair("name", voiceName);
            pvs[0] = pair2;
            Map mapOfPairs = MapCapacity.mapOfPairs(pvs2);
            pvs[1] = new Pair("voice", mapOfPairs);
            Pair[] pvs4 = new Pair[2];
            pvs4[0] = new Pair("audioEncoding", "LINEAR16");
            pvs4[1] = new Pair("speakingRate", new Double(1.25d));
            Map mapOfPairs2 = MapCapacity.mapOfPairs(pvs4);
            pvs[2] = new Pair("audioConfig", mapOfPairs2);
            // The request has three top-level keys. input holds the text, voice holds languageCode
            // and name, and audioConfig asks for LINEAR16 audio at speaking rate 1.25.
            Map requestMap = MapCapacity.mapOfPairs(pvs);
            JsonCodec json = ttsPlayer.json;
            kotlinx.serialization.KSerializer serializer = JsonObject.Companion.serializer();
            Map encoded = new LinkedHashMap<>(MapCapacity.mapCapacity(requestMap.size()));
            // Converts the map to JSON elements by hand, one level deep. Strings and numbers
            // become primitives, and a map value becomes a JsonObject whose entries are turned
            // into primitives, so a deeper map would be written as its toString text.
            for (Object entryObject : requestMap.entrySet()) {
                Map.Entry entry = (Map.Entry) entryObject;
                Object key = entry.getKey();
                Object value = entry.getValue();
                JsonElement element;
                if (value instanceof String) {
                    element = JsonElements.primitiveOf((String) value);
                } else if (value instanceof Number) {
                    Number number = (Number) value;
                    element = number == null ? JsonNull.INSTANCE : LiteralPrimitive.of(number, false);
                } else if (value != null) {
                    Map nested = (Map) value;
                    LinkedHashMap stringKeyed = new LinkedHashMap<>(MapCapacity.mapCapacity(nested.size()));
                    for (Object nestedObject : nested.entrySet()) {
                        Map.Entry nestedEntry = (Map.Entry) nestedObject;
                        // Keys are cast to String here. A nested map with non-string keys
                        // therefore fails with a ClassCastException, which the catch below turns
                        // into null.
                        stringKeyed.put(((String) nestedEntry.getKey()).toString(), nestedEntry.getValue());
                    }
                    Map nestedElements = new LinkedHashMap<>(MapCapacity.mapCapacity(stringKeyed.size()));
                    for (Object nestedObject : stringKeyed.entrySet()) {
                        Map.Entry nestedEntry = (Map.Entry) nestedObject;
                        Object nestedKey = nestedEntry.getKey();
                        Object nestedValue = nestedEntry.getValue();
                        JsonPrimitive primitive;
                        if (nestedValue instanceof String) {
                            primitive = JsonElements.primitiveOf((String) nestedValue);
                        } else if (nestedValue instanceof Number) {
                            Number number = (Number) nestedValue;
                            primitive = number == null ? JsonNull.INSTANCE : LiteralPrimitive.of(number, false);
                        } else {
                            primitive = JsonElements.primitiveOf(nestedValue.toString());
                        }
                        nestedElements.put(nestedKey, primitive);
                    }
                    element = new JsonObject(nestedElements);
                } else {
                    element = JsonElements.primitiveOf(value.toString());
                }
                encoded.put(key, element);
            }
            String encodeToString = json.encodeToString(serializer, new JsonObject(encoded));
            Pattern typePattern = MediaTypes.typePattern;
            // The body is the encoded JSON with the application/json UTF-8 media type, matching
            // the Content-Type header set below.
            HttpBody requestBody = ComposeHelpers.toRequestBody(encodeToString, CoroutineScopes.parseMimeType("application/json; charset=utf-8"));
            RequestBuilder requestBuilder = new RequestBuilder(3);
            requestBuilder.url("https://texttospeech.googleapis.com/v1beta1/text:synthesize");
            requestBuilder.header("Authorization", "Bearer " + this.$apiKey);
            requestBuilder.header("Content-Type", "application/json; charset=utf-8");
            requestBuilder.method("POST", requestBody);
            HttpRequest build = requestBuilder.build();
            HttpClient httpClient = ttsPlayer.httpClient;
            httpClient.getClass();
            HttpResponse execute = new HttpCall(httpClient, build).execute();
            HttpResponseBody responseBody = execute.body;
            String string;
            if (responseBody != null) {
                string = responseBody.string();
            } else {
                string = null;
            }
            // A failed status or a missing body both fall through to return null, and no error
            // details are read.
            if (execute.isSuccessful() && string != null) {
                JsonCodec defaultJson = JsonCodec.DEFAULT;
                defaultJson.getClass();
                JsonElement jsonElement = (JsonElement) defaultJson.decodeFromString(string, JsonSerializers.jsonElement);
                Intrinsics.checkNotNullParameter(jsonElement, "<this>");
                // The reply must be a JSON object; any other element goes to
                // JsonElements.typeMismatch.
                JsonObject jsonObject = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                if (jsonObject == null) {
                    JsonElements.typeMismatch(jsonElement, "JsonObject");
                    throw null;
                }
                JsonElement jsonElement2 = (JsonElement) jsonObject.get("audioContent");
                String audioContent;
                if (jsonElement2 != null) {
                    // audioContent is read as the primitive's raw content string, not in its
                    // quoted JSON form.
                    audioContent = JsonElements.asPrimitive(jsonElement2).getContent();
                } else {
                    audioContent = null;
                }
                if (audioContent != null) {
                    // Flag 0 is Base64.DEFAULT, the standard base64 alphabet.
                    return Base64.decode(audioContent, 0);
                }
            }
            return null;
        } catch (Exception e) {
            e.getMessage();
            return null;
        }
    }
}

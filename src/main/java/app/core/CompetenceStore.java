/*
 * Persists competence data in one private SharedPreferences file as JSON strings. Each key is a
 * type prefix plus a channel id, a character number, or a channel and scale pair. Loads decode
 * with the Json2 codec and return an empty map or null, rather than throwing, when an entry is
 * missing or unreadable. Saves encode and write with apply(). Rating, star, comment and tip maps
 * are updated read-modify-write: the stored map is loaded, one competence id is put, and the whole
 * map is written back.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import com.zenvatia.app.data.model.CategoryRating;
import com.zenvatia.app.data.model.CompetenceItem;
import com.zenvatia.app.data.model.CompetenceScale;
import com.zenvatia.app.data.model.CompetenceStatusInfo;

import java.util.List;
import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class CompetenceStore {
    /**
     * Volatile, so a value stored by one thread is visible to other threads without locking.
     */
    public static volatile CompetenceStore instance;
    public static final AlignmentDefaults cache = new AlignmentDefaults(24);
    public final SharedPreferences preferences;
    public final Json2 json;

    public CompetenceStore(Context context) {
        // Mode 0 is MODE_PRIVATE. Every key below lives in this one file, so the prefixes are what
        // keep the record types apart.
        SharedPreferences sharedPreferences = context.getSharedPreferences("competence_preferences", 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "getSharedPreferences(...)");
        this.preferences = sharedPreferences;
        this.json = CommonUtils.buildJson(new IndexedLambda(8));
    }

    /**
     * Returns null when nothing is stored for character i2. An entry that fails to decode is
     * deleted first, so later calls return null instead of failing again.
     */
    public final CompetenceScale loadCharacterScale(int i2) {
        // For example, character 7 reads key characterCompetenceScale_7.
        String str = "characterCompetenceScale_" + i2;
        SharedPreferences sharedPreferences = this.preferences;
        String string = sharedPreferences.getString(str, null);
        if (string == null) {
            return null;
        }
        try {
            return (CompetenceScale) this.json.decode(string, CompetenceScale.Companion.serializer());
        } catch (Exception unused) {
            sharedPreferences.edit().remove(str).apply();
            return null;
        }
    }

    /**
     * Returns the channel's map from competence id to overall comment. A missing key, or any read
     * or decode error, yields the empty map created up front, never null.
     */
    public final Map loadCompetenceOverallComments(String str) {
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNullParameter(str, "channelId");
        String str2 = "competenceOverallComments_".concat(str);
        try {
            String string = this.preferences.getString(str2, null);
            if (string != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                // Both keys and values decode as strings.
                Map map2 = (Map) this.json.decode(string, new MapSerializer(stringSerializer, stringSerializer));
                Intrinsics.checkNotNullParameter("Loaded overall comments for " + map2.size() + " competences in channel " + str, "message");
                return map2;
            }
            Intrinsics.checkNotNullParameter("No competence overall comments found for channel ".concat(str), "message");
            return map;
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error loading competence overall comments for channel ".concat(str), "message");
            return map;
        }
    }

    /**
     * Same pattern as the comments loader, but the values decode as doubles: one star score per
     * competence id.
     */
    public final Map loadCompetenceRatingStars(String str) {
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNullParameter(str, "channelId");
        String str2 = "competenceRatingStars_".concat(str);
        try {
            String string = this.preferences.getString(str2, null);
            if (string != null) {
                Map map2 = (Map) this.json.decode(string, new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE));
                Intrinsics.checkNotNullParameter("Loaded star ratings for " + map2.size() + " competences in channel " + str, "message");
                return map2;
            }
            Intrinsics.checkNotNullParameter("No competence rating stars found for channel ".concat(str), "message");
            return map;
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error loading competence rating stars for channel ".concat(str), "message");
            return map;
        }
    }

    /**
     * Values are lists of CategoryRating per competence id. A decode failure returns the empty
     * map, which saveCompetenceRatings then takes as its starting map.
     */
    public final Map loadCompetenceRatings(String str) {
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNullParameter(str, "channelId");
        String str2 = "competenceRatings_".concat(str);
        try {
            String string = this.preferences.getString(str2, null);
            if (string != null) {
                Map map2 = (Map) this.json.decode(string, new MapSerializer(StringSerializer.INSTANCE, new ListSerializer(CategoryRating.Companion.serializer())));
                Intrinsics.checkNotNullParameter("Loaded ratings for " + map2.size() + " competences in channel " + str, "message");
                return map2;
            }
            Intrinsics.checkNotNullParameter("No competence ratings found for channel ".concat(str), "message");
            return map;
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error loading competence ratings for channel ".concat(str), "message");
            return map;
        }
    }

    /**
     * Maps competence id to tip text for the channel; empty when the entry is absent or on error.
     */
    public final Map loadCompetenceTips(String str) {
        Map map = MapsKt.emptyMap();
        Intrinsics.checkNotNullParameter(str, "channelId");
        String str2 = "competenceTips_".concat(str);
        try {
            String string = this.preferences.getString(str2, null);
            if (string != null) {
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Map map2 = (Map) this.json.decode(string, new MapSerializer(stringSerializer, stringSerializer));
                Intrinsics.checkNotNullParameter("Loaded " + map2.size() + " competence tips for channel " + str, "message");
                return map2;
            }
            Intrinsics.checkNotNullParameter("No competence tips found for channel ".concat(str), "message");
            return map;
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error loading competence tips for channel ".concat(str), "message");
            return map;
        }
    }

    /**
     * A null scale deletes the channel's entry instead of storing JSON null. Encode errors are
     * swallowed, which leaves the previous value in place.
     */
    public final void saveActiveCompetenceScale(String str, CompetenceScale competenceScale) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        // The prefix is activeCompetenceList_, which is distinct from the activeCompetences_ key
        // used for the competence list.
        String str2 = "activeCompetenceList_".concat(str);
        SharedPreferences sharedPreferences = this.preferences;
        try {
            if (competenceScale != null) {
                String strEncodeToString = this.json.encode(CompetenceScale.Companion.serializer(), competenceScale);
                sharedPreferences.edit().putString(str2, strEncodeToString).apply();
                Intrinsics.checkNotNullParameter("Saved competence scale '" + competenceScale.getListName() + "' for channel " + str, "message");
            } else {
                sharedPreferences.edit().remove(str2).apply();
                Intrinsics.checkNotNullParameter("Removed competence scale for channel ".concat(str), "message");
            }
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error saving competence scale for channel ".concat(str), "message");
        }
    }

    /**
     * Overwrites the whole active list for the channel; an empty list stores an empty JSON array
     * rather than removing the key.
     */
    public final void saveActiveCompetences(String str, List list) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        Intrinsics.checkNotNullParameter(list, "competences");
        String str2 = "activeCompetences_".concat(str);
        try {
            String strEncodeToString = this.json.encode(new ListSerializer(CompetenceItem.Companion.serializer()), list);
            this.preferences.edit().putString(str2, strEncodeToString).apply();
            Intrinsics.checkNotNullParameter("Saved " + list.size() + " active competences for channel " + str, "message");
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error saving active competences for channel ".concat(str), "message");
        }
    }

    /**
     * Keyed by character number only, using the same key format as loadCharacterScale. If encoding
     * throws, the old entry is removed rather than kept.
     */
    public final void saveCharacterCompetenceScale(int i2, CompetenceScale competenceScale) {
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter(competenceScale, "competenceScale");
        String str = "characterCompetenceScale_" + i2;
        try {
            String strEncodeToString = this.json.encode(CompetenceScale.Companion.serializer(), competenceScale);
            sharedPreferences.edit().putString(str, strEncodeToString).apply();
        } catch (Exception unused) {
            sharedPreferences.edit().remove(str).apply();
        }
    }

    /**
     * Replaces one competence's rating list in the channel map. Stars d2 and comment str3 are
     * merged into their own maps only when non-null, so passing null leaves the stored value
     * untouched rather than clearing it.
     */
    public final void saveCompetenceRatings(String str, String str2, List list, Double d2, String str3) {
        JsonCodec json = this.json;
        Intrinsics.checkNotNullParameter(str, "channelId");
        Intrinsics.checkNotNullParameter(str2, "competenceId");
        Intrinsics.checkNotNullParameter(list, "ratings");
        String str4 = "competenceRatings_".concat(str);
        try {
            // Loads the current map and turns it into a mutable one. If the stored JSON is
            // unreadable, the load gives an empty map, so the write keeps only this competence.
            Map mapMutableMap = MapCapacity.toMutableMap(loadCompetenceRatings(str));
            mapMutableMap.put(str2, list);
            String strEncodeToString = json.encode(new MapSerializer(StringSerializer.INSTANCE, new ListSerializer(CategoryRating.Companion.serializer())), mapMutableMap);
            SharedPreferences.Editor editorPutString = this.preferences.edit().putString(str4, strEncodeToString);
            // Stars use the same load, put and rewrite steps. For example, channel a with d2 4.5
            // sets the str2 entry under competenceRatingStars_a to 4.5.
            if (d2 != null) {
                String str5 = "competenceRatingStars_".concat(str);
                Map mapMutableMap2 = MapCapacity.toMutableMap(loadCompetenceRatingStars(str));
                mapMutableMap2.put(str2, d2);
                editorPutString.putString(str5, json.encode(new MapSerializer(StringSerializer.INSTANCE, DoubleSerializer.INSTANCE), mapMutableMap2));
            }
            if (str3 != null) {
                String str6 = "competenceOverallComments_".concat(str);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                Map mapMutableMap3 = MapCapacity.toMutableMap(loadCompetenceOverallComments(str));
                mapMutableMap3.put(str2, str3);
                editorPutString.putString(str6, json.encode(new MapSerializer(stringSerializer, stringSerializer), mapMutableMap3));
            }
            // All changed keys go through this single editor, and nothing is written until here.
            // An exception earlier abandons every pending change, the ratings included.
            editorPutString.apply();
            Intrinsics.checkNotNullParameter("Saved competence ratings for competence " + str2 + " in channel " + str, "message");
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error saving competence ratings for channel ".concat(str), "message");
        }
    }

    public final void saveCompetenceStatus(String str, int i2, Map map) {
        Intrinsics.checkNotNullParameter(map, "statusInfo");
        // For example, channel c1 and scale 3 give the key competenceStatus_c1_3. The whole status
        // map is overwritten, with its keys encoded by StatusKeySerializer.
        String str2 = "competenceStatus_" + str + "_" + i2;
        try {
            String strEncodeToString = this.json.encode(new MapSerializer(StatusKeySerializer.INSTANCE, CompetenceStatusInfo.Companion.serializer()), map);
            this.preferences.edit().putString(str2, strEncodeToString).apply();
            Intrinsics.checkNotNullParameter("Saved competence status for " + map.size() + " competences in channel " + str + ", scale " + i2, "message");
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error saving competence status for channel ".concat(str), "message");
        }
    }

    public final void saveCompetenceTip(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "channelId");
        Intrinsics.checkNotNullParameter(str2, "competenceId");
        String str4 = "competenceTips_".concat(str);
        try {
            // Putting a tip for an id that already has one replaces it; tips for other ids are
            // kept.
            Map mapMutableMap = MapCapacity.toMutableMap(loadCompetenceTips(str));
            mapMutableMap.put(str2, str3);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            String strEncodeToString = this.json.encode(new MapSerializer(stringSerializer, stringSerializer), mapMutableMap);
            this.preferences.edit().putString(str4, strEncodeToString).apply();
            Intrinsics.checkNotNullParameter("Saved competence tip for competence " + str2 + " in channel " + str, "message");
        } catch (Exception unused) {
            Intrinsics.checkNotNullParameter("Error saving competence tip for channel ".concat(str), "message");
        }
    }
}

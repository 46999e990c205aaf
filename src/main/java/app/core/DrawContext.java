package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import kotlin.Lazy;

/**
 * The app's token store (missing from the first commit; the name comes from its callers, AuthViewModel,
 * TokenRefreshContinuation and ApiClient.tokenStore/getPreferences()). One shared instance, made as
 * new DrawContext(appContext, 2) under DrawContext.lock, keeps access_token, refresh_token, account_id and full_name
 * in private SharedPreferences that are opened lazily (preferences and prefs are the same lazy value).
 * The compose-ui DrawContext role and the datatransport request role that R8 merged into this name have callers in
 * other files; they are not here.
 */
public class DrawContext {
    public static final String FILE_NAME = "trainer_auth";
    public static final LockHolder lock = new LockHolder(2);
    public static volatile DrawContext instance;

    public final Context context;
    public final int kind;
    public final Lazy preferences;
    public final Lazy prefs;

    public DrawContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.preferences = new LazyPreferences(context);
        // Both fields hold the same lazy value, so the file is opened at most once, whichever
        // field is read.
        this.prefs = this.preferences;
    }

    /** The shared store, made from the application context on first use. */
    public static DrawContext get(Context context) {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // read under the lock keeps two racing first calls from each making a store.
        DrawContext store = instance;
        if (store == null) {
            synchronized (lock) {
                store = instance;
                if (store == null) {
                    // Only the application context is kept, so the context passed in is not held
                    // by the shared instance.
                    store = new DrawContext(context.getApplicationContext(), 2);
                    instance = store;
                }
            }
        }
        return store;
    }

    public final SharedPreferences sharedPreferences() {
        return (SharedPreferences) preferences.getValue();
    }

    public String getString(String key) {
        // Null when the key is absent.
        return sharedPreferences().getString(key, null);
    }

    public void putString(String key, String value) {
        // apply() writes to disk in the background, but reads through the same SharedPreferences
        // see the new value at once.
        sharedPreferences().edit().putString(key, value).apply();
    }

    /** Stores a signed-in session; a null value removes its key. */
    public void saveTokens(String accessToken, String refreshToken, String accountId) {
        // One editor for all three keys, so the single apply() writes them together.
        SharedPreferences.Editor editor = sharedPreferences().edit();
        put(editor, "access_token", accessToken);
        put(editor, "refresh_token", refreshToken);
        put(editor, "account_id", accountId);
        editor.apply();
    }

    /** Removes tokens, account id and full name. */
    public void clear() {
        // One edit chain, so all four keys go in one apply().
        sharedPreferences().edit().remove("access_token").remove("refresh_token").remove("account_id").remove("full_name").apply();
    }

    private static void put(SharedPreferences.Editor editor, String key, String value) {
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putString(key, value);
        }
    }

    /** kotlin.Lazy of the preferences file. */
    static final class LazyPreferences implements Lazy {
        private final Context context;
        private volatile SharedPreferences value;

        LazyPreferences(Context context) {
            this.context = context;
        }

        @Override
        public Object getValue() {
            // Same double-checked pattern as get(): once the volatile field is set, no call takes
            // the lock.
            SharedPreferences opened = value;
            if (opened == null) {
                synchronized (this) {
                    opened = value;
                    if (opened == null) {
                        opened = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                        value = opened;
                    }
                }
            }
            return opened;
        }

        @Override
        public boolean isInitialized() {
            // True only after getValue() has opened the file.
            return value != null;
        }
    }

    // The compose-ui DrawContext role that R8 merged into this name (AuthService's inset/rotate/scale/translate draw
    // through it): the size being drawn and the canvas its transform applies to.
    public long drawSize;
    public android.graphics.Canvas drawCanvas;

    public DrawContext(long size, android.graphics.Canvas canvas) {
        // The token fields stay null here, so calling sharedPreferences() on such an instance
        // throws NullPointerException.
        this.context = null;
        this.kind = 0;
        this.preferences = null;
        this.prefs = null;
        this.drawSize = size;
        this.drawCanvas = canvas;
    }

    public long size() {
        return drawSize;
    }

    public void setSize(long size) {
        drawSize = size;
    }

    public android.graphics.Canvas transform() {
        return drawCanvas;
    }
}

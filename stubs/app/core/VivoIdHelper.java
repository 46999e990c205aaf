// Stand-in for the Vivo/MSA OAID helper (device advertising id) under the name VivoIdHelper. supported is true only
// when the device has Vivo's id provider (com.vivo.vms); then queryId reads the id from it. Elsewhere, as on this
// host, there is no provider and no id is reported.
package app.core;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class VivoIdHelper {
    public static final String AUTHORITY = "com.vivo.vms.IdProvider";
    public static VivoIdHelper instance;
    public static Context appContext;
    public static boolean supported;
    public static String oaid;
    public static IdObserver oaidObserver;

    public static synchronized VivoIdHelper getInstance(Context context) {
        if (instance == null) {
            instance = new VivoIdHelper();
            appContext = context.getApplicationContext();
            supported = appContext.getPackageManager().resolveContentProvider(AUTHORITY, 0) != null;
        }
        return instance;
    }

    /** Reads the id of the given type (0 = OAID) from the provider into oaid. */
    public static void queryId(int idType) {
        if (!supported || appContext == null || idType != 0) return;
        Uri uri = Uri.parse("content://" + AUTHORITY + "/IdentifierId/OAID");
        try (Cursor cursor = appContext.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToNext()) {
                int column = cursor.getColumnIndex("value");
                if (column >= 0) oaid = cursor.getString(column);
            }
        } catch (RuntimeException e) {
            oaid = null;
        }
    }
}

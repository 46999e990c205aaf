// Stand-in for the Vivo/MSA OAID content observer under the name IdObserver: on a change it reads the id again.
package app.core;

import android.database.ContentObserver;
import android.os.Handler;

public final class IdObserver extends ContentObserver {
    public VivoIdHelper helper;
    public int idType;

    public IdObserver(Handler handler) {
        super(handler);
    }

    @Override
    public void onChange(boolean selfChange) {
        VivoIdHelper.queryId(idType);
    }
}

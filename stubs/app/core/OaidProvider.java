// Stand-in for the device-identifier SDK's OAID provider interface under the name OaidProvider: answers the device's
// open anonymous device identifier, or null where there is none.
package app.core;

import android.content.Context;

public interface OaidProvider {
    String getOaid(Context context);
}

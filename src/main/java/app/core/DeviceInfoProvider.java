/*
 * Supplies three device helpers: a network type code for the active connection, a UTF-8 validity
 * check over a byte range, and an OAID lookup through VivoIdHelper. getNetworkType fetches
 * NetworkInfo through TaskExecutor with a timeout and maps it to a type value, using 16 when
 * nothing matches or anything fails. getOaid returns a cached id, or starts a query and registers
 * a content observer so a later call can see the id.
 */
package app.core;

import android.content.Context;
import android.net.NetworkInfo;
import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

public final class DeviceInfoProvider implements OaidProvider {
    public static DeviceInfoProvider instance;

    public static int getNetworkType(Context context) {
        try {
            ConcurrentHashMap tasks = TaskExecutor.tasks;
            // A null context is passed on as a null application context instead of failing here.
            Context appContext = context == null ? null : context.getApplicationContext();
            TimeUnit unit = TimeUnit.SECONDS;
            NetworkInfo info = (NetworkInfo) TaskExecutor.runWithTimeout(2, 10L, unit, new TaskCallback(29), new ContextTask(1, appContext), false, 10L, unit,
                    null, false);
            // Type 0 is a mobile connection and is matched by its subtype. Type 1 is Wi-Fi and
            // returns 1 directly.
            if (info != null && info.getType() == 0) {
                int subtype = info.getSubtype();
                // Finds the network type whose subtype code matches the active mobile connection.
                for (int type : IntEnums.values(16)) {
                    int subtypeCode;
                    // For example, subtype 13 matches case 10, so 10 is returned. Subtype 7 has no
                    // case, so the loop ends and 16 is returned. A type outside 1 to 16 reaches
                    // default, and throw null raises a NullPointerException that the catch turns
                    // into 16.
                    switch (type) {
                        case 1:
                            subtypeCode = 0;
                            break;
                        case 2:
                            subtypeCode = 1;
                            break;
                        case 3:
                            subtypeCode = 2;
                            break;
                        case 4:
                            subtypeCode = 4;
                            break;
                        case 5:
                            subtypeCode = 5;
                            break;
                        case 6:
                            subtypeCode = 6;
                            break;
                        case 7:
                            subtypeCode = 12;
                            break;
                        case 8:
                            subtypeCode = 8;
                            break;
                        case 9:
                            subtypeCode = 3;
                            break;
                        case 10:
                            subtypeCode = 13;
                            break;
                        case 11:
                            subtypeCode = 11;
                            break;
                        case 12:
                            subtypeCode = 9;
                            break;
                        case 13:
                            subtypeCode = 10;
                            break;
                        case 14:
                            subtypeCode = 15;
                            break;
                        case 15:
                            subtypeCode = 20;
                            break;
                        case 16:
                            subtypeCode = -1;
                            break;
                        default:
                            throw null;
                    }
                    if (subtypeCode == subtype) {
                        return type;
                    }
                }
            } else if (info != null && info.getType() == 1) {
                return 1;
            }
        } catch (Exception ignored) {
        }
        // This is reached for no connection, other connection types, unmatched subtypes and any
        // exception.
        return 16;
    }

    // Checks whether bytes[index, limit) form well-formed UTF-8.
    public static boolean isValidUtf8(byte[] bytes, int index, int limit) {
        // Skips the leading run of ASCII bytes, which are non-negative as signed bytes.
        for (; index < limit && bytes[index] >= 0; index++) {
        }
        int state;
        scan: {
            if (index < limit) {
                while (index < limit) {
                    int next = index + 1;
                    // state holds the lead byte as a signed value. An ASCII byte just moves index
                    // on by one.
                    state = bytes[index];
                    if (state < 0) {
                        // Leads from 0x80 to 0xDF take the two-byte path. Leads below -62 (0xC2),
                        // which include stray continuation bytes, fail and end at state = -1.
                        if (state < -32) {
                            // A two-byte lead in the last position breaks out with state still
                            // negative, so the result is false.
                            if (next >= limit) {
                                break scan;
                            }
                            if (state >= -62) {
                                index += 2;
                                if (bytes[next] <= -65) {
                                    continue;
                                }
                            }
                        } else if (state < -16) {
                            // Fewer than two bytes follow the lead here. The result then rests on
                            // incompleteState and is true only if that returns 0.
                            if (next >= limit - 1) {
                                state = Utf8Utils.incompleteState(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            byte second = bytes[next];
                            // Each continuation byte must be at most -65 (0xBF). Lead 0xE0 also
                            // needs a second byte of at least 0xA0, and lead 0xED needs one below
                            // 0xA0. These checks reject overlong forms and surrogates.
                            if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
                                index += 3;
                                if (bytes[third] <= -65) {
                                    continue;
                                }
                            }
                        } else {
                            if (next >= limit - 2) {
                                state = Utf8Utils.incompleteState(bytes, next, limit);
                                break scan;
                            }
                            int third = index + 2;
                            int second = bytes[next];
                            if (second <= -65) {
                                second += 112;
                                // The second byte is shifted by 112 and the lead's low nibble is
                                // added at bit 28. Shifting right by 30 gives zero only for
                                // allowed pairs. Lead 0xF0 needs a second byte of at least 0x90,
                                // lead 0xF4 needs one below 0x90, and leads 0xF5 and above fail.
                                if (second + (state << 28) >> 30 == 0) {
                                    int fourth = index + 3;
                                    if (bytes[third] <= -65) {
                                        index += 4;
                                        if (bytes[fourth] <= -65) {
                                            continue;
                                        }
                                    }
                                }
                            }
                        }
                        // Every failed check lands here, so the method returns false.
                        state = -1;
                        break scan;
                    }
                    index = next;
                }
            }
            // This is reached only when every byte up to limit was consumed, which means the range
            // is valid.
            state = 0;
        }
        return state == 0;
    }

    @Override
    public String getOaid(Context context) {
        // A null context, or VivoIdHelper reporting no support, returns null.
        if (context != null) {
            VivoIdHelper.getInstance(context).getClass();
            if (VivoIdHelper.supported) {
                VivoIdHelper.getInstance(context).getClass();
                if (VivoIdHelper.supported) {
                    String oaid = VivoIdHelper.oaid;
                    // A cached id is returned without starting a new query.
                    if (oaid != null) {
                        return oaid;
                    }
                    VivoIdHelper.queryId(0);
                    // The null check means only the first call registers the observer, so repeated
                    // calls do not add more observers.
                    if (VivoIdHelper.oaidObserver == null) {
                        Context appContext = VivoIdHelper.appContext;
                        VivoIdHelper helper = VivoIdHelper.instance;
                        IdObserver observer = new IdObserver(null);
                        observer.helper = helper;
                        observer.idType = 0;
                        VivoIdHelper.oaidObserver = observer;
                        appContext.getContentResolver()
                                .registerContentObserver(Uri.parse("content://com.vivo.vms.IdProvider/IdentifierId/OAID"),
                                true, VivoIdHelper.oaidObserver);
                    }
                    // Returns whatever VivoIdHelper.oaid holds after the query, which can still be
                    // null.
                    return VivoIdHelper.oaid;
                }
            }
        }
        return null;
    }
}

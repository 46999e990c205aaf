/*
 * Packs one of several small actions into a single Function0, chosen by kind and run when invoke
 * is called. Kinds 0, 1 and 2, and any kind not listed, pass a value taken from extra to the
 * Function1 held in payload. Kind 3 toggles a FAQ id stored in a StateHolder. Kind 4 reads HTTP/2
 * frames until they stop, then closes the connection. Each path returns Unit.INSTANCE, except when
 * kind 4 rethrows.
 */
package app.core;

import com.zenvatia.app.data.model.CharacterInfo;
import com.zenvatia.app.data.model.Course;
import com.zenvatia.app.data.model.FAQ;
import com.zenvatia.app.data.model.ScaleRatingRecord;

import java.io.IOException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionTask implements Function0 {
    public final int kind;
    public final Object payload;
    public final Object extra;

    public ActionTask(int kind, Object payload, Object extra) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * This kind-4 constructor stores the connection in extra and the reader in payload, which is
     * the reverse of the argument order.
     */
    public ActionTask(Http2Session connection, FrameReader reader) {
        this.kind = 4;
        this.extra = connection;
        this.payload = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ((Function1) payload).invoke((CharacterInfo) extra);
                return Unit.INSTANCE;
            case 1:
                ((Function1) payload).invoke((String) extra);
                return Unit.INSTANCE;
            case 2:
                ((Function1) payload).invoke((Course) extra);
                return Unit.INSTANCE;
            case 3: {
                StateHolder sh = (StateHolder) extra;
                Integer current = (Integer) sh.getValue();
                FAQ faq = (FAQ) payload;
                int faqId = faq.getFaqId();
                // Toggles the expanded FAQ: collapse when it is already the selected one.
                sh.setValue(current == null || current.intValue() != faqId ? Integer.valueOf(faq.getFaqId()) : null);
                return Unit.INSTANCE;
            }
            case 4: {
                Http2Session connection = (Http2Session) extra;
                FrameReader reader = (FrameReader) payload;
                // Reads frames until the stream ends, then closes the connection with the matching codes.
                try {
                    // The first frame is read with true and must succeed. Later frames are read
                    // with false until nextFrame returns false. This object is passed as the
                    // second argument on each call.
                    if (!reader.nextFrame(true, this)) {
                        throw new IOException("Required SETTINGS preface not received");
                    }
                    while (reader.nextFrame(false, this)) {
                    }
                } catch (IOException e) {
                    // An IOException closes the connection with 2 and 2 plus the cause, and the
                    // exception is swallowed.
                    connection.close(2, 2, e);
                    IoUtils.closeQuietly(reader);
                    return Unit.INSTANCE;
                } catch (Throwable e) {
                    // Any other throwable closes the connection with 3 and 3. The reader is then
                    // closed and the throwable is rethrown.
                    connection.close(3, 3, null);
                    IoUtils.closeQuietly(reader);
                    throw e;
                }
                // When the frames end normally, the connection is closed with 1 and 9.
                connection.close(1, 9, null);
                IoUtils.closeQuietly(reader);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 4 lands here and passes the record's competence scale id.
            default:
                ((Function1) payload).invoke(((ScaleRatingRecord) extra).getCompetenceScaleId());
                return Unit.INSTANCE;
        }
    }
}

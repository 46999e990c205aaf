/*
 * Replays one of three composable calls, picked by the kind set at construction: SectionItem for
 * kind 0, ChannelHeader for kind 1, and SubjectHeader for any other kind. Constructor arguments
 * are kept in generic slots (first, second, third, fourth, rest) and cast back to concrete types
 * inside invoke, so each constructor and its switch case must agree on what each slot holds. The
 * second invoke argument is only unboxed; the changed flags passed on come from a constant or from
 * the stored int.
 */
package app.core;

import com.zenvatia.app.data.model.RoleplayChannel;
import com.zenvatia.app.data.model.Section;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final int first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object rest;

    /**
     * Constructor for kinds 0 and 1, with the kind taken from the last parameter. For kind 0, obj
     * must be a Section, obj2 a Function1 and obj3 a Function3; for kind 1, obj a RoleplayChannel,
     * obj2 an Integer and obj3 a CompetenceService.
     */
    public ContentLambda2(Object obj, int i, Object obj2, Object obj3, Modifier2 modifier2, int i2, int i3) {
        this.kind = i3;
        this.fourth = obj;
        this.first = i;
        this.third = obj2;
        this.second = obj3;
        this.rest = modifier2;
    }

    /**
     * Constructor for the subject header, fixed to kind 2; its int ends up as changed flags in
     * invoke, not as a plain argument.
     */
    public ContentLambda2(Subject subject, String str, String str2, Function0 function0, int i) {
        this.kind = 2;
        this.fourth = subject;
        this.third = str;
        this.second = str2;
        this.rest = function0;
        this.first = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = this.fourth;
        // Any kind other than 0 or 1 falls to default, so an object built by the second
        // constructor always takes that branch.
        switch (this.kind) {
            case 0:
                Section section = (Section) this.fourth;
                Function1 callback = (Function1) this.third;
                Function3 composable3 = (Function3) this.second;
                Modifier2 modifier2 = (Modifier2) this.rest;
                int i2 = this.first;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Kinds 0 and 1 pass updateChangedFlags(1) and forward first as an ordinary
                // argument, while the default case ORs 1 into first and uses the result as the
                // flags.
                int i3 = ResourceHelper.updateChangedFlags(1);
                ResultUtils.SectionItem(section, i2, callback, composable3, modifier2, composer, i3);
                return Unit.INSTANCE;
            case 1:
                RoleplayChannel roleplayChannel = (RoleplayChannel) obj3;
                int i4 = this.first;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i5 = ResourceHelper.updateChangedFlags(1);
                ComposeHelpers.ChannelHeader(roleplayChannel, i4, (Integer) this.third, (CompetenceService) this.second, (Modifier2) this.rest, composer2, i5);
                return Unit.INSTANCE;
            default:
                Subject subject = (Subject) obj3;
                String str = (String) this.third;
                String str2 = (String) this.second;
                Function0 function0 = (Function0) this.rest;
                int i6 = this.first;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updateChangedFlags = ResourceHelper.updateChangedFlags(i6 | 1);
                SubjectViews.SubjectHeader(subject, str, str2, function0, composer3, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}

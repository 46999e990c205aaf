/*
 * A four-argument item body that takes an item scope, an index, a composer and flag bits, looks up
 * the character at that index, and draws its card with the captured section index, unlock state
 * and selection callback.
 */
package app.core;

import com.zenvatia.app.data.model.ExerciseCharacter;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ExerciseCharacterItem extends AbstractLambda implements Function4 {
    public final List $characters;
    public final int $sectionIndex;
    public final boolean $unlocked;
    public final Function1 $onSelect;

    public ExerciseCharacterItem(List list, int i, boolean z, Function1 function1) {
        super(4);
        this.$characters = list;
        this.$sectionIndex = i;
        this.$unlocked = z;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ItemScope itemScope = (ItemScope) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        int i3;
        // The caller's flag bits are combined with the results of composer.g on the scope and
        // composer.e on the index.
        if ((i2 & 6) == 0) {
            i3 = (composer.g(itemScope) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= composer.e(i) ? 32 : 16;
        }
        // When the masked flags equal 146 and composer.C() is true, only composer.Q() runs and no
        // card is drawn.
        if ((i3 & 147) == 146 && composer.C()) {
            composer.Q();
        } else {
            // The index must lie within $characters, since List.get throws
            // IndexOutOfBoundsException otherwise.
            ExerciseCharacter character = (ExerciseCharacter) this.$characters.get(i);
            composer.V(1694953550);
            IconCache.exerciseCharacterCard(character, this.$sectionIndex, this.$unlocked, this.$onSelect, null, composer, 0);
            composer.q(false);
        }
        return Unit.INSTANCE;
    }
}

package app.core;

import com.zenvatia.app.data.model.Exercise;

import java.util.Comparator;

/** The order of a module's exercises (missing from the first commit): ascending exerciseOrder. */
public final class ExerciseFilter implements Comparator<Object> {
    public final int kind;

    public ExerciseFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Integer.compare cannot overflow as subtraction could. Equal orders compare as 0, so a
        // stable sort keeps their input order.
        return Integer.compare(((Exercise) a).getExerciseOrder(), ((Exercise) b).getExerciseOrder());
    }
}

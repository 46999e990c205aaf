// Stand-in for dagger.internal.InstanceFactory (the component's Context) under the name ContextHolder: provides the
// context it was made with. R8 merged the component's learning-path service provider into it: learningPathService()
// gives the process's LearningPathRepository (LearningPathServices.get()).
package app.core;

public class ContextHolder implements Provider {
    public final Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }

    @Override
    public Object get() {
        return context;
    }

    public static LearningPathRepository learningPathService() {
        return LearningPathServices.get();
    }
}

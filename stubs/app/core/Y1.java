// Stand-in for R8-merged statics under the R8 name Y1; its material3 members only: j =
// CardDefaults.cardColors(containerColor), k = CardDefaults.cardElevation(mask, defaultElevation).
// Its other members (A, E, d_2, e) belong to other roles.
package app.core;

public class Y1 {

    public static CardColorSet j(long containerColor, Object composer, int changed) {
        return CardStyles.colors(containerColor, composer, changed);
    }

    public static ElevationValues k(int mask, float defaultElevation) {
        return CardStyles.elevation(mask, defaultElevation);
    }

    /** kotlinx.coroutines ThreadContextKt.updateThreadContext (R8 merged it here): installs the context's thread elements. */
    public static Object E(Object context, Object countOrElement) {
        return kotlinx.coroutines.internal.ThreadContextKt.updateThreadContext((kotlin.coroutines.CoroutineContext) context, countOrElement);
    }

    /** ThreadContextKt.restoreThreadContext: puts back what E replaced. */
    public static void A(Object context, Object oldState) {
        kotlinx.coroutines.internal.ThreadContextKt.restoreThreadContext((kotlin.coroutines.CoroutineContext) context, oldState);
    }

    /** The app's cached composable label of the cohort button (ComposableSingletons, merged here). */
    public static final Cj e = new Cj(-1019415630, new TextContent("Cohort", 1), false);

    /** The app's cached placeholder of the referral "Please specify" field. */
    public static final Cj d_2 = new Cj(1360170120, new TextContent("Tell us more", 2), false);
}

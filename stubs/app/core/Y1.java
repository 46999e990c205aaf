// Stand-in for R8-merged statics under the R8 name Y1; its material3 members only: j =
// CardDefaults.cardColors(containerColor), k = CardDefaults.cardElevation(mask, defaultElevation).
// Its other members (A, E, d_2, e) belong to other steps.
package app.core;

public class Y1 {

    public static CardColorSet j(long containerColor, Object composer, int changed) {
        return CardStyles.colors(containerColor, composer, changed);
    }

    public static ElevationValues k(int mask, float defaultElevation) {
        return CardStyles.elevation(mask, defaultElevation);
    }
}

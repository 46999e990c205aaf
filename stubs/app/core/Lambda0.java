// Stand-in for kotlin.jvm.functions.Function0 under the name Lambda0 (a thin synonym of qx; an Action too, as
// CompetenceCard casts its StateAction to Action).
package app.core;

public interface Lambda0 extends Action {
}

// Stand-in for kotlin.jvm.functions.Function2 under the name StepBlock (a thin synonym of ux).
package app.core;

public interface StepBlock extends ux {
}

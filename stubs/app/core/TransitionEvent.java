// Stand-in for the end event of a transition (TransitionEvent) that TransitionCallback receives.
package app.core;

public class TransitionEvent {
}

/*
 * Two-argument suspend block that runs after a message view model finishes exercise streaming. It
 * writes a reset copy of the UI state. If the session is an exercise with hints enabled, it
 * schedules a hint request. If a competence scale is active, it asks for the competence agent.
 * invoke builds a fresh instance bound to the given continuation and runs its body at once.
 */
package app.core;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ExerciseStreamingCoroutine extends LambdaBase implements Action2 {
   public final MessageViewModel viewModel;

   public ExerciseStreamingCoroutine(MessageViewModel viewModel, Continuation continuation) {
      super(2, continuation);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      ExerciseStreamingCoroutine coroutine = (ExerciseStreamingCoroutine)this.create((TaskScope)scope, (Continuation)continuation);
      Object unit = Unit.INSTANCE;
      // The body never suspends and always ends in Unit, so invoke runs it to completion here and
      // returns Unit itself.
      coroutine.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation continuation) {
      return new ExerciseStreamingCoroutine(this.viewModel, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultUtils.throwOnFailure(result);
      MessageViewModel viewModel = this.viewModel;
      UiStateFlow state = viewModel.state;
      MessageUiState updated = MessageUiState.copy((MessageUiState)state.getValue(), null, null, false, false, null, null, null, null, null, null, null, null, null,
            null, false, false, null, false, false, false, false, false, false, null, 0, null, 0, null, null, null,
            false, false, null, null, null, null, null, null, false, null, null, null, null, false, null, 0.0,
            false, 0, -5, 4194303);
      // The checks below read state.getValue() again, so they see this updated copy rather than
      // the value from before the reset.
      state.update(null, updated);
      if (viewModel.isExerciseSession()) {
         Intrinsics.checkNotNullParameter("Exercise streaming completed, requesting real-time hint - exerciseId: " + viewModel.exerciseId, "message");
         if (((MessageUiState)state.getValue()).hintsEnabled) {
            // Any earlier hint job is cancelled and dropped before a new one is launched, which
            // leaves at most one pending job per view model.
            CancellableTask job = viewModel.bestRatingJob;
            if (job != null) {
               job.cancel(null);
            }

            viewModel.bestRatingJob = null;
            Intrinsics.checkNotNullParameter("Scheduling hint request with " + viewModel.competenceRequestDelaySeconds + "-second delay", "message");
            viewModel.bestRatingJob = LayoutHelper.launch(CoroutineScopes.scopeOf(viewModel), null, new HintRequestDelay(viewModel, null), 3);
         }
      }

      // This check runs whether or not the session is an exercise.
      if (((MessageUiState)state.getValue()).activeCompetenceScale != null) {
         viewModel.requestCompetenceAgent();
      }

      return Unit.INSTANCE;
   }
}

/*
 * Runs an enrollment check for one course and writes the outcome into the screen's MutableState
 * holders. isSaving is set to true before the view model call and back to false after it returns.
 * A true result marks the course enrolled and shows success. A false result sets a fixed error
 * message and shows the error. The secondary constructor casts untyped StateHolder values to typed
 * holders, so each argument must really be a MutableState of the matching type, and it discards
 * the completion argument.
 */
package app.core

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation

internal class CourseEnrollUpdateJob(
    private val viewModel: MembershipViewModel,
    private val courseId: Int,
    private val isSaving: MutableState<Boolean>,
    private val draftInput: MutableState<String>,
    private val isEnrolled: MutableState<Boolean>,
    private val showSuccess: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val showError: MutableState<Boolean>,
) : suspend (Any?) -> Unit {
    /** CashierLaunchTask's call: the screen's state holders, and the continuation slot of the launch. */
    @Suppress("UNCHECKED_CAST")
    constructor(
        viewModel: MembershipViewModel, courseId: Int, isSaving: StateHolder, draftInput: StateHolder, isEnrolled: StateHolder,
        showSuccess: StateHolder, errorMessage: StateHolder, showError: StateHolder, completion: Continuation<Any?>?,
    ) : this(
        viewModel, courseId, isSaving as MutableState<Boolean>, draftInput as MutableState<String>, isEnrolled as MutableState<Boolean>,
        showSuccess as MutableState<Boolean>, errorMessage as MutableState<String>, showError as MutableState<Boolean>,
    )

    override suspend fun invoke(scope: Any?) = run()

    suspend fun run() {
        isSaving.value = true
        // A blank or whitespace-only draft becomes null, so checkEnrollment receives no secret
        // rather than an empty string.
        val secret = draftInput.value.ifBlank { null }
        val result = viewModel.checkEnrollment(courseId, secret)
        isSaving.value = false
        if (result) {
            // A successful update sets isEnrolled to true.
            isEnrolled.value = true
            showSuccess.value = true
        } else {
            errorMessage.value = "Failed to update course enrollment. Please try again."
            showError.value = true
        }
    }
}

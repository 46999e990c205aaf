package app.core

internal class CourseEnrollUpdateJob(
    private val viewModel: MembershipViewModel,
    private val courseId: Int,
    private val isSaving: MutableState<Boolean>,
    private val draftInput: MutableState<String>,
    private val isEnrolled: MutableState<Boolean>,
    private val showSuccess: MutableState<Boolean>,
    private val errorMessage: MutableState<String>,
    private val showError: MutableState<Boolean>,
) {
    suspend fun run() {
        isSaving.value = true
        // A blank draft is sent as null rather than an empty string.
        val secret = draftInput.value.ifBlank { null }
        val result = viewModel.checkEnrollment(courseId, secret)
        // Saving is cleared before branching, so both outcomes end with the spinner off; an
        // exception from checkEnrollment would leave it set.
        isSaving.value = false
        if (result) {
            // A successful update sets isEnrolled to false.
            isEnrolled.value = false
            showSuccess.value = true
        } else {
            errorMessage.value = "Failed to update course enrollment. Please try again."
            showError.value = true
        }
    }
}

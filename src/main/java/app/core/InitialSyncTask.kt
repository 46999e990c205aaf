package app.core

import android.util.Log
import com.zenvatia.app.data.model.Course
import com.zenvatia.app.data.model.CourseEnrollment
import com.zenvatia.app.data.model.ReferralSourceAppInfoResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * MainViewModel's start-up sync: whenever the account's membership data changes it derives the main screen's
 * course bar and dialogs from it. The membership store loads subscription status, courses, enrolments and the
 * referral status itself once a token is there (MembershipViewModel.checkSubscription); this body checks once at
 * start and then follows its flows.
 * - courses: the courses open to the account (availability list, else the public course list);
 * - currentCourse: the title of the course the account enrolled in last; the bar is enabled while more than one
 *   course could be chosen;
 * - showCourseDialog: an organisation member with courses on offer and no enrolment yet;
 * - showReferralDialog: a signed-in account whose referral status says no source was given yet;
 * - referralSources: the options of GET /v0/public/appinfo/referral-source-options, in their sort order.
 */
class InitialSyncTask(val viewModel: MainViewModel, completion: Continuation<Any?>?) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val membership = viewModel.preferences
        // invoke returns only after all seven children finish. A child that throws cancels its
        // siblings, which is why loadReferralSources catches its own errors.
        coroutineScope {
            launch { membership.checkSubscription() }
            launch { loadReferralSources() }
            // Each update reads the current value of all three course flows, so a change in any
            // one of them recomputes every derived field.
            launch { membership.courseAvailability.collect { update(membership) } }
            launch { membership.courseList.collect { update(membership) } }
            launch { membership.userEnrollments.collect { update(membership) } }
            launch { membership.referralSourceStatus.collect { updateReferral(membership) } }
            launch { membership.hasReferralSource.collect { updateReferral(membership) } }
        }
    }

    private fun update(membership: MembershipViewModel) {
        val available = membership.courseAvailability.value?.availableCourses.orEmpty()
        // An empty availability list falls back to the public course list, just as a missing one
        // does.
        val courses: List<Course> = available.ifEmpty { membership.courseList.value.filterIsInstance<Course>() }
        viewModel.courses.setValue(courses)
        // The latest enrolment (the server lists them in the order they were made) is the current course.
        val enrolled = membership.userEnrollments.value.filterIsInstance<CourseEnrollment>().lastOrNull()
        viewModel.currentCourse.setValue(enrolled?.courseTitle)
        // For example, one course gives false and two give true.
        viewModel.courseBarEnabled.setValue(courses.size > 1)
        val member = membership.subscriptionStatus.value?.organisationName != null
        // isEmpty counts every enrolment entry, while lastOrNull above only sees CourseEnrollment
        // items.
        viewModel.showCourseDialog.setValue(member && courses.isNotEmpty() && membership.userEnrollments.value.isEmpty())
    }

    private fun updateReferral(membership: MembershipViewModel) {
        val status = membership.referralSourceStatus.value
        // The dialog shows only if the server status and the local flag both say no source was
        // given. A null status hides it.
        viewModel.showReferralDialog.setValue(status != null && !status.hasReferralSource && !membership.hasReferralSource.value)
    }

    private suspend fun loadReferralSources() {
        // Any failure, from the network or from decoding, is logged and leaves referralSources as
        // it was.
        try {
            val api = ApiRepository.getInstance()
            val text = api.client.get("/v0/public/appinfo/referral-source-options", emptyMap()).getOrThrow()
            val info = api.json.decodeFromString(ReferralSourceAppInfoResponse.serializer(), text)
            // A null list becomes empty. sortedBy is stable, so entries with equal sortOrder keep
            // the server's order.
            viewModel.referralSources.setValue(info.infoValueJson.orEmpty().sortedBy { it.sortOrder })
        } catch (e: Exception) {
            Log.e(viewModel.tag, "Failed to load referral sources: ${e.message}")
        }
    }
}

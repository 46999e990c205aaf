/*
 * Lists the three onboarding states: not yet shown, in progress, completed.
 */
package com.zenvatia.app.data.model

enum class OnboardingState {
    NOT_SHOWN,
    IN_PROGRESS,
    COMPLETED
}

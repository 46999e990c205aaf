package com.zenvatia.app.data.model

import androidx.compose.ui.graphics.Color
import app.core.yA

/**
 * Represents a single onboarding page with content.
 */
data class OnboardingPage(
    val id: String,
    val title: String,
    val description: String,
    val icon: yA,
    val color: Color
)

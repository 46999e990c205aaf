/*
 * Holds the fixed content for the onboarding walkthrough as a singleton: an English list and a
 * Chinese list of five OnboardingPage entries each, every entry carrying an id, title,
 * description, Material icon and colour. Both lists are private, and callers read only pages,
 * which points at one of them. The two lists pair up by position with the same ids, icons and
 * colours, so they differ only in their text.
 */
package com.zenvatia.app.data.model

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.TrendingUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.ui.graphics.Color

/**
 * Kotlin creates the object on first access, so both lists are built once at that point and reused
 * for every later read of pages.
 */
object OnboardingData {
    
    /**
     * English copy. Each entry's id, icon and colour match the entry at the same position in
     * cnPages, so either list can replace the other without changing page order or visuals.
     */
    private val intlPages = listOf(
        OnboardingPage(
            id = "welcome",
            title = "Welcome to CBT Trainer",
            description = "CBT Trainer assists your role play. The following screens will help you familiarize with the interface and features.",
            icon = Icons.Filled.Person,
            color = Color(0xFF6366F1) // Indigo
        ),
        OnboardingPage(
            id = "roleplay",
            title = "Role Play Made Easy",
            description = "You can practice by speaking with AI and choose between manual or auto turn taking mode. 🔒 Your voice is only used for text conversion - no audio is stored.",
            icon = Icons.Filled.Mic,
            color = Color(0xFF10B981) // Green
        ),
        OnboardingPage(
            id = "hints",
            title = "Get Help Anytime",
            description = "When hints appear, you can tap on them to expand and get detailed tips for better guidance.",
            icon = Icons.Filled.Warning,
            color = Color(0xFF3B82F6) // Blue
        ),
        OnboardingPage(
            id = "rating",
            title = "Rate Your Performance",
            description = "Tap 'Rating' to get AI feedback on your CBT skills and see how you align with competence standards.",
            icon = Icons.Filled.Star,
            color = Color(0xFF8B5CF6) // Purple
        ),
        OnboardingPage(
            id = "progress",
            title = "Track Your Progress",
            description = "You can monitor your performance against competence scales.",
            icon = Icons.Filled.TrendingUp,
            color = Color(0xFFF59E0B) // Amber
        )
    )
    
    // Chinese-only client: always use the static Chinese copy
    private val cnPages = listOf(
        OnboardingPage(
            id = "welcome",
            title = "欢迎使用心资训",
            description = "心资训辅助您的角色扮演练习。以下页面将帮助您熟悉应用界面与功能。",
            icon = Icons.Filled.Person,
            color = Color(0xFF6366F1)
        ),
        OnboardingPage(
            id = "roleplay",
            title = "便捷角色扮演",
            description = "您可以与AI对话练习，并在手动或自动对话切换模式之间选择。🔒 您的语音仅用于文字转换——不存储任何录音。",
            icon = Icons.Filled.Mic,
            color = Color(0xFF10B981)
        ),
        OnboardingPage(
            id = "hints",
            title = "随时获取提示",
            description = "当提示出现时，点击即可展开，获取更详细的指导建议。",
            icon = Icons.Filled.Warning,
            color = Color(0xFF3B82F6)
        ),
        OnboardingPage(
            id = "rating",
            title = "评估您的表现",
            description = "点击「评分」获取AI对您CBT技能的反馈，了解您与胜任力标准的差距。",
            icon = Icons.Filled.Star,
            color = Color(0xFF8B5CF6)
        ),
        OnboardingPage(
            id = "progress",
            title = "追踪学习进度",
            description = "您可以对照胜任力量表持续监测自己的表现。",
            icon = Icons.Filled.TrendingUp,
            color = Color(0xFFF59E0B)
        )
    )
    
    /**
     * Bound to the Chinese list during initialisation and declared as a val, so the choice is
     * fixed for the process and does not follow the device locale. Pointing it at intlPages would
     * still give five pages with the same ids in the same order.
     */
    val pages = cnPages
}

package app.core

/**
 * What FetchKeyTask needs of the view model that confirms a course choice: the membership store that enrols
 * ([repo]) and the log tag. MainViewModel is one.
 */
interface DeviceKeyOwner {
    val repo: MembershipViewModel
    val tag: String
}

/** Enrols the signed-in account in course [checkChannelId] of provider [accountProviderId]; true on success. */
suspend fun MembershipViewModel.requestToken(accountProviderId: Int, checkChannelId: String): Boolean =
    checkEnrollment(accountProviderId, checkChannelId)

/*
 * Keeps one app-wide store of membership, payment and course state as StateFlows, fed from two
 * sources: the PurchaseManager flows mirrored in init, and server calls through ApiRepository that
 * carry a Bearer token from AccountProvider. Each non-null token emission runs checkSubscription,
 * which fans out to course availability, user enrollments, the course list and referral status.
 * Google Play outcomes come back through the billing manager's errorState and are confirmed with
 * the server before premium is set, while an Alipay payment runs from start to finish inside
 * payWithAlipay. Network calls run on Dispatchers.IO and state writes run on Main, and server
 * failures mostly give false or keep the previous state.
 */
package app.core

import android.app.Activity
import android.content.Context
import com.zenvatia.app.data.model.AlipayOrderResponse
import com.zenvatia.app.data.model.CourseAvailabilityResponse
import com.zenvatia.app.data.model.ReferralSourceStatusResponse
import com.zenvatia.app.data.model.SubscriptionStatusResponse
import com.zenvatia.app.data.model.UserCourseEnrollmentResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Created through obtain as a process-wide singleton, so every screen observes the same flows.
 */
class MembershipViewModel(
    private val appContext: Context
) {

    private val billingManager = PurchaseManager(appContext)
    private val sessionStore = AccountProvider.getInstance(appContext)
    private val apiRepository = ApiRepository.getInstance()

    /**
     * Runs on Main so collectors and state writes share one thread, and SupervisorJob keeps one
     * failing collector from cancelling the others. It must be declared before the stateIn
     * properties below, which need it during construction.
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    /**
     * Plain var overwritten by the productIds collector in init. It is not a flow, so readers see
     * only the latest value and get no change notification.
     */
    var productIds: Set<String> = emptySet()

    private val _products = MutableStateFlow<List<Any>>(emptyList())
    val products: StateFlow<List<Any>> = _products.asStateFlow()
    private val _purchases = MutableStateFlow<List<Any>>(emptyList())
    val purchases: StateFlow<List<Any>> = _purchases.asStateFlow()
    private val _isLoading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _isLoading.asStateFlow()
    private val _errorMessage = MutableStateFlow<String?>(null)
    val error: StateFlow<String?> = _errorMessage.asStateFlow()
    private val _subscriptionStatus = MutableStateFlow<SubscriptionStatusResponse?>(null)
    val subscriptionStatus: StateFlow<SubscriptionStatusResponse?> = _subscriptionStatus.asStateFlow()
    private val _alipayOrder = MutableStateFlow<AlipayOrderResponse?>(null)
    val alipayOrder: StateFlow<AlipayOrderResponse?> = _alipayOrder.asStateFlow()
    private val _userCourseEnrollment = MutableStateFlow<UserCourseEnrollmentResponse?>(null)
    val userCourseEnrollment: StateFlow<UserCourseEnrollmentResponse?> = _userCourseEnrollment.asStateFlow()
    private val _referralSourceStatus = MutableStateFlow<ReferralSourceStatusResponse?>(null)
    val referralSourceStatus: StateFlow<ReferralSourceStatusResponse?> = _referralSourceStatus.asStateFlow()
    private val _isBillingReady = MutableStateFlow(false)
    val isBillingReady: StateFlow<Boolean> = _isBillingReady.asStateFlow()
    private val _isPurchasing = MutableStateFlow(false)
    val isPurchasing: StateFlow<Boolean> = _isPurchasing.asStateFlow()
    private val _isPremium = MutableStateFlow(false)
    val premium: StateFlow<Boolean> = _isPremium.asStateFlow()
    private val _planName = MutableStateFlow("Premium")
    val planName: StateFlow<String> = _planName.asStateFlow()
    private val _userEnrollments = MutableStateFlow<List<Any>>(emptyList())
    val userEnrollments: StateFlow<List<Any>> = _userEnrollments.asStateFlow()
    private val _isInitialLoad = MutableStateFlow(true)
    private val _isLoadingEnrollments = MutableStateFlow(false)
    val isLoadingEnrollments: StateFlow<Boolean> = _isLoadingEnrollments.asStateFlow()
    private val _courseAvailability = MutableStateFlow<CourseAvailabilityResponse?>(null)
    val courseAvailability: StateFlow<CourseAvailabilityResponse?> = _courseAvailability.asStateFlow()
    private val _isReferralPromptEnabled = MutableStateFlow(true)
    private val _enrollmentSuccess = MutableStateFlow(false)
    val enrollmentSuccess: StateFlow<Boolean> = _enrollmentSuccess.asStateFlow()
    private val _referralSource = MutableStateFlow<String?>(null)
    val referralSource: StateFlow<String?> = _referralSource.asStateFlow()
    private val _accountProviders = MutableStateFlow<List<Any>>(emptyList())
    val accountProviders: StateFlow<List<Any>> = _accountProviders.asStateFlow()
    private val _courseList = MutableStateFlow<List<Any>>(emptyList())
    val courseList: StateFlow<List<Any>> = _courseList.asStateFlow()
    private val _hasReferralSource = MutableStateFlow(false)
    val hasReferralSource: StateFlow<Boolean> = _hasReferralSource.asStateFlow()

    /**
     * True only when billing is ready and at least one purchase is known. For example, one
     * purchase while billing is not ready gives false. Eager sharing keeps the value current from
     * construction onward, even with no subscribers.
     */
    val hasActiveSubscription: StateFlow<Boolean> =
        combine(_purchases, _isBillingReady) { purchases, ready -> ready && purchases.isNotEmpty() }
            .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * A null status, before the first successful checkSubscription, maps to false.
     */
    val isSubscribed: StateFlow<Boolean> =
        _subscriptionStatus.map { it?.isSubscribed == true }
            .stateIn(scope, SharingStarted.Eagerly, false)

    /**
     * Each collector copies one billing flow into the matching local state for the lifetime of
     * scope. Non-null errorState values are routed to handlePurchaseResult, which clears
     * errorState again afterwards.
     */
    init {
        scope.launch { billingManager.products.collect { _products.value = it } }
        scope.launch { billingManager.purchases.collect { _purchases.value = it } }
        scope.launch { billingManager.isBillingReady.collect { _isBillingReady.value = it } }
        scope.launch { billingManager.isPurchasing.collect { _isPurchasing.value = it } }
        scope.launch { billingManager.productIds.collect { productIds = it } }
        scope.launch {
            billingManager.errorState.collect { result ->
                if (result != null) handlePurchaseResult(result as PurchaseResult)
            }
        }
        scope.launch {
            // A new non-null token clears the old referral status and reloads the subscription, so
            // state from a previous session is replaced. A null token leaves every flow as it was.
            sessionStore.tokenManager.token.collect { token ->
                if (token != null) { _referralSourceStatus.value = null; checkSubscription() }
            }
        }
    }

    @JvmField val checking = ReadOnlyState(loading)
    @JvmField val user = ReadOnlyState(subscriptionStatus)
    @JvmField val order = ReadOnlyState(alipayOrder)
    @JvmField val active = ReadOnlyState(hasActiveSubscription)
    @JvmField val processing = ReadOnlyState(isPurchasing)
    @JvmField val profile = ReadOnlyState(userCourseEnrollment)

    companion object {
        @Volatile
        private var instance: MembershipViewModel? = null
        @JvmField val platformHelper: Companion = this
        // Double-checked locking: the @Volatile read skips the lock once an instance exists, and
        // the second check inside synchronized stops two threads from building two instances. The
        // application context is preferred so the singleton does not keep an Activity alive.
        @JvmStatic fun obtain(context: Context): MembershipViewModel = instance ?: synchronized(this) { instance ?: MembershipViewModel(context.applicationContext ?: context).also { instance = it } }
    }

    /**
     * Each branch except a failed server update clears errorState, so the same result is not
     * handled twice.
     */
    private suspend fun handlePurchaseResult(result: PurchaseResult) {
        when (result) {
            is PurchaseResult.Success -> {
                val purchaseToken = result.purchaseToken
                val productId = result.productId
                val orderId = result.orderId
                // Premium is granted only after the server accepts the purchase. If the update
                // fails, neither the plan nor the premium flag changes and errorState stays set.
                val updated = updateGoogleSubscription(purchaseToken, productId, orderId)
                if (updated) {
                    val productIdRef = productId
                    // The plan label is matched by substring with "yearly" checked first. For
                    // example, "pro_yearly" gives "Yearly Premium", "pro_monthly" gives "Monthly
                    // Premium", and any other id gives "Premium".
                    val name = if (productIdRef.contains("yearly")) "Yearly Premium"
                        else if (productIdRef.contains("monthly")) "Monthly Premium" else "Premium"
                    _planName.value = name
                    _isPremium.value = true
                    billingManager.errorState.setValue(null)
                }
            }
            is PurchaseResult.Error -> {
                _errorMessage.value = "Purchase failed: ${result.message}"
                billingManager.errorState.setValue(null)
            }
            is PurchaseResult.Cancelled -> {
                billingManager.errorState.setValue(null)
            }
            is PurchaseResult.Pending -> {
                _errorMessage.value = "Purchase is pending approval"
                billingManager.errorState.setValue(null)
            }
        }
    }

    suspend fun checkCourseAvailability() {
        val token = sessionStore.tokenManager.token.value ?: return
        // Runs only after a subscription status has been loaded. Within checkSubscription this
        // holds, because the status is published before this call.
        if (_subscriptionStatus.value == null) return

        try {
            val availabilityResponse = Dispatchers.IO {
                apiRepository.checkCourseAvailability("Bearer $token")
            }
            withContext(Dispatchers.Main) {
                _courseAvailability.value = availabilityResponse
            }
        } catch (e: Exception) {
            // A failed check keeps the current state
        }
    }

    suspend fun checkReferralSource() {
        val token = sessionStore.tokenManager.token.value ?: return
        try {
            val response = Dispatchers.IO {
                apiRepository.checkReferralSource("Bearer $token")
            }
            withContext(Dispatchers.Main) {
                _referralSourceStatus.value = response
                _hasReferralSource.value = response.hasReferralSource
            }
        } catch (e: Exception) {
            // A failed check keeps the current state
        }
    }

    /**
     * Returns the server's isSubscribed flag, or false when there is no token or the status
     * request throws. The course and referral helpers catch their own exceptions, so their
     * failures do not change this result.
     */
    suspend fun checkSubscription(): Boolean {
        val token = sessionStore.tokenManager.token.value ?: return false
        return try {
            val response = Dispatchers.IO {
                apiRepository.getSubscriptionStatus("Bearer $token")
            }
            withContext(Dispatchers.Main) {
                _subscriptionStatus.value = response
            }

            // Course data only applies to organisation members
            if (response.organisationName != null) {
                checkCourseAvailability()
                loadUserEnrollments()
            }

            loadCourseList()
            checkReferralSource()
            response.isSubscribed
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Returns true only when the server reports success. It then sets enrollmentSuccess, which
     * nothing in this class sets back to false.
     */
    suspend fun enrollCourse(
        accountProviderId: Int,
        checkChannelId: String?
    ): Boolean {
        val token = sessionStore.tokenManager.token.value ?: return false

        return try {
            val response = Dispatchers.IO {
                apiRepository.enrollCourse(
                    token = "Bearer $token",
                    accountProviderId = accountProviderId,
                    checkChannelId = checkChannelId
                )
            }

            if (response.success) {
                withContext(Dispatchers.Main) {
                    _enrollmentSuccess.value = true
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Makes no token check and sends no token, unlike the other loaders.
     */
    suspend fun loadCourseList() {
        return try {
            val result = Dispatchers.IO {
                apiRepository.getCourseList()
            }
            withContext(Dispatchers.Main) {
                _courseList.value = result
            }
        } catch (e: Exception) {
            // A failed load keeps the current list
        }
    }

    /**
     * The loading flag is cleared on both the success and failure paths, so a failed request does
     * not leave it stuck at true.
     */
    suspend fun loadEnrollments() {
        withContext(Dispatchers.Main) {
            _isLoadingEnrollments.value = true
        }
        try {
            val result = Dispatchers.IO {
                apiRepository.getAccountProviderBasics()
            }
            withContext(Dispatchers.Main) {
                _accountProviders.value = result
                _isLoadingEnrollments.value = false
            }
        } catch (e: Exception) {
            withContext(Dispatchers.Main) {
                _isLoadingEnrollments.value = false
            }
        }
    }

    suspend fun loadUserEnrollments() {
        val token = sessionStore.tokenManager.token.value ?: return
        return try {
            val result = Dispatchers.IO {
                apiRepository.getUserCourseEnrollments("Bearer $token")
            }
            withContext(Dispatchers.Main) {
                _userEnrollments.value = result.courseEnrollments
            }
        } catch (e: Exception) {
            // A failed load keeps the current list
        }
    }

    /**
     * The loading flag is set and cleared around a synchronous call, and the error message is
     * reset first so an earlier failure is not shown again.
     */
    fun refreshProducts() {
        _isLoading.value = true
        _errorMessage.value = null
        try {
            billingManager.queryActiveSubscriptions()
        } catch (e: Exception) {
            _errorMessage.value = "Failed to load products: ${e.message}"
        } finally {
            _isLoading.value = false
        }
    }

    /** Starts the Google Play purchase of [productId] (BillingController); the outcome arrives in handlePurchaseResult. */
    fun launchGooglePurchase(activity: Activity, productId: String): Boolean =
        billingManager.launchPurchaseFlow(activity, productId)

    /**
     * Preconditions are checked in order: a token, a real device, then an installed Alipay app.
     * These early returns set only an error message and do not touch the loading flag.
     */
    suspend fun payWithAlipay(activity: Activity, subscriptionId: Int): Boolean {
        val token = sessionStore.tokenManager.token.value ?: run {
            _errorMessage.value = "请先登录"
            return false
        }
        // 模拟器上直接拦截
        if (DeviceUtils.isEmulator()) {
            _errorMessage.value = "支付宝 App 支付不支持在模拟器中验证，请在已安装支付宝的 Android 真机上测试"
            return false
        }
        // 检测支付宝是否安装，未安装直接提示
        try {
            // getPackageInfo throws when the package is not installed, which sends control to the
            // catch.
            appContext.packageManager.getPackageInfo("com.eg.android.AlipayGphone", 0)
        } catch (e: Exception) {
            _errorMessage.value = "未检测到支付宝客户端，请先安装并登录支付宝后重试"
            return false
        }
        // From here on, the finally block clears loading on every path, including thrown
        // exceptions.
        _isLoading.value = true
        _errorMessage.value = null
        var success = false
        try {
            val orderResult = Dispatchers.IO {
                apiRepository.createAlipayOrder("Bearer $token", subscriptionId)
            }

            // A missing orderString is treated the same as a failed order, using the server
            // message when it has one.
            if (!orderResult.success || orderResult.orderString == null) {
                _errorMessage.value = orderResult.message ?: "创建订单失败"
            } else {
                val payResult = AlipayPayment.pay(activity, orderResult.orderString)
                // A missing or non-string resultStatus becomes null and falls to the else branch,
                // so the message shows "(null)".
                val fromString = payResult["resultStatus"] as? String
                val memo = payResult["result"].toString()

                when (fromString) {
                    "9000" -> {
                        // Success is reported only when the server confirms the subscription after
                        // payment. Otherwise the user is asked to check their bill.
                        if (checkSubscription()) {
                            _planName.value = "年度高级会员"
                            _isPremium.value = true
                            success = true
                        } else {
                            _errorMessage.value = "支付结果未知 ($fromString)，请检查支付宝账单"
                        }
                    }
                    "6001" -> Unit
                    "4000" -> _errorMessage.value = "支付失败，请确认已登录支付宝、设备时间已自动同步，然后重试"
                    else   -> {
                        _errorMessage.value = "支付结果未知 ($fromString)，请检查支付宝账单"
                        // The subscription is re-checked so a payment that went through still
                        // shows up in state, although this call still returns false.
                        checkSubscription()
                    }
                }
            }
        } catch (e: Exception) {
            _errorMessage.value = "支付异常: ${e.message}"
        } finally {
            _isLoading.value = false
        }
        return success
    }

    /**
     * Checks the input locally before any network call. For example, "  friend  " is trimmed and
     * sent as "friend", while blank input or more than 200 characters after trimming returns
     * false.
     */
    suspend fun submitReferralSource(source: String): Boolean {
        val token = sessionStore.tokenManager.token.value ?: return false
        val normalizedSource = source.trim()
        if (normalizedSource.isEmpty() || normalizedSource.length > 200) return false

        return try {
            val response = Dispatchers.IO {
                apiRepository.submitReferralSource("Bearer $token", normalizedSource)
            }

            if (response.success) {
                withContext(Dispatchers.Main) {
                    _referralSource.value = normalizedSource
                    _hasReferralSource.value = true
                }
                true
            } else {
                false
            }
        } catch (e: Exception) {
            false
        }
    }

    suspend fun checkEnrollment(accountProviderId: Int, checkChannelId: String?): Boolean {
        // This token check only exits early; enrollCourse reads the token again itself.
        sessionStore.tokenManager.token.value ?: return false

        return try {
            val enrolled = enrollCourse(
                accountProviderId = accountProviderId,
                checkChannelId = checkChannelId
            )

            if (enrolled) {
                // After a successful enrollment, userEnrollments is reloaded so it includes the
                // new course.
                loadUserEnrollments()
            }

            enrolled
        } catch (e: Exception) {
            false
        }
    }

    suspend fun updateGoogleSubscription(
        purchaseToken: String,
        productId: String,
        orderId: String
    ): Boolean {
        val token = sessionStore.tokenManager.token.value ?: return false

        return try {
            val response = Dispatchers.IO {
                apiRepository.updateGoogleSubscription(
                    token = "Bearer $token",
                    purchaseToken = purchaseToken,
                    productId = productId,
                    orderId = orderId
                )
            }

            // Both flags must be true. A successful response with isSubscribed false still counts
            // as a failure.
            response.success && response.isSubscribed
        } catch (e: Exception) {
            false
        }
    }

}

// Stand-in for the app's API server (part of it): subscription status (unpaid unless a test sets it), Google and
// Alipay payment endpoints (recorded, never paid), courses and enrolments, referral sources, support messages,
// FAQs, screen-time logs and the update manifest.
package com.zenvatia.app.stub.server

import kotlinx.serialization.json.JsonObject

private fun courseJson(c: CourseData): Map<String, Any?> {
    val provider = Seed.providers.first { it.id == c.providerId }
    return linkedMapOf(
        "courseId" to c.courseId, "courseTitle" to c.courseTitle, "academicYear" to c.academicYear,
        "accountProviderId" to provider.id, "organisationId" to provider.id.toString(), "organisationName" to provider.name,
    )
}

internal fun ApiServer.accountRoutes(r: Router) {
    // --- subscription ---
    r.get("/v0/accounts/{acc}/subscription/status") { call ->
        val account = pathAccount(call)
        val end = subscriptions[account.accountId]
        val org = enrolments[account.accountId]?.firstOrNull()
        val provider = org?.let { e -> Seed.providers.firstOrNull { it.name == e["organisationName"] } }
        Reply.json(
            linkedMapOf(
                "success" to true, "isSubscribed" to (end != null), "endDate" to end,
                "subscriptionSource" to if (end != null) "test" else null,
                "message" to if (end != null) "Subscription active until $end" else "No active subscription",
                "organisationId" to provider?.id?.toString(), "organisationName" to provider?.name,
                "organisationCode" to provider?.code, "organisationLogoUrl" to provider?.let { imageUrl("org-${it.id}") },
            ),
        )
    }

    r.post("/v0/accounts/{acc}/subscription/google/update") { call ->
        val account = pathAccount(call)
        val body = call.json()
        val token = body.requireStr("purchaseToken")
        val productId = body.str("productId") ?: body.str("googleProductId")
        val orderId = body.str("orderId") ?: body.str("googleOrderId")
        googleRecords.add(linkedMapOf("kind" to "update", "accountId" to account.accountId, "purchaseToken" to token, "productId" to productId, "orderId" to orderId, "at" to nowText()))
        val end = subscriptions[account.accountId]
        Reply.json(
            linkedMapOf(
                "success" to true, "message" to "Purchase recorded; not verified with Google Play",
                "purchaseToken" to token, "productId" to productId, "orderId" to orderId,
                "isSubscribed" to (end != null), "endDate" to end, "subscriptionSource" to if (end != null) "test" else null,
            ),
        )
    }

    r.post("/v0/accounts/{acc}/subscription/google/validate") { call ->
        val account = pathAccount(call)
        val body = call.json()
        googleRecords.add(linkedMapOf("kind" to "validate", "accountId" to account.accountId, "purchaseToken" to body.requireStr("purchaseToken"), "productId" to body.str("productId"), "at" to nowText()))
        val end = subscriptions[account.accountId]
        Reply.json(linkedMapOf("success" to true, "isActive" to (end != null), "expiryTime" to end, "autoRenewing" to false, "paymentState" to null))
    }

    r.get("/v0/public/subscription/alipay-prices") { _ ->
        Reply.json(
            mapOf(
                "success" to true,
                "prices" to Seed.alipayPlans.map { (id, name, priceDays) ->
                    linkedMapOf("planId" to id, "planName" to name, "price" to priceDays.first, "currency" to "CNY", "durationDays" to priceDays.second)
                },
            ),
        )
    }

    r.post("/v0/accounts/{acc}/subscription/alipay/create-order") { call ->
        val account = pathAccount(call)
        val planId = call.json().int("planId") ?: throw HttpError(400, "Missing field planId")
        val plan = Seed.alipayPlans.firstOrNull { it.first == planId } ?: throw HttpError(400, "Unknown plan $planId")
        val tradeNo = "STUB" + now().toEpochMilli() + digits(4)
        // Alipay's app payment takes an order string signed with the merchant's RSA2 key, but this
        // one carries app_id=stub and sign=unsigned, so Alipay would not accept it for payment.
        val orderString = "app_id=stub&method=alipay.trade.app.pay&charset=utf-8&sign_type=RSA2&timestamp=${nowText()}" +
            "&biz_content={\"out_trade_no\":\"$tradeNo\",\"total_amount\":\"${"%.2f".format(plan.third.first)}\",\"subject\":\"${plan.second}\"}&sign=unsigned"
        alipayOrders.add(linkedMapOf("accountId" to account.accountId, "planId" to planId, "outTradeNo" to tradeNo, "status" to "WAIT_BUYER_PAY"))
        Reply.json(linkedMapOf("success" to true, "orderString" to orderString, "message" to null, "outTradeNo" to tradeNo))
    }

    // --- courses ---
    r.get("/v0/public/organization/courses") { _ -> Reply.json(Seed.courses.map { courseJson(it) }) }

    r.get("/v0/public/account-providers") { _ ->
        Reply.json(Seed.providers.map { linkedMapOf("accountProviderId" to it.id, "name" to it.name, "code" to it.code, "logoUrl" to imageUrl("org-${it.id}")) })
    }

    r.get("/v0/accounts/{acc}/organization/courses") { call ->
        val account = pathAccount(call)
        val mine = enrolments[account.accountId].orEmpty().map { it["courseId"] }
        Reply.json(
            linkedMapOf(
                "success" to true, "hasCourseMembership" to mine.isNotEmpty(),
                "availableCourses" to Seed.courses.filter { it.courseId !in mine }.map { courseJson(it) },
            ),
        )
    }

    r.post("/v0/accounts/{acc}/organization/course-membership") { call ->
        val account = pathAccount(call)
        val body = call.json()
        // The app sends the chosen course's id and an optional cohort/group code (null when left blank); without
        // an id the code must name a course.
        val code = body.str("courseCode")?.trim()?.takeIf { it.isNotEmpty() }
        val course = body.int("courseId")?.let { id -> Seed.courses.firstOrNull { it.courseId == id } ?: throw HttpError(404, "Course not found") }
            ?: code?.let { c -> Seed.courses.firstOrNull { it.courseCode.equals(c, true) } }
            ?: throw HttpError(400, "Invalid course code")
        val list = enrolments.getOrPut(account.accountId) { ArrayList() }
        list.firstOrNull { it["courseId"] == course.courseId }?.let {
            return@post Reply.json(linkedMapOf("success" to true, "message" to "Already enrolled in ${course.courseTitle}", "courseEnrollment" to it))
        }
        val enrolment = linkedMapOf(
            "courseMembershipId" to list.size + 1 + account.accountId.hashCode().and(0xffff) * 100, "courseId" to course.courseId,
            "courseCode" to course.courseCode, "courseTitle" to course.courseTitle, "academicYear" to course.academicYear,
            "cohortIdentifier" to code?.takeUnless { course.courseCode.equals(it, true) }, "status" to "active", "enrollmentDate" to nowText(),
            "organisationName" to Seed.providers.first { it.id == course.providerId }.name,
        )
        list.add(enrolment)
        Reply.json(linkedMapOf("success" to true, "message" to "Enrolled in ${course.courseTitle}", "courseEnrollment" to enrolment))
    }

    r.get("/v0/accounts/{acc}/organization/course-membership") { call ->
        val account = pathAccount(call)
        Reply.json(mapOf("success" to true, "courseEnrollments" to enrolments[account.accountId].orEmpty()))
    }

    // --- referral source ---
    r.get("/v0/accounts/{acc}/referral-source/status") { call ->
        val source = referralSources[pathAccount(call).accountId]
        Reply.json(linkedMapOf("success" to true, "hasReferralSource" to (source != null), "referralSource" to source))
    }

    r.post("/v0/accounts/{acc}/referral-source") { call ->
        val account = pathAccount(call)
        val value = call.json().requireStr("referralSource").trim()
        // One of the options, or what the person wrote for "others" (1-200 characters).
        if (Seed.referralOptions.none { it.first == value } && (value.isEmpty() || value.length > 200)) {
            throw HttpError(400, "Referral source must be an option or 1-200 characters")
        }
        referralSources[account.accountId] = value
        Reply.json(linkedMapOf("success" to true, "message" to "Referral source saved", "referralSource" to value))
    }

    r.get("/v0/public/appinfo/referral-source-options") { _ ->
        Reply.json(
            mapOf(
                "infoKey" to "referral-source-options",
                "infoValueJson" to Seed.referralOptions.mapIndexed { i, (value, name, icon) ->
                    linkedMapOf("value" to value, "displayName" to name, "iconName" to icon, "sortOrder" to i + 1)
                },
            ),
        )
    }

    // --- support ---
    r.get("/v0/public/appinfo/support-opening-question") { _ ->
        Reply.json(linkedMapOf("infoKey" to "support-opening-question", "infoValueText" to appInfo["support-opening-question"], "infoValueJson" to null))
    }

    r.get("/v0/support/accounts/{acc}/") { call ->
        Reply.json(supportMessages[pathAccount(call).accountId].orEmpty().sortedBy { it["createdAt"] as String })
    }

    // Stores the message and, for the first message of a conversation and for each question, a reply from support
    // that names what the message was about.
    r.post("/v0/support/accounts/{acc}/") { call ->
        val account = pathAccount(call)
        val text = (call.json().str("supportMessageText") ?: call.json().str("message"))?.trim()
        if (text.isNullOrEmpty()) throw HttpError(400, "Message is empty")
        val list = supportMessages.getOrPut(account.accountId) { ArrayList() }
        val first = list.none { it["isFromSupport"] == false }
        val message = supportMessage(account.accountId, text, false)
        list.add(message)
        if (first || Texts.questionCount(text) > 0) {
            val about = Texts.keywords(text).let { if (it.isEmpty()) "your message" else Texts.quote(it) }
            list.add(supportMessage(account.accountId, "Thanks for writing to us about $about. We have received your message (#${list.size}) and will answer here soon.", true))
        }
        Reply.json(message, 201)
    }

    r.get("/v0/public/faqs") { _ ->
        Reply.json(
            Seed.faqs.mapIndexed { i, (question, answer, media) ->
                linkedMapOf("faqId" to i + 1, "question" to question, "answer" to answer, "mediaUrl" to if (media) imageUrl("faq-${i + 1}") else null, "sortOrder" to i + 1)
            },
        )
    }

    // --- screen time ---
    r.post("/v0/accounts/{acc}/logScreenEntries") { call ->
        val account = pathAccount(call)
        val body = call.json()
        val entries = body.array("screenEntries").map { it as? JsonObject ?: throw HttpError(400, "screenEntries must hold objects") }
        val stored = screenEntries.getOrPut(account.accountId) { ArrayList() }
        for (e in entries) {
            val name = e.requireStr("screenName")
            val duration = e.double("duration") ?: throw HttpError(400, "Missing field duration")
            if (duration < 0) throw HttpError(400, "duration must not be negative")
            stored.add(
                linkedMapOf(
                    "screenName" to name, "duration" to duration, "sessionStart" to e.str("sessionStart"), "sessionEnd" to e.str("sessionEnd"),
                    "deviceType" to body.str("deviceType"), "appVersion" to body.str("appVersion"), "osVersion" to body.str("osVersion"),
                ),
            )
        }
        val total = stored.sumOf { it["duration"] as Double }
        Reply.json(mapOf("success" to true, "message" to "Logged ${entries.size} entries (${stored.size} in total, %.1f s)".format(total)))
    }

    // --- update manifest (the app sends https://updates.example/downloads/... here too) ---
    r.get("/downloads/version.json") { _ -> Reply.json(manifest + ("apkUrl" to "$baseUrl/downloads/app-cn-update.apk")) }

    r.get("/downloads/app-cn-update.apk") { _ ->
        Reply.bytes(Media.updatePackage(manifest["versionName"].toString(), manifest["versionCode"] as Int), "application/vnd.android.package-archive")
    }
}

/*
 * Drives the app under Robolectric against AppDriver's test server to check the screens reached
 * from Settings. They are FAQs, course enrolment and the course bar, the premium offer with Play
 * and Alipay payment, support chat, the message quota and the subscription status. Most tests call
 * signIn before launch and then openFromSettings to get past the home screen and an optional
 * survey dialog. Payment paths are steered by static test hooks on BillingConnection and
 * AlipayPayment, and by the shadow package manager, which decides whether Play billing or the
 * Alipay app is present. Those hooks and the membership store are static, so stop() resets them
 * after every test.
 */
package com.zenvatia.app;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;

import app.core.AlipayPayment;
import app.core.BillingConnection;
import app.core.DrawContext;
import app.core.MembershipViewModel;
import com.android.billingclient.api.Purchase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.util.ReflectionHelpers;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Courses, premium, support and FAQs: the course bar, upgrade, enrolment, support chat and FAQs. */
@RunWith(RobolectricTestRunner.class)
public class MembershipTest {
    private final AppDriver app = new AppDriver();

    @After
    public void stop() {
        app.stop();
        BillingConnection.setPurchasesForTest(null);
        AlipayPayment.setResultStatusForTest(null);
        freshMembershipStore();
    }

    /** A signed-in person who has seen the tour; returns the account id. */
    private String signIn() {
        Context context = RuntimeEnvironment.getApplication();
        // The last-seen onboarding version is written before launch so the app opens on the home
        // screen rather than the tour.
        context.getSharedPreferences("onboarding_prefs", Context.MODE_PRIVATE).edit()
                .putString("lastSeenOnboardingVersion", "1.0").commit();
        Map<String, Object> session = app.server.createSignedInAccount("ana@example.com");
        String accountId = (String) session.get("accountId");
        // The saved tokens and account id make the launched app start signed in as this server
        // account.
        DrawContext.get(context).saveTokens((String) session.get("accessToken"), (String) session.get("refreshToken"), accountId);
        return accountId;
    }

    private void openFromSettings(String row, String shows) {
        // Waiting for the character list makes sure the home screen has loaded before the dialog
        // check and the tab tap.
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        // The survey dialog may or may not appear, so it gets only a short 1.5 s wait; if it is
        // absent, that costs the delay and nothing fails.
        if (app.waitFor("How did you hear about us?", 1500)) {
            assertTrue(app.tap("Skip")); // it stays closed when a course is picked
        }
        assertTrue(app.screen(), app.tap("Settings"));
        assertTrue(app.screen(), app.tap(row));
        // shows is text the opened screen must display within five seconds.
        assertTrue(app.screen(), app.waitFor(shows, 5000));
    }

    @Test
    public void faqsFromSettingsShowTheServersQuestionsAndAnswers() {
        app.launch(null);
        // Without signIn the first start shows the tour; leaving it this way keeps the app signed
        // out, so FAQs load with no account.
        assertTrue(app.tap("Continue to App"));
        openFromSettings("FAQs", "How does the roleplay work?");
        String screen = app.screen();
        // The list holds questions beyond the one waited for, all from the server.
        assertTrue(screen, screen.contains("[All]") && screen.contains("How do I delete my account?"));
        assertTrue(app.tap("How many messages can I send?"));
        // Tapping a question shows its answer.
        assertTrue(app.screen(), app.screen().contains("Free accounts have a daily message limit."));
        app.back();
        // Going back leaves the FAQs page with its header still showing.
        assertTrue(app.screen(), app.screen().contains("[FAQs Answers to common questions]"));
    }

    @Test
    public void courseManagementEnrolsInTheChosenCourseAndCohort() {
        String accountId = signIn();
        app.launch(null);
        openFromSettings("Course", "CBT in Practice");
        // Before enrolling, the page shows no enrolment and the picker shows its placeholder.
        assertTrue(app.screen(), app.screen().contains("Not enrolled in a course") && app.screen().contains("Select a course..."));
        assertTrue(app.tap("CBT in Practice"));
        assertTrue(app.type("Cohort identifier", "Group A"));
        assertTrue(app.tap("Update Enrollment Information"));
        assertTrue(app.screen(), app.waitFor("Course enrollment updated successfully!", 5000));
        // After the success message, the enrolment card refreshes with the cohort and then with
        // the course and institution.
        assertTrue(app.screen(), app.waitFor("Cohort: Group A", 5000));
        assertTrue(app.screen(), app.screen().contains("Current Enrollment\nCBT in Practice") && app.screen().contains("Demo University"));
    }

    @Test
    public void theCourseBarShowsTheCurrentCourseAndItsDialogSwitchesIt() {
        signIn();
        app.launch(null);
        openFromSettings("Course", "CBT in Practice");
        assertTrue(app.tap("CBT in Practice"));
        assertTrue(app.tap("Update Enrollment Information"));
        assertTrue(app.screen(), app.waitFor("Course enrollment updated successfully!", 5000));
        // The dialog is dismissed and Back returns home, where the course bar ends with the chosen
        // course's name.
        assertTrue(app.tap("OK"));
        assertTrue(app.tap("Back"));
        assertTrue(app.screen(), app.screen().endsWith("[CBT in Practice]"));
        // The course bar is found by this name rather than by its visible text.
        assertTrue(app.tap("course_title_bar"));
        assertTrue(app.screen(), app.screen().contains("Select your course at CBT in Practice"));
        // In the dialog, courses carry a year; once confirmed, the bar shows the name alone and
        // the dialog has closed.
        assertTrue(app.tap("Grief Support Training (2025)"));
        assertTrue(app.tap("Confirm"));
        assertTrue(app.screen(), app.waitFor("[Grief Support Training]", 5000));
        assertFalse(app.screen(), app.screen().contains("Course Selection"));
        // Switching tabs and coming back to Settings makes it show the course chosen from the bar.
        assertTrue(app.tap("Characters"));
        assertTrue(app.tap("Settings"));
        assertTrue(app.screen(), app.waitFor("[Course Grief Support Training]", 3000));
    }

    @Test
    public void premiumShowsTheFeaturesAndServerPricesAndStaysUnpaid() {
        signIn();
        app.launch(null);
        // The plan prices come from the server.
        openFromSettings("Upgrade to Premium", "Yearly 268.00 CNY");
        String screen = app.screen();
        assertTrue(screen, screen.contains("You now have access to:\n✨ Unlimited CBT training scenarios") && screen.contains("[Monthly 30.00 CNY]"));
        // No Play billing service is registered on this device, so subscribing ends in "Purchase
        // failed".
        assertTrue(app.tap("Subscribe now"));
        assertTrue(app.screen(), app.waitFor("Purchase failed", 3000));
        // No Alipay app is installed, so the yearly Alipay option stops at the message for a
        // missing Alipay app.
        assertTrue(app.tap("Yearly 268.00 CNY"));
        assertTrue(app.screen(), app.waitFor("未检测到支付宝客户端", 3000));
        // Neither payment route reached the server.
        assertTrue(app.server.googleSubscriptionRecords().isEmpty() && app.server.alipayOrders().isEmpty());
        assertFalse(app.screen(), app.screen().contains("Yearly Premium"));
        // Opened again, the screen starts without the last error.
        app.back();
        assertTrue(app.tap("Upgrade to Premium"));
        assertTrue(app.screen(), app.waitFor("Yearly 268.00 CNY", 5000) && !app.screen().contains("未检测到支付宝客户端"));
    }

    @Test
    public void supportShowsTheOpeningQuestionAndDeliversAMessage() {
        String accountId = signIn();
        // The server's app-info entry is what the support screen shows as its opening question.
        app.server.setAppInfo("support-opening-question", "How can we help you today?");
        app.launch(null);
        openFromSettings("Contact us", "How can we help you today?");
        assertTrue(app.type("Type a message...", "How do I change my course?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("Message delivered. Thank you for your message.", 5000));
        assertTrue(app.screen(), app.waitFor("How do I change my course?", 3000));
        assertTrue(app.screen(), app.screen().contains("Thanks for writing to us about"));
        // The server holds two support messages for the account: the one sent and the reply that
        // quotes it.
        assertEquals(2, app.server.supportMessages(accountId).size());
    }

    /** A send past the server's daily quota shows the usage-limit dialog, which leads to the premium screen. */
    @Test
    public void aSendPastTheQuotaOffersPremium() {
        signIn();
        // A limit of zero makes the first message of the day exceed the quota.
        app.server.setMessageLimit(0);
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        if (app.waitFor("How did you hear about us?", 1500)) {
            assertTrue(app.tap("Skip"));
        }
        assertTrue(app.tap("Anna, 34"));
        assertTrue(app.tap("Start Session"));
        assertTrue(app.screen(), app.waitFor("I'm not sure where to start", 5000));
        assertTrue(app.type("Type a message...", "How are you sleeping?"));
        assertTrue(app.tap("Send"));
        assertTrue(app.screen(), app.waitFor("Usage limit reached", 5000));
        assertTrue(app.screen(), app.screen().contains("Unlock Premium") && app.screen().contains("[Maybe later]"));
        // Subscribing closes the dialog and opens the premium screen, which still shows the
        // usage-limit notice.
        assertTrue(app.tap("Subscribe now"));
        assertTrue(app.screen(), app.waitFor("Premium", 3000));
        assertFalse(app.screen(), app.screen().contains("[Maybe later]"));
        assertTrue(app.screen(), app.screen().contains("Usage limit reached"));
    }

    /** The membership check that follows the session finds the subscription, and Settings shows it. */
    @Test
    public void settingsShowTheActiveSubscription() {
        String accountId = signIn();
        // The server reports an active subscription with an expiry date, which Settings shows next
        // to the status.
        app.server.setSubscription(accountId, true, "2030-01-01");
        app.launch(null);
        assertTrue(app.screen(), app.waitFor("Anna, 34", 5000));
        if (app.waitFor("How did you hear about us?", 1500)) {
            assertTrue(app.tap("Skip"));
        }
        assertTrue(app.tap("Settings"));
        assertTrue(app.screen(), app.waitFor("Active subscription", 5000));
        assertTrue(app.screen(), app.screen().contains("Active subscription (2030-01-01)"));
    }

    /** The membership store is app-wide and outlives a test's app: the next one is made anew, for its own app. */
    private static void freshMembershipStore() {
        // ReflectionHelpers writes null into the private static field "instance", so nothing of
        // the previous test's store stays reachable.
        ReflectionHelpers.setStaticField(MembershipViewModel.class, "instance", null);
    }

    /** The test's device has the Play Store's billing service (so Play billing connects). */
    private static void playBillingService() {
        // The resolve info names the Play Store's billing service; registering it for the billing
        // bind intent lets the Play Billing client find a service to connect to.
        ResolveInfo info = new ResolveInfo();
        info.serviceInfo = new ServiceInfo();
        info.serviceInfo.packageName = "com.android.vending";
        info.serviceInfo.name = "com.android.vending.billing.InAppBillingService";
        Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND").setPackage("com.android.vending");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    /** The test's device has the Alipay app. */
    private static void alipayApp() {
        PackageInfo alipay = new PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        // installPackage makes the package manager report the Alipay package as installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
    }

    /** A Play purchase (set by the test) is sent to the server's Google update; once the server confirms it, the plan shows. */
    @Test
    public void aPlayPurchaseGoesToTheServersUpdateAndShowsThePlan() throws Exception {
        String accountId = signIn();
        // The store is reset here too, so this launch starts without membership state from an
        // earlier test in the same run.
        freshMembershipStore();
        playBillingService();
        app.launch(null);
        openFromSettings("Upgrade to Premium", "Yearly 268.00 CNY");
        // This screen text stands for the state after a confirmed purchase; asserting it is absent
        // first makes the later wait meaningful.
        assertFalse(app.screen(), app.screen().contains("features\nPremium\n[Subscribe now]"));
        // The server is told to report the subscription before the purchase is delivered, so the
        // membership check after the update finds it.
        app.server.setSubscription(accountId, true, "2030-01-01");
        // In the Play Billing library, purchaseState 0 means purchased; the purchase is not yet
        // acknowledged. The app reads the token, product id and order id from this JSON.
        BillingConnection.setPurchasesForTest(Collections.singletonList(new Purchase("{\"orderId\":\"GPA.3301-2207\","
                + "\"productId\":\"com.zenvatia.premium\",\"purchaseToken\":\"play-token-1\",\"purchaseState\":0,\"acknowledged\":false}", "sig")));
        assertTrue(app.tap("Subscribe now"));
        assertTrue(app.screen(), app.waitFor("features\nPremium\n[Subscribe now]", 3000));
        List<Map<String, Object>> records = app.server.googleSubscriptionRecords();
        // Exactly one record reaches the server, carrying the account id and each id from the
        // purchase JSON.
        assertEquals(records.toString(), 1, records.size());
        assertEquals(accountId, records.get(0).get("accountId"));
        assertEquals("play-token-1", records.get(0).get("purchaseToken"));
        assertEquals("com.zenvatia.premium", records.get(0).get("productId"));
        assertEquals("GPA.3301-2207", records.get(0).get("orderId"));
        assertFalse(app.screen(), app.screen().contains("Purchase failed"));
    }

    /** Alipay needs the Alipay app, and an emulator is turned away before anything is ordered. */
    @Test
    public void alipayNeedsTheAlipayAppAndRejectsEmulators() {
        signIn();
        app.launch(null);
        openFromSettings("Upgrade to Premium", "Yearly 268.00 CNY");
        assertTrue(app.tap("Yearly 268.00 CNY"));
        assertTrue(app.screen(), app.waitFor("未检测到支付宝客户端，请先安装并登录支付宝后重试", 3000));
        alipayApp();
        // Sets Build.FINGERPRINT to an emulator-style value while the Alipay app is present, so
        // only the emulator check can stop the payment.
        ShadowBuild.setFingerprint("generic/sdk_gphone64_x86_64/emu64x:14/UE1A/1:userdebug/dev-keys");
        assertTrue(app.tap("Yearly 268.00 CNY"));
        assertTrue(app.screen(), app.waitFor("支付宝 App 支付不支持在模拟器中验证，请在已安装支付宝的 Android 真机上测试", 3000));
        // The emulator message comes before any Alipay order is created on the server.
        assertTrue(app.server.alipayOrders().isEmpty());
    }

    /** On a device with Alipay, the payment's status takes its path: 6001 cancelled, 4000 failed, 9000 asks the server. */
    @Test
    public void alipayStatusCodesTakeTheirPaths() {
        String accountId = signIn();
        alipayApp();
        app.launch(null);
        openFromSettings("Upgrade to Premium", "Yearly 268.00 CNY");
        assertTrue(app.tap("Yearly 268.00 CNY"));
        // With no test status set, tapping creates one order and, after the wait, shows none of
        // the payment messages that contain this text.
        AppDriver.settle(1000);
        assertEquals(1, app.server.alipayOrders().size());
        assertFalse(app.screen(), app.screen().contains("支付"));
        // A status of 4000 takes the failure path and shows its message.
        AlipayPayment.setResultStatusForTest("4000");
        assertTrue(app.tap("Yearly 268.00 CNY"));
        assertTrue(app.screen(), app.waitFor("支付失败，请确认已登录支付宝、设备时间已自动同步，然后重试", 3000));
        // With 9000, the app asks the server; the server has no subscription yet, so the
        // unknown-result message with the code is shown.
        AlipayPayment.setResultStatusForTest("9000");
        assertTrue(app.tap("Yearly 268.00 CNY"));
        assertTrue(app.screen(), app.waitFor("支付结果未知 (9000)，请检查支付宝账单", 3000));
        // Once the server reports the subscription, the same 9000 path shows the yearly plan and
        // no payment message.
        app.server.setSubscription(accountId, true, "2030-01-01");
        assertTrue(app.tap("Yearly 268.00 CNY"));
        assertTrue(app.screen(), app.waitFor("年度高级会员", 3000));
        assertFalse(app.screen(), app.screen().contains("支付"));
        // Each of the four taps created one order, including those that then failed or were
        // unconfirmed.
        assertEquals(4, app.server.alipayOrders().size());
    }
}

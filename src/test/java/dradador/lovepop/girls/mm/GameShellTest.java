/*
 * Launches Mm under Robolectric and checks what the app sends to analytics, crash reporting and
 * billing by reading the log lines the stubs write under the tags TCAgent, DataEye and Lua. The
 * tests share static state: DataStatSDK.bStat, the Purchase instance and the default
 * uncaught-exception handler. restore resets all three after each test.
 */
package dradador.lovepop.girls.mm;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.List;

import mm.purchasesdk.PaidPurchase;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.*;

import dradador.lovepop.girls.mm.datastat.DataStatSDK;

@RunWith(RobolectricTestRunner.class)
public class GameShellTest {
	/**
	 * Captured when each test instance is built, before launch lets TCAgent wrap the handler.
	 */
	private final Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();

	@After
	public void restore() {
		DataStatSDK.bStat = true;
		PaidPurchase.paid(false);
		Thread.setDefaultUncaughtExceptionHandler(handler);
	}

	private static ActivityController<Mm> launch() {
		return Robolectric.buildActivity(Mm.class).setup();
	}

	/**
	 * Idles the main looper first, because Lua callbacks posted through runOnGLThread only run
	 * then; returns the messages without their throwables.
	 */
	private static List<String> logs(String tag) {
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList();
	}

	@Test
	public void start() {
		launch();
		assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
		assertEquals(List.of("init Mm", "onResume Mm"), logs("TCAgent"));
		assertEquals(List.of("initConfig YOUR_DATAEYE_APP_ID, girlsMM", "onResume Mm"), logs("DataEye"));
	}

	@Test
	public void sessionStatisticsOnlyWhileOn() {
		// The first pause is logged, but once bStat is false the resume and pause add nothing, so
		// both lists end at a single onPause.
		ActivityController<Mm> mm = launch().pause();
		DataStatSDK.bStat = false;
		mm.resume().pause();
		assertEquals(List.of("init Mm", "onResume Mm", "onPause Mm"), logs("TCAgent"));
		assertEquals(List.of("initConfig YOUR_DATAEYE_APP_ID, girlsMM", "onResume Mm", "onPause Mm"), logs("DataEye"));
	}

	@Test
	public void eventStatisticsOnlyWhileOn() {
		launch();
		// Only level_win is recorded, so DataEye holds initConfig, onResume and that event, three
		// entries in all.
		Mm.dataStat("level_win", "stage 3", 7);
		DataStatSDK.bStat = false;
		Mm.dataStat("level_lose", "stage 4", 8);
		assertEquals(List.of("init Mm", "onResume Mm", "onEvent level_win, stage 3"), logs("TCAgent"));
		assertEquals("onEvent level_win, stage 3", logs("DataEye").get(2));
		assertEquals(3, logs("DataEye").size());
	}

	@Test
	public void uncaughtExceptionIsRecordedThenHandedOn() {
		Throwable[] handedOn = new Throwable[1];
		// Set before launch so that TCAgent's wrapper chains to it; TCAgent entry 2 comes after
		// init and onResume.
		Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn[0] = e);
		launch();
		RuntimeException crash = new RuntimeException();
		Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
		assertSame(crash, ShadowLog.getLogsForTag("TCAgent").get(2).throwable);
		assertSame(crash, handedOn[0]);
	}

	@Test
	public void billingInitHandsLuaTheCodeOrItsReason() {
		launch();
		// initializeSDK1 hands Lua the raw code and initializeSDK hands it the reason; an empty
		// key turns 1000000 into 1000001, and each callback is released after use.
		MobileMM_SDK.initializeSDK1("300008", "APPKEY", 1);
		MobileMM_SDK.initializeSDK1("300008", "", 2);
		MobileMM_SDK.initializeSDK("300008", "APPKEY", 3);
		MobileMM_SDK.initializeSDK("300008", "", 4);
		assertEquals(List.of("1 <- 1000000", "1 released", "2 <- 1000001", "2 released",
				"3 <- init ok", "3 released", "4 <- app id or key empty", "4 released"), logs("Lua"));
	}

	@Test
	public void unpaidPaymentFails() {
		launch();
		// The stub fails the order with 1040001, so Lua gets the code and the order id, and
		// DataEye keeps only its two launch entries.
		MobileMM_SDK.payment("PAY1", "order1", 6, 9);
		assertEquals(List.of("9 <- 1040001,order1", "9 released"), logs("Lua"));
		assertEquals("订购失败", ShadowToast.getTextOfLatestToast());
		assertEquals(2, logs("DataEye").size());
	}

	@Test
	public void paidPaymentIsRecorded() {
		PaidPurchase.paid(true);
		launch();
		MobileMM_SDK.payment("PAY1", "order1", 6, 9);
		// On success Lua gets the code, order id, Paycode and TradeID (T plus order1), and DataEye
		// records that trade id with amount 6 in RMB.
		assertEquals(List.of("9 <- 1030000,order1,PAY1,Torder1", "9 released"), logs("Lua"));
		assertEquals("paymentSuccess Torder1, 6, RMB, mm", logs("DataEye").get(2));
		assertEquals("订购成功", ShadowToast.getTextOfLatestToast());
	}
}

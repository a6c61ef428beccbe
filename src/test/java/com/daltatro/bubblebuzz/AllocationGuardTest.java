/*
 * Checks that constructing a CustomToastSystem logs nothing under the AllocGuard tag while the
 * static AllocationGuard.sGuardActive flag is false. Once the flag is true, it must log an
 * error-level entry naming the class.
 */
package com.daltatro.bubblebuzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import com.quadatro.frozenbubble.util.CustomToastSystem;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AllocationGuardTest {

	@After
	public void releaseGuard() {
		// The flag is static and outlives the test, so it is cleared afterwards to keep the guard
		// off for later tests.
		AllocationGuard.sGuardActive = false;
	}

	@Test
	public void logsAllocationsOnlyWhileTheGuardIsActive() {
		new CustomToastSystem(RuntimeEnvironment.getApplication());
		assertTrue(ShadowLog.getLogsForTag("AllocGuard").isEmpty());

		AllocationGuard.sGuardActive = true;
		new CustomToastSystem(RuntimeEnvironment.getApplication());
		ShadowLog.LogItem item = ShadowLog.getLogsForTag("AllocGuard").get(0);
		assertEquals(Log.ERROR, item.type);
		assertTrue(item.msg.contains(CustomToastSystem.class.getName()));
	}
}

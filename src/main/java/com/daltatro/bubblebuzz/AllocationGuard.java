package com.daltatro.bubblebuzz;

import android.util.Log;

/**
 * Used for debugging in the same way as StrictMode. Logs an error if an
 * allocation is done on a class derived from this one while sGuardActive is set
 * to true.
 */
public class AllocationGuard
{
	/**
	 * Checked by every subclass constructor. The check only logs, so the allocation still goes
	 * ahead while this is set.
	 */
	public static boolean sGuardActive = false;

	public AllocationGuard()
	{
		if (sGuardActive) // helpful catch for the detection of allocations in
							// the game scene
		{
			String lClassName = this.getClass().getName();
			Log.e("AllocGuard", "An allocation of type " + lClassName + " occurred while the AllocGuard is active.");
		}
	}
}

/*
 * Abstract base for resettable game objects, with allocation logging inherited.
 */
package com.daltatro.bubblebuzz;

public abstract class BaseObject extends AllocationGuard
{

	public abstract void reset();

	public void update(float dtime, BaseObject parent)
	{
	}
}

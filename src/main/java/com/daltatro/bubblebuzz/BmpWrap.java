package com.daltatro.bubblebuzz;

import android.graphics.Bitmap;

/*
 * Holds a bitmap together with an id.
 */
public class BmpWrap
{
	public int	id;

	/**
	 * The constructor sets only id, so bmp stays null until assigned.
	 */
	public Bitmap	bmp;

	BmpWrap(int i)
	{
		id = i;
	}
}

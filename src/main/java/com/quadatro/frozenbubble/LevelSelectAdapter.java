/*
 * Uses ArrayAdapter's stock getView, which writes each name's toString into the textViewLevel
 * TextView; getView throws if the given layout lacks that id.
 */
package com.quadatro.frozenbubble;

import android.content.Context;
import android.widget.ArrayAdapter;

import com.daltatro.bubblebuzz.R;

import java.util.List;

/**
 * One grid cell per level name, each inflated from the given layout with the name in textViewLevel.
 */
public class LevelSelectAdapter extends ArrayAdapter<String> {
	public LevelSelectAdapter(Context context, List<String> names, int layout) {
		super(context, layout, R.id.textViewLevel, names);
	}
}

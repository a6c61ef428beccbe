/*
 * Binds RowItem objects to rows inflated from the constructor's layout id, setting icon, title and
 * description by view id, so that layout must contain all three ids; the package name is not
 * shown.
 */
package com.daltatro.applist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

public class CustomListViewAdapter extends ArrayAdapter<RowItem> {

  private int resourceId;

  public CustomListViewAdapter(Context context, int resourceId, List<RowItem> items) {
    super(context, resourceId, items);
    this.resourceId = resourceId;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    // Inflates only when no recycled row is offered; a reused row just gets its three views
    // overwritten.
    if (convertView == null) {
      convertView = LayoutInflater.from(getContext()).inflate(resourceId, parent, false);
    }
    RowItem item = getItem(position);
    ((ImageView) convertView.findViewById(R.id.list_lib_icon)).setImageResource(item.getImageId());
    ((TextView) convertView.findViewById(R.id.list_lib_title)).setText(item.getTitle());
    ((TextView) convertView.findViewById(R.id.list_lib_desc)).setText(item.getDesc());
    return convertView;
  }
}

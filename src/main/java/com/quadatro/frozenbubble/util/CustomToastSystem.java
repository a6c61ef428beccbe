/*
 * Shows short messages through one Toast that uses an inflated custom layout, built once in the
 * constructor and then reused. Each toast call rewrites the text, gravity and duration before
 * showing it.
 */
package com.quadatro.frozenbubble.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.daltatro.bubblebuzz.BaseObject;
import com.daltatro.bubblebuzz.R;

public class CustomToastSystem extends BaseObject {

  private Toast mToast;
  private View mView;
  private TextView mText;
  public CustomToastSystem(Context context){
    LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    mView = inflater.inflate(R.layout.custom_toast, null);
    mText = mView.findViewById(R.id.text);
    mToast = new Toast(context);
    mToast.setView(mView);
  }

  @Override
  public void reset() {}

  public void toast(String text, int length){
    mText.setText(text);
    mToast.setGravity(Gravity.CENTER,0,0);
    mToast.setDuration(length);
    mToast.show();
  }

  /**
   * Takes a string resource id rather than literal text, and places the toast at the top, unlike
   * the centred String overload.
   */
  public void toast(int text, int length){
    mText.setText(text);
    mToast.setGravity(Gravity.TOP,0,0);
    mToast.setDuration(length);
    mToast.show();
  }

}

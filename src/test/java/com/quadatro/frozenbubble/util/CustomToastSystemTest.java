/*
 * Checks CustomToastSystem's two toast overloads through Robolectric's latest-toast shadow. Plain
 * text is shown centred, a string resource id is resolved and shown at the top, and each toast
 * keeps the duration it was given.
 */
package com.quadatro.frozenbubble.util;

import static org.junit.Assert.assertEquals;

import android.view.Gravity;
import android.widget.TextView;
import android.widget.Toast;

import com.daltatro.bubblebuzz.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomToastSystemTest {

  /**
   * Text is read from the TextView with id text inside the toast's view, where CustomToastSystem
   * puts both kinds of message.
   */
  private static String latestText() {
    return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.text)).getText().toString();
  }

  @Test
  public void textIsCentredAndAResourceIsShownAtTheTop() {
    CustomToastSystem toasts = new CustomToastSystem(RuntimeEnvironment.getApplication());
    toasts.toast("Level up", Toast.LENGTH_SHORT);
    assertEquals("Level up", latestText());
    assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());

    toasts.toast(R.string.noInternet, Toast.LENGTH_LONG);
    assertEquals(RuntimeEnvironment.getApplication().getString(R.string.noInternet), latestText());
    assertEquals(Gravity.TOP, ShadowToast.getLatestToast().getGravity());
    assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
  }
}

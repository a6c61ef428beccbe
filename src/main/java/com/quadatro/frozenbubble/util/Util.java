/*
 * Provides two stateless static helpers. One checks the network through ConnectivityManager; the
 * other turns a zero-based level number into a leaderboard id string read from resources.
 */
package com.quadatro.frozenbubble.util;

import android.content.Context;
import android.net.ConnectivityManager;

import com.daltatro.bubblebuzz.R;

public class Util {

  /**
   * Returns true for any connected active network, not only Wi-Fi, because the network type is
   * never checked.
   */
  public static boolean isWifiConnected(Context context) {
    // The cast relies on Android returning a ConnectivityManager for this service name.
    ConnectivityManager connManager = (ConnectivityManager) context
        .getSystemService(Context.CONNECTIVITY_SERVICE);
    // The null check must come first: getActiveNetworkInfo returns null when no network is active,
    // and calling isConnected on that would throw.
    if (connManager.getActiveNetworkInfo() != null
        && connManager.getActiveNetworkInfo().isConnected()) {
      return true;
    } else {
      // Also returned when an active network exists but reports that it is not connected, for
      // example while it is still connecting.
      return false;
    }
  }

  /**
   * Maps level 0 to the first leaderboard id and level 99 to the hundredth, and sends any level
   * outside 0 to 99 to the first. Only the one matching string is read on each call.
   */
  public static String getLeaderBoardId(Context ctx, int level){
    // Every branch, default included, assigns id before the return, so this null start value is
    // never returned.
    String id = null;
    // Adding one converts the zero-based level to the one-based leaderboard numbering: level 0
    // selects case 1, and level 41 selects case 42. At Integer.MAX_VALUE the sum wraps to
    // Integer.MIN_VALUE, which no case matches, so it lands in default.
    switch(level + 1){
      // Reached for level 0, the lowest mapped input.
      case 1:
        id = ctx.getString(R.string.leaderboard_level_1);
      break;

      // The cases go up one per level with no gaps or fallthrough, and each ends in break, so case
      // n always reads leaderboard_level_n.
      case 2:
        id = ctx.getString(R.string.leaderboard_level_2);
        break;
      case 3:
        id = ctx.getString(R.string.leaderboard_level_3);
        break;
      case 4:
        id = ctx.getString(R.string.leaderboard_level_4);
        break;
      case 5:
        id = ctx.getString(R.string.leaderboard_level_5);
        break;
      case 6:
        id = ctx.getString(R.string.leaderboard_level_6);
        break;
      case 7:
        id = ctx.getString(R.string.leaderboard_level_7);
        break;
      case 8:
        id = ctx.getString(R.string.leaderboard_level_8);
        break;
      case 9:
        id = ctx.getString(R.string.leaderboard_level_9);
        break;
      case 10:
        id = ctx.getString(R.string.leaderboard_level_10);
        break;
      case 11:
        id = ctx.getString(R.string.leaderboard_level_11);
        break;
      case 12:
        id = ctx.getString(R.string.leaderboard_level_12);
        break;
      case 13:
        id = ctx.getString(R.string.leaderboard_level_13);
        break;
      case 14:
        id = ctx.getString(R.string.leaderboard_level_14);
        break;
      case 15:
        id = ctx.getString(R.string.leaderboard_level_15);
        break;
      case 16:
        id = ctx.getString(R.string.leaderboard_level_16);
        break;
      case 17:
        id = ctx.getString(R.string.leaderboard_level_17);
        break;
      case 18:
        id = ctx.getString(R.string.leaderboard_level_18);
        break;
      case 19:
        id = ctx.getString(R.string.leaderboard_level_19);
        break;
      case 20:
        id = ctx.getString(R.string.leaderboard_level_20);
        break;
      case 21:
        id = ctx.getString(R.string.leaderboard_level_21);
        break;
      case 22:
        id = ctx.getString(R.string.leaderboard_level_22);
        break;
      case 23:
        id = ctx.getString(R.string.leaderboard_level_23);
        break;
      case 24:
        id = ctx.getString(R.string.leaderboard_level_24);
        break;
      case 25:
        id = ctx.getString(R.string.leaderboard_level_25);
        break;
      case 26:
        id = ctx.getString(R.string.leaderboard_level_26);
        break;
      case 27:
        id = ctx.getString(R.string.leaderboard_level_27);
        break;
      case 28:
        id = ctx.getString(R.string.leaderboard_level_28);
        break;
      case 29:
        id = ctx.getString(R.string.leaderboard_level_29);
        break;
      case 30:
        id = ctx.getString(R.string.leaderboard_level_30);
        break;

      // Worked example: a caller passing level 30 lands here because 30 + 1 = 31, and receives the
      // leaderboard_level_31 string.
      case 31:
        id = ctx.getString(R.string.leaderboard_level_31);
        break;

      case 32:
        id = ctx.getString(R.string.leaderboard_level_32);
        break;
      case 33:
        id = ctx.getString(R.string.leaderboard_level_33);
        break;
      case 34:
        id = ctx.getString(R.string.leaderboard_level_34);
        break;
      case 35:
        id = ctx.getString(R.string.leaderboard_level_35);
        break;
      case 36:
        id = ctx.getString(R.string.leaderboard_level_36);
        break;
      case 37:
        id = ctx.getString(R.string.leaderboard_level_37);
        break;
      case 38:
        id = ctx.getString(R.string.leaderboard_level_38);
        break;
      case 39:
        id = ctx.getString(R.string.leaderboard_level_39);
        break;
      case 40:
        id = ctx.getString(R.string.leaderboard_level_40);
        break;
      case 41:
        id = ctx.getString(R.string.leaderboard_level_41);
        break;
      case 42:
        id = ctx.getString(R.string.leaderboard_level_42);
        break;
      case 43:
        id = ctx.getString(R.string.leaderboard_level_43);
        break;
      case 44:
        id = ctx.getString(R.string.leaderboard_level_44);
        break;
      case 45:
        id = ctx.getString(R.string.leaderboard_level_45);
        break;
      case 46:
        id = ctx.getString(R.string.leaderboard_level_46);
        break;
      case 47:
        id = ctx.getString(R.string.leaderboard_level_47);
        break;
      case 48:
        id = ctx.getString(R.string.leaderboard_level_48);
        break;
      case 49:
        id = ctx.getString(R.string.leaderboard_level_49);
        break;
      case 50:
        id = ctx.getString(R.string.leaderboard_level_50);
        break;

      // Supporting another level takes both a new leaderboard string resource and a new case. With
      // only the resource added, that level still falls into default and reports to the first
      // leaderboard.
      case 51:
        id = ctx.getString(R.string.leaderboard_level_51);
        break;

      case 52:
        id = ctx.getString(R.string.leaderboard_level_52);
        break;
      case 53:
        id = ctx.getString(R.string.leaderboard_level_53);
        break;
      case 54:
        id = ctx.getString(R.string.leaderboard_level_54);
        break;
      case 55:
        id = ctx.getString(R.string.leaderboard_level_55);
        break;
      case 56:
        id = ctx.getString(R.string.leaderboard_level_56);
        break;
      case 57:
        id = ctx.getString(R.string.leaderboard_level_57);
        break;
      case 58:
        id = ctx.getString(R.string.leaderboard_level_58);
        break;
      case 59:
        id = ctx.getString(R.string.leaderboard_level_59);
        break;
      case 60:
        id = ctx.getString(R.string.leaderboard_level_60);
        break;
      case 61:
        id = ctx.getString(R.string.leaderboard_level_61);
        break;
      case 62:
        id = ctx.getString(R.string.leaderboard_level_62);
        break;
      case 63:
        id = ctx.getString(R.string.leaderboard_level_63);
        break;
      case 64:
        id = ctx.getString(R.string.leaderboard_level_64);
        break;
      case 65:
        id = ctx.getString(R.string.leaderboard_level_65);
        break;
      case 66:
        id = ctx.getString(R.string.leaderboard_level_66);
        break;
      case 67:
        id = ctx.getString(R.string.leaderboard_level_67);
        break;
      case 68:
        id = ctx.getString(R.string.leaderboard_level_68);
        break;
      case 69:
        id = ctx.getString(R.string.leaderboard_level_69);
        break;
      case 70:
        id = ctx.getString(R.string.leaderboard_level_70);
        break;

      // The blank lines between some cases carry no meaning; the mapping stays strictly one case
      // per level.
      case 71:
        id = ctx.getString(R.string.leaderboard_level_71);
        break;

      case 72:
        id = ctx.getString(R.string.leaderboard_level_72);
        break;
      case 73:
        id = ctx.getString(R.string.leaderboard_level_73);
        break;
      case 74:
        id = ctx.getString(R.string.leaderboard_level_74);
        break;
      case 75:
        id = ctx.getString(R.string.leaderboard_level_75);
        break;
      case 76:
        id = ctx.getString(R.string.leaderboard_level_76);
        break;
      case 77:
        id = ctx.getString(R.string.leaderboard_level_77);
        break;
      case 78:
        id = ctx.getString(R.string.leaderboard_level_78);
        break;
      case 79:
        id = ctx.getString(R.string.leaderboard_level_79);
        break;
      case 80:
        id = ctx.getString(R.string.leaderboard_level_80);
        break;
      case 81:
        id = ctx.getString(R.string.leaderboard_level_81);
        break;
      case 82:
        id = ctx.getString(R.string.leaderboard_level_82);
        break;
      case 83:
        id = ctx.getString(R.string.leaderboard_level_83);
        break;
      case 84:
        id = ctx.getString(R.string.leaderboard_level_84);
        break;
      case 85:
        id = ctx.getString(R.string.leaderboard_level_85);
        break;
      case 86:
        id = ctx.getString(R.string.leaderboard_level_86);
        break;
      case 87:
        id = ctx.getString(R.string.leaderboard_level_87);
        break;
      case 88:
        id = ctx.getString(R.string.leaderboard_level_88);
        break;
      case 89:
        id = ctx.getString(R.string.leaderboard_level_89);
        break;
      case 90:
        id = ctx.getString(R.string.leaderboard_level_90);
        break;

      case 91:
        id = ctx.getString(R.string.leaderboard_level_91);
        break;

      case 92:
        id = ctx.getString(R.string.leaderboard_level_92);
        break;
      case 93:
        id = ctx.getString(R.string.leaderboard_level_93);
        break;
      case 94:
        id = ctx.getString(R.string.leaderboard_level_94);
        break;
      case 95:
        id = ctx.getString(R.string.leaderboard_level_95);
        break;
      case 96:
        id = ctx.getString(R.string.leaderboard_level_96);
        break;
      case 97:
        id = ctx.getString(R.string.leaderboard_level_97);
        break;
      case 98:
        id = ctx.getString(R.string.leaderboard_level_98);
        break;
      case 99:
        id = ctx.getString(R.string.leaderboard_level_99);
        break;
      // The highest mapped value, reached by level 99; level 100 gives 101 and drops to default.
      case 100:
        id = ctx.getString(R.string.leaderboard_level_100);
        break;


      // Catches negatives and anything above 99. Level -1 gives 0 and level 150 gives 151, and
      // both return the first leaderboard's id rather than null, so an out-of-range level is
      // reported to leaderboard 1 instead of failing.
      default:
        id = ctx.getString(R.string.leaderboard_level_1);
    }
    // The result is the resource string itself, so callers get the id text rather than a resource
    // number.
    return id;
  }

}

/*
 * Carries one app row: an icon resource id, a title, a description and a package name, all set
 * only in the constructor and read through getters; the list adapter shows all but the package
 * name.
 */
package com.daltatro.applist;

public class RowItem {
  private int    imageId;
  private String title;
  private String desc;
  private String packageName;

  public RowItem(int imageId, String title, String desc, String packageName) {
    this.imageId = imageId;
    this.title = title;
    this.desc = desc;
    this.packageName = packageName;
  }

  public int getImageId() {
    return imageId;
  }

  public String getTitle() {
    return title;
  }

  public String getDesc() {
    return desc;
  }

  public String getPackageName() {
    return packageName;
  }
}

/*
 * Declares get/set pairs for a content item: text fields such as type, content, url, code, output,
 * file path, audio and thumbnail, plus two lists of highlight models, a list of code strings and
 * an ordering number.
 */
package io.realm;

import com.torlania.java.models.course.HighlightData;
import com.torlania.java.models.course.ListHighlightData;

/**
 * Accessor pairs for a content item. RealmList fields hold lists. displayOrder is a boxed Integer and
 * so can be null.
 */
public interface t0_2 {
  public String realmGet$type();
  public void realmSet$type(String value);
  public String realmGet$content();
  public void realmSet$content(String value);
  public String realmGet$data();
  public void realmSet$data(String value);
  public RealmList<HighlightData> realmGet$highlightData();
  public void realmSet$highlightData(RealmList<HighlightData> value);
  public RealmList<ListHighlightData> realmGet$listHighlightData();
  public void realmSet$listHighlightData(RealmList<ListHighlightData> value);
  public String realmGet$url();
  public void realmSet$url(String value);
  public String realmGet$output();
  public void realmSet$output(String value);
  public String realmGet$code();
  public void realmSet$code(String value);
  /**
   * codeParts holds plain strings, while the two lists above hold model objects.
   */
  public RealmList<String> realmGet$codeParts();
  public void realmSet$codeParts(RealmList<String> value);
  public Integer realmGet$displayOrder();
  public void realmSet$displayOrder(Integer value);
  public String realmGet$filePath();
  public void realmSet$filePath(String value);
  public String realmGet$audio();
  public void realmSet$audio(String value);
  public String realmGet$thumbnailPng();
  public void realmSet$thumbnailPng(String value);
}

/*
 * Declares get/set pairs for one stored record: an int id, name, tag and icon strings, a
 * BackgroundGradient reference, an int progress and index, ongoing subtopic and reference strings,
 * and several boolean flags. Implementers read and write each field only through these accessors.
 */
package io.realm;

import com.torlania.java.models.BackgroundGradient;

public interface r1_2 {
  public int realmGet$languageId();
  public void realmSet$languageId(int value);
  public String realmGet$name();
  public void realmSet$name(String value);
  public String realmGet$tag();
  public void realmSet$tag(String value);
  public String realmGet$icon();
  public void realmSet$icon(String value);
  public boolean realmGet$downloaded();
  public void realmSet$downloaded(boolean value);
  public BackgroundGradient realmGet$backgroundGradient();
  public void realmSet$backgroundGradient(BackgroundGradient value);
  public boolean realmGet$learning();
  public void realmSet$learning(boolean value);
  /**
   * progress and index are plain ints, so unlike the String fields they can never hold null.
   */
  public int realmGet$progress();
  public void realmSet$progress(int value);
  public String realmGet$ongoingSubtopic();
  public void realmSet$ongoingSubtopic(String value);
  public String realmGet$reference();
  public void realmSet$reference(String value);
  public int realmGet$index();
  public void realmSet$index(int value);
  public boolean realmGet$course();
  public void realmSet$course(boolean value);
  public boolean realmGet$program();
  public void realmSet$program(boolean value);
  public boolean realmGet$compiler();
  public void realmSet$compiler(boolean value);
  public boolean realmGet$pursuing();
  public void realmSet$pursuing(boolean value);
}

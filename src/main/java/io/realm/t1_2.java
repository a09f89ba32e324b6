/*
 * Get/set pairs for an int key, a String message and long showTime.
 */
package io.realm;

public interface t1_2 {
  public int realmGet$key();
  public void realmSet$key(int value);
  public String realmGet$message();
  public void realmSet$message(String value);
  public long realmGet$showTime();
  public void realmSet$showTime(long value);
}

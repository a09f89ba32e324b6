/*
 * Reports whether a gate is open through a single boolean check.
 */
package app.flags;

public interface Gate {
  boolean isOpen();
}

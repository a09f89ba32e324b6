/*
 * List whose elements can also be read raw, viewed unmodifiably, appended as x0_2, or copied
 * mutably.
 */
package app.flags;

import java.util.List;

public interface LazyStringList extends List {
  Object getRaw(int index);  
  List<?> getUnmodifiableView();  
  void addByteString(com.google.android.gms.internal.measurement.x0_2 element);
  LazyStringList mutableCopy();
}

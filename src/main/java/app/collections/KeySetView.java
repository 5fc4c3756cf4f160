/*
 * Exposes the keys of backingMap as a set: the size comes from the map's k field, membership from
 * containsKey, and iteration from a T.c_2 built on first and backingMap.
 */
package app.collections;

import java.util.Iterator;

public final class KeySetView extends a3.h_2 implements Q.b_2 {
  public static final KeySetView INSTANCE;

  public final Object first;
  public final Object second;
  public final S.c_2 backingMap;

  static {
    // INSTANCE puts the same U.b_2.a value in both first and second, with S.c_2.l as its backing
    // map.
    U.b_2 sentinel = U.b_2.a;
    INSTANCE = new KeySetView(sentinel, sentinel, S.c_2.l);
  }

  public KeySetView(Object first, Object second, S.c_2 backingMap) {
    this.first = first;
    this.second = second;
    this.backingMap = backingMap;
  }

  @Override
  public final int b() {
    return this.backingMap.k;
  }

  @Override
  public final boolean contains(Object value) {
    return this.backingMap.containsKey(value);
  }

  @Override
  public final Iterator iterator() {
    return new T.c_2(this.first, this.backingMap);
  }
}

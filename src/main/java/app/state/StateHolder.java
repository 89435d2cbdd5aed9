package app.state;

import androidx.lifecycle.M_2;

import core.Variant;

import store.ItemArray;

public class StateHolder extends M_2 {

  public static final Variant DEFAULT_CAPACITY = new Variant(21);

  public final ItemArray entries = new ItemArray();

  @Override
  public final void b() {
    ItemArray entries = this.entries;
    int count = entries.count;
    Object[] items = entries.items;
    for (int i = 0; i < count; i++) {
      items[i] = null;
    }
    entries.count = 0;
  }
}
